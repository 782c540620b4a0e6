package app.datecalc;

import texts.ops.OpsText;
import runtime.Intrinsics;
import time.DateValue;
import base.UnitValue;
import functions.TwoArgCallback;

import com.welberel.dateandtime.pro.ui.DateManipulationActivity;

/**
 * Modes 0 to 6 shift a DateValue by years, months, weeks, days, hours, minutes and seconds; the
 * default mode stores a picked hour and minute instead.
 */
public final class ManipulationFieldOps implements TwoArgCallback {
    public final int mode;
    public final DateManipulationActivity activity;
    public ManipulationFieldOps(DateManipulationActivity dateManipulationActivity, int i) {
        this.mode = i;
        this.activity = dateManipulationActivity;
    }

    @Override // functions.TwoArgCallback
    public final Object invoke(Object obj, Object obj2) {
        String str = OpsText.value;
        int i = this.mode;
        DateManipulationActivity dateManipulationActivity = this.activity;
        // For modes 0 to 6, obj must be a DateValue and obj2 an Integer amount.
        switch (i) {
            case 0:
                DateValue dateValue = (DateValue) obj;
                int intValue = ((Integer) obj2).intValue();
                int i3 = DateManipulationActivity.ZERO;
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                Intrinsics.checkNotNullParameter(dateValue, str);
                // A true flag adds the amount and false subtracts it; with 2 and true, a date in
                // 2020 becomes 2022.
                return dateManipulationActivity.yearHidden ? dateValue.plusYears(intValue) : dateValue.minusYears(intValue);
            case 1:
                DateManipulationActivity dateManipulationActivity2 = this.activity;
                DateValue dateValue2 = (DateValue) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i4 = DateManipulationActivity.ZERO;
                Intrinsics.checkNotNullParameter(dateManipulationActivity2, "this$0");
                Intrinsics.checkNotNullParameter(dateValue2, str);
                // A zero amount returns the input unchanged, skipping the field arithmetic.
                if (dateManipulationActivity2.monthHidden) {
                    if (intValue2 != 0) {
                        // Month arithmetic goes through the chronology, so a month-end date is
                        // adjusted to fit: one month added to January 31 gives the last day of
                        // February.
                        dateValue2 = dateValue2.withMillis(dateValue2.chronology.months().add(dateValue2.millis, intValue2));
                    }
                } else if (intValue2 != 0) {
                    dateValue2 = dateValue2.withMillis(dateValue2.chronology.months().subtract(dateValue2.millis, intValue2));
                }
                return dateValue2;
            case 2:
                DateManipulationActivity dateManipulationActivity3 = this.activity;
                DateValue dateValue3 = (DateValue) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i5 = DateManipulationActivity.ZERO;
                Intrinsics.checkNotNullParameter(dateManipulationActivity3, "this$0");
                Intrinsics.checkNotNullParameter(dateValue3, str);
                if (dateManipulationActivity3.weekHidden) {
                    if (intValue3 != 0) {
                        dateValue3 = dateValue3.withMillis(dateValue3.chronology.weeks().add(dateValue3.millis, intValue3));
                    }
                } else if (intValue3 != 0) {
                    dateValue3 = dateValue3.withMillis(dateValue3.chronology.weeks().subtract(dateValue3.millis, intValue3));
                }
                return dateValue3;
            case 3:
                DateManipulationActivity dateManipulationActivity4 = this.activity;
                DateValue dateValue4 = (DateValue) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int i6 = DateManipulationActivity.ZERO;
                Intrinsics.checkNotNullParameter(dateManipulationActivity4, "this$0");
                Intrinsics.checkNotNullParameter(dateValue4, str);
                // Days add through plusDays but subtract through the chronology field; both shift
                // by whole calendar days.
                return dateManipulationActivity4.dayHidden ? dateValue4.plusDays(intValue4) : intValue4 != 0 ? dateValue4.withMillis(dateValue4.chronology.days().subtract(dateValue4.millis, intValue4)) : dateValue4;
            case 4:
                DateManipulationActivity dateManipulationActivity5 = this.activity;
                DateValue dateValue5 = (DateValue) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int i7 = DateManipulationActivity.ZERO;
                Intrinsics.checkNotNullParameter(dateManipulationActivity5, "this$0");
                Intrinsics.checkNotNullParameter(dateValue5, str);
                if (dateManipulationActivity5.hourHidden) {
                    if (intValue5 != 0) {
                        dateValue5 = dateValue5.withMillis(dateValue5.chronology.hours().add(dateValue5.millis, intValue5));
                    }
                } else if (intValue5 != 0) {
                    dateValue5 = dateValue5.withMillis(dateValue5.chronology.hours().subtract(dateValue5.millis, intValue5));
                }
                return dateValue5;
            case 5:
                DateManipulationActivity dateManipulationActivity6 = this.activity;
                DateValue dateValue6 = (DateValue) obj;
                int intValue6 = ((Integer) obj2).intValue();
                int i8 = DateManipulationActivity.ZERO;
                Intrinsics.checkNotNullParameter(dateManipulationActivity6, "this$0");
                Intrinsics.checkNotNullParameter(dateValue6, str);
                if (dateManipulationActivity6.minuteHidden) {
                    if (intValue6 != 0) {
                        dateValue6 = dateValue6.withMillis(dateValue6.chronology.minutes().add(dateValue6.millis, intValue6));
                    }
                } else if (intValue6 != 0) {
                    dateValue6 = dateValue6.withMillis(dateValue6.chronology.minutes().subtract(dateValue6.millis, intValue6));
                }
                return dateValue6;
            case 6:
                DateManipulationActivity dateManipulationActivity7 = this.activity;
                DateValue dateValue7 = (DateValue) obj;
                int intValue7 = ((Integer) obj2).intValue();
                int i9 = DateManipulationActivity.ZERO;
                Intrinsics.checkNotNullParameter(dateManipulationActivity7, "this$0");
                Intrinsics.checkNotNullParameter(dateValue7, str);
                if (dateManipulationActivity7.secondHidden) {
                    if (intValue7 != 0) {
                        dateValue7 = dateValue7.withMillis(dateValue7.chronology.seconds().add(dateValue7.millis, intValue7));
                    }
                } else if (intValue7 != 0) {
                    dateValue7 = dateValue7.withMillis(dateValue7.chronology.seconds().subtract(dateValue7.millis, intValue7));
                }
                return dateValue7;
            default:
                // In the default mode both arguments are Integers, not a DateValue, so mixing
                // modes throws ClassCastException.
                int intValue8 = ((Integer) obj).intValue();
                int intValue9 = ((Integer) obj2).intValue();
                int i10 = DateManipulationActivity.ZERO;
                Intrinsics.checkNotNullParameter(dateManipulationActivity, "this$0");
                dateManipulationActivity.hour = intValue8;
                dateManipulationActivity.minute = intValue9;
                return UnitValue.INSTANCE;
        }
    }
}
