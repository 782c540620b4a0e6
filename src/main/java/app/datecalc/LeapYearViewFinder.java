/*
 * Supplies views of the leap-year screen on demand. Modes 0 to 5 each look up one view by id on
 * the held activity and return it. Any other mode reports the activity fully drawn and returns
 * null. Each call repeats the findViewById lookup, and nothing is cached in this object.
 */
package app.datecalc;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welberel.dateandtime.pro.R;
import com.welberel.dateandtime.pro.ui.LeapYearActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LeapYearViewFinder implements Function0 {
    public final int mode;
    /**
     * The activity is held as a ComponentActivity, so the default mode works with any host. Modes
     * 0 to 5 cast it to LeapYearActivity and throw ClassCastException for any other type.
     */
    public final ComponentActivity activity;
    public LeapYearViewFinder(ComponentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // Function0
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        switch (this.mode) {
            case 0:
                LeapYearActivity leapYearActivity = (LeapYearActivity) componentActivity;
                Intrinsics.checkNotNullParameter(leapYearActivity, "this$0");
                // If the id is absent from the current layout, findViewById gives null, and the
                // cast passes that null through unchanged.
                return (EditText) leapYearActivity.findViewById(R.id.yearEditText);
            case 1:
                LeapYearActivity leapYearActivity2 = (LeapYearActivity) componentActivity;
                Intrinsics.checkNotNullParameter(leapYearActivity2, "this$0");
                return (TextView) leapYearActivity2.findViewById(R.id.fourYearDirectionTextView);
            case 2:
                LeapYearActivity leapYearActivity3 = (LeapYearActivity) componentActivity;
                Intrinsics.checkNotNullParameter(leapYearActivity3, "this$0");
                return (TextView) leapYearActivity3.findViewById(R.id.textViewYearNumber);
            case 3:
                LeapYearActivity leapYearActivity4 = (LeapYearActivity) componentActivity;
                Intrinsics.checkNotNullParameter(leapYearActivity4, "this$0");
                return (ImageButton) leapYearActivity4.findViewById(R.id.ivPreviousSession);
            case 4:
                LeapYearActivity leapYearActivity5 = (LeapYearActivity) componentActivity;
                Intrinsics.checkNotNullParameter(leapYearActivity5, "this$0");
                return (ImageButton) leapYearActivity5.findViewById(R.id.ivNextSession);
            case 5:
                LeapYearActivity leapYearActivity6 = (LeapYearActivity) componentActivity;
                Intrinsics.checkNotNullParameter(leapYearActivity6, "this$0");
                return (FloatingActionButton) leapYearActivity6.findViewById(R.id.fab);
            default:
                // Mode 6 and every other value, including negatives, land here, so the caller gets
                // null rather than a view.
                componentActivity.reportFullyDrawn();
                return null;
        }
    }
}
