/*
 * Looks up one view of AgeCalculatorActivity per instance: the index set at construction picks a
 * view id and the class the result is cast to, and each invoke calls findViewById again instead of
 * caching. Indexes 0 to 18 each have their own id, any other index uses the final id, and a view
 * absent from the current layout comes back as null.
 */
package app.datecalc;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welberel.dateandtime.pro.ui.AgeCalculatorActivity;

import kotlin.jvm.functions.Function0;

import u0.ve.ntpOkA;

public final class ActivityViewProvider implements Function0 {
    /**
     * Fixed for the instance; selects a case in invoke, with no range check.
     */
    public final int index;
    public final AgeCalculatorActivity activity;

    public ActivityViewProvider(AgeCalculatorActivity ageCalculatorActivity, int index) {
        this.index = index;
        this.activity = ageCalculatorActivity;
    }

    @Override
    public final Object invoke() {
        // Held as AppCompatActivity, which is all findViewById needs.
        AppCompatActivity ageCalculatorActivity = this.activity;
        // One parameter-name constant serves every case's null check on the activity.
        String paramName = ntpOkA.VrspoIMbXhkuK;
        // The result is typed Object, so callers must cast it back to the class named in the case.
        switch (this.index) {
            case 0:
                // Each case repeats the same check, so a null activity fails before any lookup.
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                // Case 0 and case 2 expect EditText fields; a view of another class at the id
                // throws ClassCastException.
                return (EditText) ageCalculatorActivity.findViewById(2131361892);
            case 1:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                // Case 1 casts to FloatingActionButton, so the view there must be one or a
                // subclass.
                return (FloatingActionButton) ageCalculatorActivity.findViewById(2131362020);
            case 2:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (EditText) ageCalculatorActivity.findViewById(2131362408);
            case 3:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131361896);
            case 4:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362412);
            case 5:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (Button) ageCalculatorActivity.findViewById(2131361894);
            case 6:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (Button) ageCalculatorActivity.findViewById(2131362413);
            case 7:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                // Case 7 alone casts to CheckBox.
                return (CheckBox) ageCalculatorActivity.findViewById(2131362064);
            case 8:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                // Cases 8 to 18 and the default all cast to TextView, which also accepts its
                // subclasses such as EditText and Button.
                return (TextView) ageCalculatorActivity.findViewById(2131362254);
            case 9:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362253);
            case 10:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362252);
            case 11:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362246);
            case 12:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362243);
            case 13:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362244);
            case 14:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362251);
            case 15:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362247);
            case 16:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362248);
            case 17:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362250);
            case 18:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362195);
            // Index 19 and any other unlisted value, negative ones included, land here.
            default:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362196);
        }
    }
}
