/*
 * Supplies views of the date calculator screen on demand. Each instance holds an activity and a
 * fixed index, and every call to invoke runs findViewById on that activity for the id the index
 * selects. Indexes 0 through 28 each map to their own id, and any other value, negative or larger,
 * falls to the default branch. Nothing is cached, so each call repeats the lookup, and a caller
 * that needs the view often should keep the result. The activity's content view has to be set
 * before invoke is called, since findViewById searches the current layout and returns null when
 * the id is absent.
 */
package app.datecalc;

import com.welberel.dateandtime.pro.R;
import com.welberel.dateandtime.pro.ui.DateCalculatorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Looks up one of the calculator screen's views, chosen by index
public final class ActivityViewFinder implements Function0 {
    /**
     * Picks the branch in invoke. It never changes after construction, so one instance always
     * looks up the same view.
     */
    public final int viewIndex;
    /**
     * The activity whose layout is searched. The instance keeps a reference to it for as long as
     * the instance itself lives.
     */
    public final DateCalculatorActivity activity;

    /**
     * Takes the activity first and the index second, the reverse of the field order. For example,
     * new ActivityViewFinder(activity, 7) yields the view with id value1Num.
     */
    public ActivityViewFinder(DateCalculatorActivity activity, int viewIndex) {
        this.viewIndex = viewIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        DateCalculatorActivity host = this.activity;
        // The host is read once into a local, so every branch checks and searches the same
        // activity reference.
        switch (this.viewIndex) {
            case 0: {
                // The check fails if the activity passed to the constructor was null.
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.value1On);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362254);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.value2Num);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362253);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.ivHelp);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.value1Label);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362243);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.value1Num);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.value2Label);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362247);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.value2Unit);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.bigCalcBtn);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362250);
            }
            case 13: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362020);
            }
            case 14: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362350);
            }
            case 15: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362012);
            }
            case 16: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362351);
            }
            case 17: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362013);
            }
            case 18: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.checkbox);
            }
            case 19: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.scrollView);
            }
            case 20: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362347);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.dateEnd);
            }
            case 22: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131361926);
            }
            case 23: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.textViewYearInfo);
            }
            case 24: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362153);
            }
            case 25: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362457);
            }
            case 26: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.calculationResultTextview);
            }
            case 27: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.textViewMonthInfo);
            }
            case 28: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362143);
            }
            // Covers index 29 and every value outside 0 through 28, so an unexpected index still
            // returns the weekday info view instead of throwing.
            default: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.weekdayInfo);
            }
        }
    }
}
