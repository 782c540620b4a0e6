/*
 * Applies one calendar unit of a date manipulation. For modes 0 to 6 it takes a DateTime and an
 * amount and returns a new DateTime moved forward or back. The direction comes from the matching
 * boolean flag on the held activity, yearSC for mode 0 through secondSC for mode 6.
 * ManipulationToggleProperty reads and writes those same flags, so toggling one flips the
 * direction used here. The default mode instead writes hour and minute into the activity and
 * returns Unit.
 */
package app.datecalc;

import texts.ops.OpsText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import com.welberel.dateandtime.pro.ui.DateManipulationActivity;

/**
 * Modes 0 to 6 shift a DateTime by years, months, weeks, days, hours, minutes and seconds; the
 * default mode stores a picked hour and minute instead.
 */
public final class ManipulationFieldOps implements Function2 {
    public final int mode;
    public final DateManipulationActivity activity;
    public ManipulationFieldOps(DateManipulationActivity dateManipulationActivity, int mode) {
        this.mode = mode;
        this.activity = dateManipulationActivity;
    }

    @Override // Function2
    public final Object invoke(Object first, Object second) {
        // paramName is only the label the null checks report and does not affect the arithmetic.
        String paramName = OpsText.value;
        int i = this.mode;
        DateManipulationActivity dateManipulationActivity = this.activity;
        // For modes 0 to 6, first must be a DateTime and second an Integer amount.
        switch (i) {
            case 0:
                DateTime date = (DateTime) first;
                int amount = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(date, paramName);
                // Unlike the other modes, years call plusYears or minusYears even for an amount of
                // 0. Joda returns the same instant for a zero shift, so the result matches. E.g.
                // 2024-02-29 plus 1 year gives 2025-02-28, because Joda clamps to the last valid
                // day.
                return dateManipulationActivity.yearSC ? date.plusYears(amount) : date.minusYears(amount);
            case 1:
                DateTime date2 = (DateTime) first;
                int amount2 = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(date2, paramName);
                // True adds and false subtracts, and a negative amount reverses that, so
                // minusMonths(-2) moves two months forward. E.g. with monthSC false, 2024-03-31
                // minus 1 month is 2024-02-29.
                if (dateManipulationActivity.monthSC) {
                    if (amount2 != 0) {
                        date2 = date2.plusMonths(amount2);
                    }
                } else if (amount2 != 0) {
                    date2 = date2.minusMonths(amount2);
                }
                return date2;
            case 2:
                DateTime date3 = (DateTime) first;
                int amount3 = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(date3, paramName);
                if (dateManipulationActivity.weekSC) {
                    if (amount3 != 0) {
                        // Weeks shift by multiples of seven days, so the day of the week and the
                        // time of day stay the same.
                        date3 = date3.plusWeeks(amount3);
                    }
                } else if (amount3 != 0) {
                    date3 = date3.minusWeeks(amount3);
                }
                return date3;
            case 3:
                DateTime date4 = (DateTime) first;
                int amount4 = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(date4, paramName);
                // Days add through plusDays and subtract through minusDays; both shift
                // by whole calendar days.
                return dateManipulationActivity.daySC ? date4.plusDays(amount4) : amount4 != 0 ? date4.minusDays(amount4) : date4;
            case 4:
                DateTime date5 = (DateTime) first;
                int amount5 = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(date5, paramName);
                if (dateManipulationActivity.hourSC) {
                    if (amount5 != 0) {
                        // Hours, minutes and seconds shift by exact durations, so across a
                        // daylight-saving change the local clock time can differ from a calendar
                        // add. E.g. adding 24 hours here is not always the same as adding 1 day in
                        // mode 3.
                        date5 = date5.plusHours(amount5);
                    }
                } else if (amount5 != 0) {
                    date5 = date5.minusHours(amount5);
                }
                return date5;
            case 5:
                DateTime date6 = (DateTime) first;
                int amount6 = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(date6, paramName);
                if (dateManipulationActivity.minuteSC) {
                    if (amount6 != 0) {
                        date6 = date6.plusMinutes(amount6);
                    }
                } else if (amount6 != 0) {
                    date6 = date6.minusMinutes(amount6);
                }
                return date6;
            case 6:
                DateTime date7 = (DateTime) first;
                int amount7 = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(date7, paramName);
                if (dateManipulationActivity.secondSC) {
                    if (amount7 != 0) {
                        date7 = date7.plusSeconds(amount7);
                    }
                } else if (amount7 != 0) {
                    date7 = date7.minusSeconds(amount7);
                }
                return date7;
            default:
                // In the default mode both arguments are Integers, not a DateTime, so mixing
                // modes throws ClassCastException.
                int hour = ((Integer) first).intValue();
                int minute = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                // These writes mirror CalculatorPickerCallback's but target the manipulation
                // activity's single hour and minute pair, again with no range check.
                dateManipulationActivity.hour = hour;
                dateManipulationActivity.minute = minute;
                return Unit.INSTANCE;
        }
    }
}
