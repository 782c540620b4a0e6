package app.datecalc;

import com.welberel.dateandtime.pro.ui.DateManipulationActivity;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KCallable;

/**
 * A property reference over one of seven boolean flags on the activity, chosen by index; indexes 0
 * to 5 are year to minute, and any other value maps to seconds.
 */
public final class ManipulationToggleProperty extends MutablePropertyReference0Impl {
    public final int index;
    public ManipulationToggleProperty(Object obj, Class cls, String str, String str2, int i, int indexOfZero) {
        super(obj, cls, str, str2, i);
        this.index = indexOfZero;
    }

    @Override // Function0
    public final Object invoke() {
        return get();
    }

    @Override // CallableReference
    public final KCallable computeReflected() {
        // Returns itself as its own reflected element rather than one built by the factory.
        return this;
    }

    /**
     * Set and get must use the same index mapping; changing the order in one switch without the
     * other would read and write different flags.
     */
    public final void set(Object bool) {
        int index = this.index;
        // The receiver must be a DateManipulationActivity, or every access throws
        // ClassCastException.
        Object obj = this.receiver;
        switch (index) {
            case 0:
                ((DateManipulationActivity) obj).yearSC = (Boolean) bool;
                return;
            case 1:
                ((DateManipulationActivity) obj).monthSC = (Boolean) bool;
                return;
            case 2:
                ((DateManipulationActivity) obj).weekSC = (Boolean) bool;
                return;
            case 3:
                ((DateManipulationActivity) obj).daySC = (Boolean) bool;
                return;
            case 4:
                ((DateManipulationActivity) obj).hourSC = (Boolean) bool;
                return;
            case 5:
                ((DateManipulationActivity) obj).minuteSC = (Boolean) bool;
                return;
            default:
                ((DateManipulationActivity) obj).secondSC = (Boolean) bool;
                return;
        }
    }

    @Override // KProperty0
    public final Object get() {
        int index = this.index;
        Object obj = this.receiver;
        switch (index) {
            case 0:
                return ((DateManipulationActivity) obj).yearSC;
            case 1:
                return ((DateManipulationActivity) obj).monthSC;
            case 2:
                return ((DateManipulationActivity) obj).weekSC;
            case 3:
                return ((DateManipulationActivity) obj).daySC;
            case 4:
                return ((DateManipulationActivity) obj).hourSC;
            case 5:
                return ((DateManipulationActivity) obj).minuteSC;
            default:
                return ((DateManipulationActivity) obj).secondSC;
        }
    }
}
