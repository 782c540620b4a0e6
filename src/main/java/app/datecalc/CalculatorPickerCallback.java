package app.datecalc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.welberel.dateandtime.pro.ui.DateCalculatorActivity;

/**
 * One callback class serves both time pickers; mode 0 writes the start hour and minute, any other
 * mode writes the end pair.
 */
public final class CalculatorPickerCallback implements Function2 {
    public final int mode;
    public final DateCalculatorActivity activity;
    public CalculatorPickerCallback(DateCalculatorActivity dateCalculatorActivity, int mode) {
        this.mode = mode;
        this.activity = dateCalculatorActivity;
    }

    @Override // Function2
    public final Object invoke(Object first, Object second) {

        DateCalculatorActivity dateCalculatorActivity = this.activity;
        int mode = this.mode;
        // Both arguments must be boxed Integers; a null or other type throws before any field is
        // written.
        int hour = ((Integer) first).intValue();
        int minute = ((Integer) second).intValue();
        // Values are stored as given, with no range check, so the activity must validate hour and
        // minute later.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(dateCalculatorActivity, "this$0");
                dateCalculatorActivity.startHour = hour;
                dateCalculatorActivity.startMinute = minute;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(dateCalculatorActivity, "this$0");
                dateCalculatorActivity.endHour = hour;
                dateCalculatorActivity.endMinute = minute;
                return Unit.INSTANCE;
        }
    }
}
