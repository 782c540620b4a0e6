/*
 * Saves one theme choice from ThemeActivity through its getPrefs() store, then hands further work
 * to DispatchRunnable on the activity's handler.
 */
package app.datecalc;

import android.support.v4.app.vS.zDIcIWPI;
import android.view.View;

import com.welberel.dateandtime.pro.ui.ThemeActivity;

import common.keys.ThemeLabels;

import kotlin.jvm.internal.Intrinsics;
import tasks.DispatchRunnable;

/**
 * Stores a theme value, then posts DispatchRunnable(activity) to the activity's handler to run
 * 500 ms later.
 */
public final class ThemeClickListener implements View.OnClickListener {

    public final ThemeActivity activity;
    public final String prefValue;

    public ThemeClickListener(ThemeActivity activity, String prefValue) {
        this.activity = activity;
        this.prefValue = prefValue;
    }

    @Override
    public final void onClick(View view) {
        ThemeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, ThemeLabels.activityLabel);
        String prefValue = this.prefValue;
        Intrinsics.checkNotNullParameter(prefValue, "$prefValue");
        activity.getPrefs().put(prefValue, zDIcIWPI.bwdrSJDsgs);
        // The store write happens first, so the runnable sees the new value when it runs on the
        // handler's thread after the delay.
        activity.handler.postDelayed(new DispatchRunnable(activity), 500L);
    }
}
