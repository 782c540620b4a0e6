/*
 * Hosts a preference screen in a fragment, which is added once in onCreate and restored by the
 * fragment manager after recreation. The fragment inflates its preferences and fills summaries for
 * three keys by calling its own change handler. It also writes the current time zone into a
 * summary and attaches a SettingsPreferenceListener with a distinct index to six preferences.
 * While started, it is registered on the preference manager's SharedPreferences, so each later
 * change runs onSharedPreferenceChanged, which rewrites that preference's summary from the stored
 * value.
 */
package com.welberel.dateandtime.pro.ui;

import consts.settings.ExtraPrefKeys;

import prefs.StateHolder;

import common.defaults.PrefStrings;

import app.datecalc.SettingsPreferenceListener;
import app.datecalc.ThemedBaseActivity;

import kotlin.collections.CollectionsKt;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.vS.zDIcIWPI;
import android.support.v4.graphics.drawable.BEfL.AwDaQLAqfwZFnZ;

import androidx.activity.Xqy.ZKcMxqcQG;
import androidx.fragment.app.FragmentManager;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.material.timepicker.IVr.SKccvHi;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import consts.prefs.PrefKeys;

import files.names.PrefNames;

public final class SettingsActivity extends ThemedBaseActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131558535);
      // Add the settings fragment only on first creation; it is restored otherwise
      if (savedInstanceState == null) {
         FragmentManager fragmentManager = this.getSupportFragmentManager();
         fragmentManager.beginTransaction().replace(2131362312, new SettingsFragment()).commit();
      }
   }

   /**
    * Declared static so the framework can recreate the fragment on its own, without an enclosing
    * activity instance.
    */
   public static final class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {
      /**
       * Set in onCreatePreferences from the host activity, so it is null until the preferences
       * have been created.
       */
      public StateHolder preferencesHelper;

      @Override
      public final void onStart() {
         super.onStart();
         // Registration in onStart and removal in onStop are paired on the same SharedPreferences
         // object, so summaries update only while the fragment is started. A null manager or
         // SharedPreferences skips the call without error.
         PreferenceManager manager = this.getPreferenceScreen().getPreferenceManager();
         SharedPreferences preferences;
         if (manager != null) {
            preferences = manager.getSharedPreferences();
         } else {
            preferences = null;
         }

         if (preferences != null) {
            preferences.registerOnSharedPreferenceChangeListener(this);
         }

      }

      @Override
      public final void onStop() {
         super.onStop();
         PreferenceManager manager = this.getPreferenceScreen().getPreferenceManager();
         SharedPreferences preferences;
         if (manager != null) {
            preferences = manager.getSharedPreferences();
         } else {
            preferences = null;
         }

         if (preferences != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(this);
         }

      }

      @Override
      public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
         this.setPreferencesFromResource(2132017154, rootKey);
         this.preferencesHelper = new StateHolder(this.requireActivity());
         Context activityContext = this.requireActivity();
         // Opens a private file named from the package name plus a suffix. This object, not the
         // preference manager's, is the one used to seed the initial summaries below.
         SharedPreferences sharedPreferences = activityContext.getSharedPreferences(activityContext.getPackageName() + PrefNames.FILE_SUFFIX, Context.MODE_PRIVATE);
         // Running the change handler once per key fills in summaries at creation, because the
         // registered listener only reports later changes.
         Iterator iterator = CollectionsKt.listOf(new String[]{"selected_date_format", ZKcMxqcQG.MNeAvG, "languagePref"}).iterator();

         while (iterator.hasNext()) {
            String key = (String) iterator.next();
            this.onSharedPreferenceChanged(sharedPreferences, key);
         }

         Preference timeZonePreference = this.findPreference("time_zone");
         if (timeZonePreference != null) {
            TimeZone zone = TimeZone.getDefault();
            // Offset at the current instant, in milliseconds, so it includes daylight saving when
            // that is in effect.
            int offset = zone.getOffset(Calendar.getInstance(zone).getTimeInMillis());
            // Hours and minutes are formatted as absolute values, with the sign added separately.
            // For 19800000 ms, 19800000/3600000 is 5 and 330 % 60 is 30, giving "05:30". For
            // -12600000 ms, integer division gives -3 and -210 % 60 gives -30; the absolute values
            // give "03:30", with "-" in front.
            String gmtOffset = (new StringBuilder(SKccvHi.UWZgCSxVYAsxme)).append(offset >= 0 ? AwDaQLAqfwZFnZ.YbJAODuFvpj : "-").append(String.format(Locale.getDefault(), "%02d:%02d", Math.abs(offset / 3600000), Math.abs(offset / 60000 % 60))).toString();
            // Long standard-time name of the default zone, followed by its id in parentheses. The
            // daylight flag is false, so the name stays the standard one all year.
            String timeZoneId = TimeZone.getDefault().getDisplayName(false, TimeZone.LONG) + " (" + TimeZone.getDefault().getID() + ')';
            timeZonePreference.setSummary(gmtOffset + ZKcMxqcQG.eqmIBHSmaADY + timeZoneId);
         }

         // Each listener gets a distinct index: the first two react to value changes, the rest to
         // clicks. A preference absent from the inflated screen is skipped.
         Preference preference = this.findPreference("selected_date_format");
         if (preference != null) {
            preference.setOnPreferenceChangeListener(new SettingsPreferenceListener(this, 0));
         }

         preference = this.findPreference("languagePref");
         if (preference != null) {
            preference.setOnPreferenceChangeListener(new SettingsPreferenceListener(this, 1));
         }

         preference = this.findPreference("themePref");
         if (preference != null) {
            preference.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 2));
         }

         preference = this.findPreference("feedback");
         if (preference != null) {
            preference.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 3));
         }

         preference = this.findPreference(ExtraPrefKeys.ACTION_KEY);
         if (preference != null) {
            preference.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 4));
         }

         preference = this.findPreference(zDIcIWPI.Esgk);
         if (preference != null) {
            preference.setOnPreferenceClickListener(new SettingsPreferenceListener(this, 5));
         }

      }

      @Override
      public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
         // A null key, or a key with no matching preference on this screen, leaves every summary
         // untouched.
         if (key != null) {
            Preference pref = this.findPreference(key);
            if (pref != null) {
               boolean isList = pref instanceof ListPreference;
               String defaultValue = PrefStrings.DEFAULT_VALUE;
               String currentVal = null;
               if (isList) {
                  ListPreference listPreference;
                  // The first-day-of-week list falls back to "1" when nothing is stored; every
                  // other list falls back to the shared default string.
                  if (key.equals("calendar_first_day_of_week")) {
                     listPreference = (ListPreference) pref;
                     if (sharedPreferences != null) {
                        defaultValue = "1";
                        currentVal = sharedPreferences.getString(key, defaultValue);
                     }
                  } else {
                     listPreference = (ListPreference) pref;
                     if (sharedPreferences != null) {
                        currentVal = sharedPreferences.getString(key, defaultValue);
                     }
                  }

                  // If SharedPreferences is null, currentVal stays null and findIndexOfValue
                  // returns -1. In that case, as with a stored value missing from the list's
                  // values, the summary stays as it was.
                  int index = listPreference.findIndexOfValue(currentVal);
                  if (index >= 0) {
                     listPreference.setSummary(listPreference.getEntries()[index]);
                  }
               } else if (pref instanceof SwitchPreferenceCompat) {
                  if (sharedPreferences != null) {
                     sharedPreferences.getBoolean(key, false);
                  }
               } else if (!key.equals(PrefKeys.SKIP_KEY)) {
                  pref.setSummary(sharedPreferences != null ? sharedPreferences.getString(key, defaultValue) : currentVal);
               }
            }
         }

      }
   }
}
