package app.datecalc;

import com.welberel.dateandtime.pro.R;
import com.welberel.dateandtime.pro.ui.DateCalculatorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Looks up one of the calculator screen's views, chosen by index
public final class ActivityViewFinder implements Function0 {
    /**
     * The index is fixed at construction, so each instance always returns the same view.
     */
    public final int viewIndex;
    public final DateCalculatorActivity activity;

    public ActivityViewFinder(DateCalculatorActivity activity, int viewIndex) {
        this.viewIndex = viewIndex;
        this.activity = activity;
    }

    /**
     * Looks the view up again on every call instead of caching it. Calling this before the layout
     * is set, or for an id not in the current layout, returns null.
     */
    @Override
    public final Object invoke() {
        DateCalculatorActivity host = this.activity;
        switch (this.viewIndex) {
            case 0: {
                // The marker is read but never used in any case. The check after it fails if the
                // activity passed to the constructor was null.
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.value1On);
            }
            case 1: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362254);
            }
            case 2: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.value2Num);
            }
            case 3: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362253);
            }
            case 4: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.ivHelp);
            }
            case 5: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.value1Label);
            }
            case 6: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362243);
            }
            case 7: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.value1Num);
            }
            case 8: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.value2Label);
            }
            case 9: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362247);
            }
            case 10: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.value2Unit);
            }
            case 11: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.bigCalcBtn);
            }
            case 12: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362250);
            }
            case 13: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362020);
            }
            case 14: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362350);
            }
            case 15: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362012);
            }
            case 16: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362351);
            }
            case 17: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362013);
            }
            case 18: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.checkbox);
            }
            case 19: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.scrollView);
            }
            case 20: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362347);
            }
            case 21: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.dateEnd);
            }
            case 22: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131361926);
            }
            case 23: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.textViewYearInfo);
            }
            case 24: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362153);
            }
            case 25: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362457);
            }
            case 26: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.calculationResultTextview);
            }
            case 27: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.textViewMonthInfo);
            }
            case 28: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(2131362143);
            }
            // Indexes 29 and above, and negative ones, all fall here, so a wrong index returns a
            // real but unintended view instead of failing.
            default: {
                int marker = DateCalculatorActivity.initMarker;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.findViewById(R.id.weekdayInfo);
            }
        }
    }
}
