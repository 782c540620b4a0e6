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

/**
 * Looks up one view of the AgeCalculatorActivity, chosen by index; each instance always returns
 * the same view, so callers can fetch it lazily and cache it.
 */
public final class ActivityViewProvider implements Function0 {
    public final int index;
    public final AgeCalculatorActivity activity;

    public ActivityViewProvider(AgeCalculatorActivity ageCalculatorActivity, int i) {
        this.index = i;
        this.activity = ageCalculatorActivity;
    }

    @Override
    public final Object invoke() {
        AppCompatActivity ageCalculatorActivity = this.activity;
        String paramName = ntpOkA.VrspoIMbXhkuK;
        // Indexes 0 to 18 map to fixed view ids; any other index, including negative ones, falls
        // through to the default view.
        switch (this.index) {
            case 0:
                // The read of initialIndex has no effect on the result; each branch only checks
                // the activity and finds its view.
                int i = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                // The cast states the expected widget type; if the layout holds another type at
                // that id, a ClassCastException is thrown here.
                return (EditText) ageCalculatorActivity.findViewById(2131361892);
            case 1:
                int i2 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                // The result can be null if the current layout lacks this id, as findViewById is
                // not checked here.
                return (FloatingActionButton) ageCalculatorActivity.findViewById(2131362020);
            case 2:
                int i3 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (EditText) ageCalculatorActivity.findViewById(2131362408);
            case 3:
                int i4 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131361896);
            case 4:
                int i5 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362412);
            case 5:
                int i6 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (Button) ageCalculatorActivity.findViewById(2131361894);
            case 6:
                int i7 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (Button) ageCalculatorActivity.findViewById(2131362413);
            case 7:
                int i8 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (CheckBox) ageCalculatorActivity.findViewById(2131362064);
            case 8:
                int i9 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362254);
            case 9:
                int i10 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362253);
            case 10:
                int i11 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362252);
            case 11:
                int i12 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362246);
            case 12:
                int i13 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362243);
            case 13:
                int i14 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362244);
            case 14:
                int i15 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362251);
            case 15:
                int i16 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362247);
            case 16:
                int i17 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362248);
            case 17:
                int i18 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362250);
            case 18:
                int i19 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                return (TextView) ageCalculatorActivity.findViewById(2131362195);
            default:
                int i20 = AgeCalculatorActivity.initialIndex;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                // The default case also serves every index above 18.
                return (TextView) ageCalculatorActivity.findViewById(2131362196);
        }
    }
}
