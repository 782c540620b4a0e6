/*
 * Robolectric tests for the floating share button on the age calculator screen. The touch helper
 * replays down, move and up events offset from (100, 100), so a small offset acts as a tap and a
 * large one as a drag. A tap before any result only toasts, and a tap after calculating starts a
 * chooser sharing a cached PNG through a content URI. A drag moves the button, and a preference
 * hides it.
 */
package com.welberel.dateandtime.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.preference.PreferenceManager;

import com.welberel.dateandtime.pro.ui.AgeCalculatorActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * All three events share one down time and are 10 ms apart; dx and dy offset the move and up
     * events, so (0, 0) is a plain tap.
     */
    private static void touch(View view, float dx, float dy) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
    }

    @Test
    public void tapSharesTheResultAsAnImage() {
        AgeCalculatorActivity activity = Robolectric.buildActivity(AgeCalculatorActivity.class).setup().get();
        View share = activity.findViewById(R.id.fab);
        touch(share, 0, 0);
        // Without a result, a tap only toasts and starts nothing.
        assertEquals("Calculate a result first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.getFirstInput().setText("03/15/1990");
        activity.findViewById(R.id.calculate_button).performClick();
        // A 3-pixel move is still taken as a tap, so sharing runs.
        touch(share, 3, 3);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.welberel.dateandtime.pro.fileprovider/shared_images/image.png", image.toString());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The shared PNG is written under the cache directory's images folder and must not be
        // empty.
        assertTrue(new File(activity.getCacheDir(), "images/image.png").length() > 0);
    }

    @Test
    public void dragMovesTheButtonWithoutSharing() {
        AgeCalculatorActivity activity = Robolectric.buildActivity(AgeCalculatorActivity.class).setup().get();
        View share = activity.findViewById(R.id.fab);
        float startX = share.getX();
        touch(share, -60, 0);

        // The button follows the drag: x drops by 60, within a 0.01 float tolerance.
        assertEquals(startX - 60, share.getX(), 0.01);
        // No toast shows the drag never reached the share handling.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingHidesTheButton() {
        // commit() writes synchronously, so the activity built next reads false during its setup.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pref_show_share_button", false).commit();
        AgeCalculatorActivity activity = Robolectric.buildActivity(AgeCalculatorActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.fab).getVisibility());
    }
}
