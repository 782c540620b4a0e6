/*
 * Populates a list preference from LanguageEntries, shows the selected entry as its summary, and
 * on pre-API 19 devices notifies listeners itself when the value changes.
 */
package com.welberel.dateandtime.pro.Language;

import android.content.Context;
import android.os.Build;
import android.support.v7.preference.ListPreference;
import android.util.AttributeSet;

public class LanguagePreference extends ListPreference {
    public LanguagePreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        initEntries();
    }

    private void initEntries() {
        setEntries(LanguageEntries.getEntries());
        setEntryValues(LanguageEntries.getEntryValues());
        setDefaultValue("");

        // ListPreference substitutes the selected entry's text for %s.
        setSummary("%s");
    }

    @Override
    public void setValue(String newValue) {
        // для API 19+ поведение стандартное
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            super.setValue(newValue);
        }
        else
        // для API < 19 поведение аналогично с API 19+
        {
            // Read before super.setValue replaces it, so the comparison below can detect a change.
            String oldValue = getValue();

            super.setValue(newValue);

            // On this branch newValue must not be null, since equals is called on it; setting the
            // same value again sends no notification.
            if (!newValue.equals(oldValue))
            {
                notifyChanged();
            }
        }
    }
}
