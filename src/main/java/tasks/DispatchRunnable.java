package tasks;

import android.app.Activity;

/**
 * A delayed step posted by a screen. The theme screen posts one after a swatch tap, which
 * recreates it so it is drawn in the theme just stored.
 */
public final class DispatchRunnable implements Runnable {
    public final Activity activity;

    public DispatchRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // recreate() replaces this instance, so afterwards the held reference points at a finished
        // screen.
        this.activity.recreate();
    }
}
