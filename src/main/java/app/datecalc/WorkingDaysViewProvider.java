/*
 * Returns one view of WorkingDaysActivity per invoke(), picked by the viewIndex given at
 * construction. Twenty-six explicit indices, 0 to 25, map to fixed view IDs, and any other value
 * falls to a final CheckBox. Each call does a new findViewById, so it gives null until the
 * activity's layout is set and throws ClassCastException for a view whose type differs from its
 * cast. Indices 8 and 9 look up the same IDs as WeekdayViewProvider's index 5 and its default.
 */
package app.datecalc;

import checks.labels.CheckLabels;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welberel.dateandtime.pro.ui.WorkingDaysActivity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WorkingDaysViewProvider implements Function0 {
    public final WorkingDaysActivity activity;
    // Index of the view this provider looks up
    public final int viewIndex;

    public WorkingDaysViewProvider(WorkingDaysActivity workingDaysActivity, final int viewIndex) {
        this.viewIndex = viewIndex;
        this.activity = workingDaysActivity;
    }

    @Override
    public final Object invoke() {
        // The null check in each case guards only the activity reference, and it runs on every
        // call rather than once at construction.
        AppCompatActivity host = this.activity;
        switch (this.viewIndex) {
            // Indices 0, 1, 3, 5 and 23 to 25, plus the default, return CheckBoxes, so callers
            // must cast the returned Object to CheckBox for these.
            case 0: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (CheckBox) host.findViewById(2131362401);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (CheckBox) host.findViewById(2131362036);
            }
            // Index 2, like indices 10 and 13, returns an EditText.
            case 2: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (EditText) host.findViewById(2131362011);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (CheckBox) host.findViewById(2131362280);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                // Only index 4 returns a ScrollView: invoke() with viewIndex 4 looks up this ID
                // and casts the result, which must be a ScrollView or a subclass of it.
                return (ScrollView) host.findViewById(2131362291);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (CheckBox) host.findViewById(2131362010);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                // Indices 6 to 8 return Buttons.
                return (Button) host.findViewById(2131362347);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (Button) host.findViewById(2131362009);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (Button) host.findViewById(2131361905);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                // Index 9 is the only FloatingActionButton here.
                return (FloatingActionButton) host.findViewById(2131362020);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (EditText) host.findViewById(2131362348);
            }
            // Indices 11, 12 and 14 to 22 all return TextViews, the largest group.
            case 11: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (TextView) host.findViewById(2131362350);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (TextView) host.findViewById(2131362012);
            }
            case 13: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (EditText) host.findViewById(2131362200);
            }
            case 14: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (TextView) host.findViewById(2131362359);
            }
            case 15: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (TextView) host.findViewById(2131362145);
            }
            case 16: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (TextView) host.findViewById(2131362431);
            }
            case 17: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (TextView) host.findViewById(2131362452);
            }
            case 18: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (TextView) host.findViewById(2131362402);
            }
            case 19: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (TextView) host.findViewById(2131362037);
            }
            case 20: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (TextView) host.findViewById(2131362281);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (TextView) host.findViewById(2131362462);
            }
            case 22: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (TextView) host.findViewById(2131362199);
            }
            // Indices 23 to 25 return CheckBoxes again, so the index order is not grouped by view
            // type.
            case 23: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (CheckBox) host.findViewById(2131362358);
            }
            case 24: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (CheckBox) host.findViewById(2131362144);
            }
            case 25: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (CheckBox) host.findViewById(2131362430);
            }
            // Any index other than 0 to 25, negative ones included, returns this CheckBox, so an
            // index one past 25 yields this view and raises no error.
            default: {
                Intrinsics.checkNotNullParameter(host, CheckLabels.workingDaysOwnerLabel);
                return (CheckBox) host.findViewById(2131362451);
            }
        }
    }
}
