/*
 * Looks up one RelativeLayout of the main screen per mode, calling findViewById on the held
 * activity afresh on each call. Modes 0 to 6 each have their own id. Every other value, such as 7
 * or -1, falls to the default branch, which returns the layoutBusinessDays layout.
 */
package app.datecalc;

import captions.main.MainText;

import android.widget.RelativeLayout;

import com.welberel.dateandtime.pro.R;
import com.welberel.dateandtime.pro.ui.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps modes 0 to 6 to the main screen's feature tiles; any other mode returns the rate tile.
 */
public final class MainViewFinder implements Function0 {
    public final int mode;
    public final MainActivity activity;
    public MainViewFinder(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override // Function0
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        // paramName is only the label handed to the null checks and plays no part in choosing the
        // view.
        String paramName = MainText.value;
        int i = this.mode;
        // A new tile needs its own case before default, or it will be hidden behind the rate
        // lookup.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, paramName);
                // The cast throws ClassCastException if the id belongs to a different view type in
                // the inflated layout. A missing view passes through as null.
                return (RelativeLayout) mainActivity.findViewById(R.id.layoutCurrentTimestamp);
            case 1:
                Intrinsics.checkNotNullParameter(mainActivity, paramName);
                return (RelativeLayout) mainActivity.findViewById(R.id.layoutDateDifference);
            case 2:
                Intrinsics.checkNotNullParameter(mainActivity, paramName);
                return (RelativeLayout) mainActivity.findViewById(R.id.layoutLeapYear);
            case 3:
                Intrinsics.checkNotNullParameter(mainActivity, paramName);
                return (RelativeLayout) mainActivity.findViewById(R.id.layoutConvertDateFormat);
            case 4:
                Intrinsics.checkNotNullParameter(mainActivity, paramName);
                return (RelativeLayout) mainActivity.findViewById(R.id.layoutConvertTimestamp);
            case 5:
                Intrinsics.checkNotNullParameter(mainActivity, paramName);
                return (RelativeLayout) mainActivity.findViewById(R.id.layoutManipulateTime);
            case 6:
                Intrinsics.checkNotNullParameter(mainActivity, paramName);
                return (RelativeLayout) mainActivity.findViewById(R.id.layoutBatchConversion);
            default:
                Intrinsics.checkNotNullParameter(mainActivity, paramName);
                // No case names this layout, so it is reached through mode 7 or through any
                // out-of-range mode.
                return (RelativeLayout) mainActivity.findViewById(R.id.layoutBusinessDays);
        }
    }
}
