package tasks;

import android.app.Activity;

/**
 * A delayed step posted by a screen. The theme screen posts kind 5 after a swatch tap, which
 * recreates it so it is drawn in the theme just stored.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Activity activity;

    public DispatchRunnable(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.recreate();
    }
}
