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
    public ManipulationFieldOps(DateManipulationActivity dateManipulationActivity, int i) {
        this.mode = i;
        this.activity = dateManipulationActivity;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = OpsText.value;
        int i = this.mode;
        DateManipulationActivity dateManipulationActivity = this.activity;
        // For modes 0 to 6, obj must be a DateTime and obj2 an Integer amount.
        switch (i) {
            case 0:
                DateTime dateValue = (DateTime) obj;
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dateValue, str);
                // A true flag adds the amount and false subtracts it; with 2 and true, a date in
                // 2020 becomes 2022.
                return dateManipulationActivity.yearSC ? dateValue.plusYears(intValue) : dateValue.minusYears(intValue);
            case 1:
                DateTime dateValue2 = (DateTime) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dateValue2, str);
                // A zero amount returns the input unchanged, skipping the field arithmetic.
                if (dateManipulationActivity.monthSC) {
                    if (intValue2 != 0) {
                        // Month arithmetic goes through the chronology, so a month-end date is
                        // adjusted to fit: one month added to January 31 gives the last day of
                        // February.
                        dateValue2 = dateValue2.plusMonths(intValue2);
                    }
                } else if (intValue2 != 0) {
                    dateValue2 = dateValue2.minusMonths(intValue2);
                }
                return dateValue2;
            case 2:
                DateTime dateValue3 = (DateTime) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dateValue3, str);
                if (dateManipulationActivity.weekSC) {
                    if (intValue3 != 0) {
                        dateValue3 = dateValue3.plusWeeks(intValue3);
                    }
                } else if (intValue3 != 0) {
                    dateValue3 = dateValue3.minusWeeks(intValue3);
                }
                return dateValue3;
            case 3:
                DateTime dateValue4 = (DateTime) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dateValue4, str);
                // Days add through plusDays and subtract through minusDays; both shift
                // by whole calendar days.
                return dateManipulationActivity.daySC ? dateValue4.plusDays(intValue4) : intValue4 != 0 ? dateValue4.minusDays(intValue4) : dateValue4;
            case 4:
                DateTime dateValue5 = (DateTime) obj;
                int intValue5 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dateValue5, str);
                if (dateManipulationActivity.hourSC) {
                    if (intValue5 != 0) {
                        dateValue5 = dateValue5.plusHours(intValue5);
                    }
                } else if (intValue5 != 0) {
                    dateValue5 = dateValue5.minusHours(intValue5);
                }
                return dateValue5;
            case 5:
                DateTime dateValue6 = (DateTime) obj;
                int intValue6 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dateValue6, str);
                if (dateManipulationActivity.minuteSC) {
                    if (intValue6 != 0) {
                        dateValue6 = dateValue6.plusMinutes(intValue6);
                    }
                } else if (intValue6 != 0) {
                    dateValue6 = dateValue6.minusMinutes(intValue6);
                }
                return dateValue6;
            case 6:
                DateTime dateValue7 = (DateTime) obj;
                int intValue7 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dateValue7, str);
                if (dateManipulationActivity.secondSC) {
                    if (intValue7 != 0) {
                        dateValue7 = dateValue7.plusSeconds(intValue7);
                    }
                } else if (intValue7 != 0) {
                    dateValue7 = dateValue7.minusSeconds(intValue7);
                }
                return dateValue7;
            default:
                // In the default mode both arguments are Integers, not a DateTime, so mixing
                // modes throws ClassCastException.
                int intValue8 = ((Integer) obj).intValue();
                int intValue9 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                dateManipulationActivity.hour = intValue8;
                dateManipulationActivity.minute = intValue9;
                return Unit.INSTANCE;
        }
    }
}
