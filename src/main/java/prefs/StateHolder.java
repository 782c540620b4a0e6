package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Reads and writes the app's settings and screen state in the default preferences file, the same
 * file the settings screen writes. The type of the default or of the value picks the stored type.
 */
public final class StateHolder {
    public final SharedPreferences preferences;

    public StateHolder(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public Object get(Object defaultValue, String key) {
        // Only Boolean and String defaults work; any other type fails the String cast.
        if (defaultValue instanceof Boolean) {
            return this.preferences.getBoolean(key, (Boolean) defaultValue);
        }
        return this.preferences.getString(key, (String) defaultValue);
    }

    public void put(Object value, String key) {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Any non-Boolean value must be a String, or the cast throws.
            editor.putString(key, (String) value);
        }
        // apply() updates memory at once and writes to disk in the background.
        editor.apply();
    }
}
