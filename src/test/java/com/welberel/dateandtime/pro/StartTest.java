/*
 * Drives the launch flow screen by screen. The helper checks each next started intent against an
 * expected class, builds that screen with the intent and prints its visible texts. The first test
 * stores a theme and a language as string preferences and reaches a German home screen. The second
 * shows that once the home screen has been created, the splash screen goes straight home.
 */
package com.welberel.dateandtime.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welberel.dateandtime.pro.ui.LanguageActivity;
import com.welberel.dateandtime.pro.ui.MainActivity;
import com.welberel.dateandtime.pro.ui.SplashActivity;
import com.welberel.dateandtime.pro.ui.ThemeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's first-launch path through theme and language to the home screen; run as the start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Reads a string preference, giving an empty string when the key is absent.
     */
    private static String stored(String key) {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, "");
    }

    // Starts the screen the given one started, and prints its name and texts.
    private static Activity follow(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Passing the intent lets the new screen see the extras it was started with; setup() runs
        // its lifecycle up to resumed and visible.
        Activity next = Robolectric.buildActivity(expected.asSubclass(Activity.class), intent).setup().get();
        StringBuilder texts = new StringBuilder();
        collect(next.getWindow().getDecorView(), texts);
        System.out.println("== " + expected.getSimpleName() + texts);
        return next;
    }

    private static void collect(View view, StringBuilder texts) {
        // An invisible or gone view is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty texts are added, each on its own indented line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void firstLaunch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity theme = follow(splash, ThemeActivity.class);
        theme.findViewById(R.id.theme_swatch_9).performClick();
        // Advances the main looper clock by 500 ms so work the swatch click posted with a delay
        // runs before the preference is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("9", stored("themePref"));
        theme.findViewById(R.id.continue_button).performClick();

        Activity language = follow(theme, LanguageActivity.class);
        RecyclerView list = language.findViewById(R.id.lv_language_selected);
        // Position 1 in the language list is the entry stored as "de".
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("de", stored("languagePref"));
        language.findViewById(R.id.fab3).performClick();

        Activity main = follow(language, MainActivity.class);
        assertEquals("de", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The first child of layoutCurrentTimestamp shows the German string, so resources are
        // resolved with the new locale.
        assertEquals("Altersrechner", ((TextView) ((ViewGroup) main.findViewById(R.id.layoutCurrentTimestamp)).getChildAt(0)).getText());
    }

    @Test
    public void laterLaunchesGoStraightHome() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Creating the home screen alone stores this flag, as the string "true".
        assertEquals("true", stored("app_first_time_launch"));

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
