/*
 * Supplies views of the date manipulation screen by mode. Each call runs findViewById on the held
 * activity for the id its mode selects and returns the result. Every mode outside 0 to 11 falls to
 * the weeks field. The mode numbers here do not follow ManipulationFieldOps: days is mode 1 here
 * but mode 3 there, and seconds is 7 here but 6 there, so the two do not share a number table.
 */
package app.datecalc;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welberel.dateandtime.pro.R;
import com.welberel.dateandtime.pro.ui.DateManipulationActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ManipulationViewFinder implements Function0 {
    public final int mode;
    /**
     * Each lookup is repeated on every call, and nothing is cached in this object.
     */
    public final DateManipulationActivity activity;

    public ManipulationViewFinder(DateManipulationActivity dateManipulationActivity, int mode) {
        this.mode = mode;
        this.activity = dateManipulationActivity;
    }

    @Override // Function0
    public final Object invoke() {
        DateManipulationActivity dateManipulationActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                return (CheckBox) dateManipulationActivity.findViewById(R.id.checkBoxNow);
            case 1:
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                return (EditText) dateManipulationActivity.findViewById(R.id.editTextDays);
            case 2:
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                return (EditText) dateManipulationActivity.findViewById(R.id.editTextHours);
            case 3:
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                // The milliseconds field sits between hours and minutes in this numbering, and
                // ManipulationFieldOps has no millisecond mode to pair with it.
                return (EditText) dateManipulationActivity.findViewById(R.id.editTextMilliSeconds);
            case 4:
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                return (EditText) dateManipulationActivity.findViewById(R.id.editTextMinutes);
            case 5:
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                return (EditText) dateManipulationActivity.findViewById(R.id.editTextMonths);
            case 6:
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                // Modes 0, 6, 8, 9 and 10 return views other than EditText (check box, scroll
                // view, button, action button and text view). Callers must cast the Object result
                // to the type of the mode they ask for.
                return (ScrollView) dateManipulationActivity.findViewById(R.id.scrollView);
            case 7:
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                return (EditText) dateManipulationActivity.findViewById(R.id.editTextSeconds);
            case 8:
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                return (Button) dateManipulationActivity.findViewById(R.id.time_button);
            case 9:
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                return (FloatingActionButton) dateManipulationActivity.findViewById(R.id.fab);
            case 10:
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                return (TextView) dateManipulationActivity.findViewById(R.id.textViewTimeInfo);
            case 11:
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                return (EditText) dateManipulationActivity.findViewById(R.id.editTextTimezone);
            default:
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                // editTextWeeks has no numbered case, so mode 12 or any value outside 0 to 11
                // returns it.
                return (EditText) dateManipulationActivity.findViewById(R.id.editTextWeeks);
        }
    }
}
