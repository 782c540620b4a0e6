/*
 * Inserts clip content into a TextView's editable text. Payloads with source 2 are returned
 * unchanged; otherwise each clip item becomes text, plain when flag bit 1 is set and styled if
 * not, the first non-null one replaces the selection and each later one follows on a new line, and
 * null is returned.
 */
package app.content;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import receive.PayloadBuilder;
import receive.ReceiveContentListener;
import receive.ReceivedPayload;

public final class ContentReceiver implements ReceiveContentListener {
    @Override
    public final ReceivedPayload onReceive(View view, ReceivedPayload payload) {
        CharSequence contentType;
        // Level 3 is Log.DEBUG, so the payload is logged only when that tag is enabled for debug.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        if (payload.data.getSource() == 2) {
            return payload;
        }
        PayloadBuilder payloadBuilder = payload.data;
        ClipData clip = payloadBuilder.getClip();
        int flags = payloadBuilder.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            // flag 1 asks for plain text without styling spans
            if ((flags & 1) != 0) {
                CharSequence coerceToText = itemAt.coerceToText(context);
                if (coerceToText instanceof Spanned) {
                    contentType = coerceToText.toString();
                } else {
                    contentType = coerceToText;
                }
            } else {
                contentType = itemAt.coerceToStyledText(context);
            }
            if (contentType != null) {
                if (!inserted) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Start and end are ordered and clamped at 0, so a reversed selection 7..3
                    // replaces 3..7 and no selection (-1) inserts at 0.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Collapsing the cursor to the range end first leaves it after the inserted
                    // text, where later items are added.
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, contentType);
                    inserted = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), contentType);
                }
            }
        }
        return null;
    }
}
