package com.welberel.dateandtime.pro.ui;

import consts.settings.ExtraPrefKeys;

import storage.StateHolder;

import common.defaults.PrefStrings;

import app.datecalc.PreferenceListener;
import app.datecalc.ThemedBaseActivity;

import collections.CollectionsKt;

import preference.PreferenceFragmentBase;
import preference.PreferenceInflater;
import preference.PreferenceManagerCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.vS.zDIcIWPI;
import android.support.v4.graphics.drawable.BEfL.AwDaQLAqfwZFnZ;

import androidx.activity.Xqy.ZKcMxqcQG;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.s_2;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.material.timepicker.IVr.SKccvHi;

import java.util.Arrays;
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
         FragmentManager fragmentManager = ((s_2) r.b).d;
         BackStackRecord transaction = new BackStackRecord(fragmentManager);
         // The fragment goes into the container with this id; a fragment re-added on every
         // recreation would stack a second copy over the restored one.
         transaction.doAddOp(2131362312, new SettingsFragment(), null, 2);
         transaction.commitInternal(false);
      }
   }

   /**
    * Shows the settings screen and keeps list and text summaries in step with the stored values
    * while the fragment is started.
    */
   public static final class SettingsFragment extends PreferenceFragmentBase implements SharedPreferences.OnSharedPreferenceChangeListener {
      public StateHolder preferenceStorage;

      /**
       * Listening only between onStart and onStop keeps summary updates off while the fragment is
       * hidden and stops the fragment being held after it stops.
       */
      @Override
      public final void onStart() {
         this.called = true;
         PreferenceManagerCompat manager = this.preferenceManager.preferenceScreen.mPreferenceManager;
         SharedPreferences preferences;
         // With no preference manager there are no shared preferences to listen to, and the call
         // does nothing.
         if (manager != null) {
            preferences = manager.getSharedPreferences();
         } else {
            preferences = null;
         }

         if (preferences != null) {
            preferences.registerOnSharedPreferenceChangeListener(this);
         }

      }

      /**
       * Must unregister on the same preferences instance registered in onStart, or the listener
       * keeps firing after the fragment stops.
       */
      @Override
      public final void onStop() {
         this.called = true;
         PreferenceManagerCompat manager = this.preferenceManager.preferenceScreen.mPreferenceManager;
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

      /**
       * Inflates the preference screen, then seeds summaries and attaches listeners;
       * findPreference calls below return null until the new screen is installed.
       */
      @Override
      public final void inflatePreferences() {
         PreferenceManagerCompat manager = this.preferenceManager;
         if (manager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
         }

         Context context = this.requireContext();
         PreferenceScreen currentScreen = this.preferenceManager.preferenceScreen;
         // noCommit lets inflation collect default values in one editor, applied once below
         // instead of a write per preference.
         manager.noCommit = true;
         PreferenceInflater inflater = new PreferenceInflater(context, manager);
         XmlResourceParser xml = context.getResources().getXml(2132017154);
         PreferenceGroup group;
         try {
            group = inflater.inflate(xml, currentScreen);
         } finally {
            xml.close();
         }

         PreferenceScreen screen = (PreferenceScreen) group;
         screen.onAttachedToHierarchy(manager);
         SharedPreferences.Editor editor = manager.editor;
         if (editor != null) {
            editor.apply();
         }

         manager.noCommit = false;
         // Swap in the inflated screen and schedule binding once the fragment is ready
         PreferenceManagerCompat activeManager = this.preferenceManager;
         PreferenceGroup oldScreen = activeManager.preferenceScreen;
         // Rebinding happens only when the screen actually changes, and a message is queued only
         // if none is pending, so repeated calls bind once.
         if (screen != oldScreen) {
            if (oldScreen != null) {
               oldScreen.onDetached();
            }

            activeManager.preferenceScreen = screen;
            this.havePrefs = true;
            if (this.initDone) {
               Handler messageHandler = this.handler;
               if (!messageHandler.hasMessages(1)) {
                  messageHandler.obtainMessage(1).sendToTarget();
               }
            }
         }

         this.preferenceStorage = new StateHolder(this.requireActivity(), 8);
         Context activityContext = this.requireActivity();
         SharedPreferences sharedPreferences = activityContext.getSharedPreferences(activityContext.getPackageName() + PrefNames.FILE_SUFFIX, 0);
         // Summaries are filled once by hand because the change listener fires only on later
         // edits.
         Iterator iterator = CollectionsKt.listOf(new String[]{"selected_date_format", ZKcMxqcQG.MNeAvG, "languagePref"}).iterator();

         while (iterator.hasNext()) {
            String key = (String) iterator.next();
            this.onSharedPreferenceChanged(sharedPreferences, key);
         }

         Preference timeZonePreference = this.findPreference("time_zone");
         if (timeZonePreference != null) {
            TimeZone zone = TimeZone.getDefault();
            // Offset is taken at the current instant, so it includes daylight saving when in
            // effect. Example: 19800000 ms gives 05:30; -12600000 ms gives sign "-" and 03:30,
            // since abs is applied to each part.
            int offset = zone.getOffset(Calendar.getInstance(zone).getTimeInMillis());
            String gmtOffset = (new StringBuilder(SKccvHi.UWZgCSxVYAsxme)).append(offset >= 0 ? AwDaQLAqfwZFnZ.YbJAODuFvpj : "-").append(String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{Math.abs(offset / 3600000), Math.abs(offset / 60000 % 60)}, 2))).toString();
            String timeZoneId = TimeZone.getDefault().getDisplayName(false, 1) + " (" + TimeZone.getDefault().getID() + ')';
            timeZonePreference.setSummary(gmtOffset + ZKcMxqcQG.eqmIBHSmaADY + timeZoneId);
         }

         // Each preference is optional in the XML; a missing one is skipped rather than failing.
         Preference preference = this.findPreference("selected_date_format");
         if (preference != null) {
            preference.mOnChangeListener = new PreferenceListener(this, 0);
         }

         preference = this.findPreference("languagePref");
         if (preference != null) {
            preference.mOnChangeListener = new PreferenceListener(this, 1);
         }

         preference = this.findPreference("themePref");
         if (preference != null) {
            preference.mOnClickListener = new PreferenceListener(this, 2);
         }

         preference = this.findPreference("feedback");
         if (preference != null) {
            preference.mOnClickListener = new PreferenceListener(this, 3);
         }

         preference = this.findPreference(ExtraPrefKeys.ACTION_KEY);
         if (preference != null) {
            preference.mOnClickListener = new PreferenceListener(this, 4);
         }

         preference = this.findPreference(zDIcIWPI.Esgk);
         if (preference != null) {
            preference.mOnClickListener = new PreferenceListener(this, 5);
         }

      }

      /**
       * Updates the summary of the changed preference; keys with no matching preference and null
       * keys are ignored.
       */
      @Override
      public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
         if (key != null) {
            Preference pref = this.findPreference(key);
            if (pref != null) {
               boolean isList = pref instanceof ListPreference;
               String defaultValue = PrefStrings.DEFAULT_VALUE;
               String currentVal = null;
               if (isList) {
                  ListPreference listPreference;
                  // First day of week defaults to "1" when unset; every other list uses the shared
                  // default.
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

                  int index = listPreference.findIndexOfValue(currentVal);
                  // A stored value not in the list's values gives index -1 and leaves the summary
                  // unchanged.
                  if (index >= 0) {
                     ListPreference entryPreference = (ListPreference) pref;
                     entryPreference.setSummary(entryPreference.mEntries[index]);
                  }
               } else if (pref instanceof SwitchPreferenceCompat) {
                  // Switches keep their own on/off display; the value read here is not used.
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
