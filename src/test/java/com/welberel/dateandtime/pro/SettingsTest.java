/*
 * Tests the settings screen with a fixed clock, in three cases. First, choosing a date format
 * updates its summary and carries over to a newly built WeekdayActivity. Second, tapping a swatch
 * in the theme dialog stores its number, closes the dialog and starts SettingsActivity again.
 * Third, the feedback entry sends an email intent wrapped in a chooser.
 */
package com.welberel.dateandtime.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;

import com.welberel.dateandtime.pro.ui.SettingsActivity;
import com.welberel.dateandtime.pro.ui.WeekdayActivity;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private SettingsActivity activity;
    private SettingsActivity.SettingsFragment fragment;

    @Before
    public void start() {
        // The clock is fixed before setup, so the date shown later by WeekdayActivity is known.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2026, 12, 12, 9, 30).getMillis());
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The fragment is found in the container R.id.layoutBatchConversion. If none is found,
        // this returns null and every test fails on its first preference lookup.
        fragment = (SettingsActivity.SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutBatchConversion);
    }

    @After
    public void releaseClock() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    private String stored(String key) {
        // Reads straight from the default preferences file, and returns null when the key was
        // never written.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, null);
    }

    @Test
    public void chosenDateFormatReachesTheCalculators() {
        ListPreference format = fragment.findPreference("selected_date_format");
        // The summary shows the stored value in upper case; MM/DD/YYYY is the starting one.
        assertEquals("MM/DD/YYYY", format.getSummary().toString());
        // callChangeListener runs the preference's listener as a real selection would. setValue
        // stores the format only when the listener accepts it.
        if (format.callChangeListener("dd.MM.YYYY")) {
            format.setValue("dd.MM.YYYY");
        }
        assertEquals("DD.MM.YYYY", format.getSummary().toString());

        WeekdayActivity weekday = Robolectric.buildActivity(WeekdayActivity.class).setup().get();
        assertEquals("DD.MM.YYYY", weekday.getDateInput().getHint().toString());
        // The new screen shows the fixed day in day.month.year order, taken from the stored
        // format.
        assertEquals("12.12.2026", weekday.getDateInput().getText().toString());
    }

    @Test
    public void themeDialogStoresTheTappedSwatch() {
        // Clicking the preference opens the theme dialog, and getLatestAlertDialog fetches it.
        fragment.findPreference("themePref").performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.theme_swatch_5).performClick();

        assertEquals("5", stored("themePref"));
        assertFalse(dialog.isShowing());
        // Storing a swatch starts the settings screen itself again.
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackSendsAnEmail() {
        // Registers a mail app for mailto: SENDTO intents, so the package manager finds one to
        // resolve to.
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new android.content.pm.ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "Compose";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(email, mailApp);

        fragment.findPreference("feedback").performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The email intent is wrapped in a chooser and read back from EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("feedback@example.com", sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The subject puts the app name in square brackets before the word Feedback.
        assertEquals("[Date and Time Calculator] Feedback", sent.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
