/*
 * Applies a fixed-length input mask to editable text as the user types, filling in the mask
 * characters that are not '#'. The edits it makes itself trigger afterTextChanged again, so
 * isUpdating prevents recursion. beforeTextChanged sets isDeleting so that deletions are left
 * alone.
 */
package app.datetime;

import android.text.Editable;
import android.text.TextWatcher;

public final class MaskWatcher implements TextWatcher {
    public boolean isUpdating;
    public boolean isDeleting;
    public final String mask;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // A change that removes more characters than it adds counts as a deletion, so backspace
        // can remove filled-in characters.
        this.isDeleting = count > after;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // '#' in the mask is a position the user types; other mask characters are filled in
    @Override
    public final void afterTextChanged(Editable editable) {
        if (!this.isUpdating && !this.isDeleting) {
            this.isUpdating = true;
            int length = editable != null ? editable.length() : 0;
            if (length != 0) {
                String mask = this.mask;
                // Works only while the text is shorter than the mask. With mask "##/##", after
                // typing "12" position 2 is '/', so '/' is appended. If "123" arrives, position 3
                // is '#' but position 2 is not, so "/" is inserted to give "12/3".
                if (length < mask.length()) {
                    int index = length - 1;
                    if (mask.charAt(length) != '#') {
                        if (editable != null) {
                            editable.append(mask.charAt(length));
                        }
                    } else if (mask.charAt(index) != '#' && editable != null) {
                        editable.insert(index, mask, index, length);
                    }
                }
            }

            this.isUpdating = false;
        }
    }

    public MaskWatcher(String mask) {
        this.mask = mask;
    }
}
