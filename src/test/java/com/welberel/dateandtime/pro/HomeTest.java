/*
 * Tests the home screen under Robolectric. Each card starts its screen, and one card instead opens
 * a rating dialog whose positive button starts a store view. Back must be pressed twice to leave.
 * The stored theme and language apply at start, and a stored theme change is picked up when the
 * activity returns to the foreground.
 */
package com.welberel.dateandtime.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.welberel.dateandtime.pro.ui.AgeCalculatorActivity;
import com.welberel.dateandtime.pro.ui.DateCalculatorActivity;
import com.welberel.dateandtime.pro.ui.DateManipulationActivity;
import com.welberel.dateandtime.pro.ui.LeapYearActivity;
import com.welberel.dateandtime.pro.ui.MainActivity;
import com.welberel.dateandtime.pro.ui.SettingsActivity;
import com.welberel.dateandtime.pro.ui.WeekdayActivity;
import com.welberel.dateandtime.pro.ui.WorkingDaysActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void cardsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Card i must start screens[i]; the pairing is by index, not by id name. For example,
        // layoutCurrentTimestamp opens AgeCalculatorActivity.
        int[] cards = {R.id.layoutCurrentTimestamp, R.id.layoutDateDifference, R.id.layoutLeapYear, R.id.layoutConvertDateFormat,
                R.id.layoutConvertTimestamp, R.id.layoutManipulateTime, R.id.layoutBatchConversion};
        Class<?>[] screens = {AgeCalculatorActivity.class, DateCalculatorActivity.class, WorkingDaysActivity.class,
                DateManipulationActivity.class, LeapYearActivity.class, WeekdayActivity.class, SettingsActivity.class};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own click.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        // This card opens an AlertDialog instead of starting an activity.
        main.findViewById(R.id.layoutBusinessDays).performClick();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work queued on the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(main).getNextStartedActivity();
        // The intent is an ACTION_VIEW whose data is a market URI carrying the app's package name.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.welberel.dateandtime.pro", store.getDataString());
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back press only shows a toast and leaves the activity running; the second
        // press finishes it.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * Resolves colorPrimary in the activity's theme and follows references (resolveRefs is true),
     * so data holds the final color value.
     */
    private static int primaryColor(MainActivity activity) {
        TypedValue primary = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        return primary.data;
    }

    @Test
    public void storedThemeAndRegionalLanguageApplyAndAChangeRecreatesOnReturn() {
        // Both values are written with commit() before the activity exists, so setup reads them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("themePref", "12").putString("languagePref", "pt-rBR").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();

        Configuration configuration = main.getResources().getConfiguration();
        // pt-rBR splits into language pt and country BR, following the r prefix of Android region
        // qualifiers.
        assertEquals("pt", configuration.getLocales().get(0).getLanguage());
        assertEquals("BR", configuration.getLocales().get(0).getCountry());
        // The card's first child shows the Portuguese title, so resources follow the stored
        // locale.
        assertEquals("Calculadora de idade", ((TextView) ((ViewGroup) main.findViewById(R.id.layoutCurrentTimestamp)).getChildAt(0)).getText());
        // Theme 12 makes colorPrimary the fill color of swatch 12.
        assertEquals(main.getColor(R.color.swatch12_fill), primaryColor(main));

        // A stop and restart with no stored change keeps the same instance.
        controller.pause().stop().restart();
        // Runs any recreation queued on the main looper before the instances are compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(main, controller.get());
        // Stores theme 3 while the activity exists. The next restart recreates it, so
        // controller.get() returns a new object drawn with swatch 3.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString("themePref", "3").commit();
        controller.pause().stop().restart();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(main, controller.get());
        assertEquals(main.getColor(R.color.swatch3_fill), primaryColor(controller.get()));
    }
}
