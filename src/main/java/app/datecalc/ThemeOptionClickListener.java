/*
 * Applies one theme choice picked in the settings theme dialog. On click it writes the swatch's
 * value to the StateHolder under "themePref", dismisses the dialog and relaunches the fragment's
 * host activity with a fade. SettingsPreferenceListener creates one instance per swatch, each with
 * its own value from "1" to "16", but all share the same dialog and fragment.
 */
package app.datecalc;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.behavior.kgL.lIycURPZWM;
import com.welberel.dateandtime.pro.ui.SettingsActivity;

import values.labels.ValueLabels;

import helpers.labels.HelperLabels;

import dialogs.labels.DialogLabels;

import prefs.StateHolder;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeOptionClickListener implements View.OnClickListener {

    /**
     * Shared by every swatch listener of one dialog, so clicking any swatch closes it.
     */
    public final AlertDialog dialog;

    public final SettingsActivity.SettingsFragment fragment;
    public final StateHolder preferencesHelper;
    public final String themeValue;

    public ThemeOptionClickListener(StateHolder preferencesHelper, String themeValue, AlertDialog dialog, SettingsActivity.SettingsFragment fragment) {
        this.preferencesHelper = preferencesHelper;
        this.themeValue = themeValue;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        StateHolder preferencesHelper = this.preferencesHelper;
        Intrinsics.checkNotNullParameter(preferencesHelper, HelperLabels.helperLabel);
        String prefValue = this.themeValue;
        Intrinsics.checkNotNullParameter(prefValue, ValueLabels.valueLabel);
        AlertDialog alert = this.dialog;
        Intrinsics.checkNotNullParameter(alert, DialogLabels.dialogLabel);
        SettingsActivity.SettingsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, lIycURPZWM.RzoI);
        preferencesHelper.put(prefValue, "themePref");
        // Dismissed before the activity finishes, so the dialog's window does not stay attached to
        // a closing activity.
        alert.dismiss();
        // Restart the activity so the new theme is applied
        FragmentActivity activity = fragment.requireActivity();
        activity.finish();
        // finish() does not stop this method; the activity's own Intent is reused to start the new
        // instance.
        Intent intent = activity.getIntent();
        Bundle bundle = ActivityOptions.makeCustomAnimation(activity, android.R.anim.fade_in, android.R.anim.fade_out).toBundle();
        activity.startActivity(intent, bundle);
    }
}
