/*
 * Hosts the settings screen: on each creation it removes the "restore" key from the default shared
 * preferences, then swaps a new SettingsFragment into frame_content.
 */
package com.welberel.dateandtime.pro;

import android.os.Bundle;
import android.preference.PreferenceManager;

import fragments.SettingsFragment;

public class SettingsActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // Clear the stored "restore" preference.
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().remove("restore").apply();

        getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new SettingsFragment()).commit();
    }
}
