/*
 * Opens a view intent for the URI parsed from the packageName_free string when a dialog button is
 * pressed. Both branches do the same work. Mode 0 casts the held activity to MainActivity and so
 * needs that host, while any other mode works with any Activity.
 */
package app.datecalc;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.welberel.dateandtime.pro.R;
import com.welberel.dateandtime.pro.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Activity activity;

    public RateAppClickListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity = this.activity;
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Uri parse = Uri.parse(mainActivity.getString(R.string.packageName_free));
                // If no installed app handles the URI, startActivity throws
                // ActivityNotFoundException and the click does not complete normally.
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Uri parse2 = Uri.parse(activity.getString(R.string.packageName_free));
                activity.startActivity(new Intent("android.intent.action.VIEW", parse2));
                return;
        }
    }
}
