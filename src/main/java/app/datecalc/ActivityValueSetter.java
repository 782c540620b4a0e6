/*
 * Its invoke matches TimePickedHandler's callback, which passes the hour and minute as boxed
 * Integers; they are unboxed, written to the AgeCalculatorActivity fields for the side chosen by
 * kind, and Unit is returned.
 */
package app.datecalc;

import kotlin.jvm.internal.Intrinsics;

import com.welberel.dateandtime.pro.ui.AgeCalculatorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Receives two integers and stores them as the hour and minute of the first date (kind 0) or of the
 * second date (any other kind).
 */
public final class ActivityValueSetter implements Function2 {
    public final int kind;
    public final AgeCalculatorActivity activity;

    public ActivityValueSetter(AgeCalculatorActivity ageCalculatorActivity, int kind) {
        this.kind = kind;
        this.activity = ageCalculatorActivity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        AgeCalculatorActivity ageCalculatorActivity = this.activity;
        int i = this.kind;
        // A null or non-Integer argument throws here, before either field is written.
        int hour = (Integer) first;
        int minute = (Integer) second;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, "this$0");
                ageCalculatorActivity.firstHour = hour;
                ageCalculatorActivity.firstMinute = minute;
                return Unit.INSTANCE;
            // Every kind other than 0, negative ones included, writes the second pair.
            default:
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, "this$0");
                ageCalculatorActivity.secondHour = hour;
                ageCalculatorActivity.secondMinute = minute;
                return Unit.INSTANCE;
        }
    }
}
