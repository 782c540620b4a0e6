/*
 * Exposes one of seven boolean direction flags of a DateManipulationActivity as a mutable Kotlin
 * property reference, chosen by index. Indexes 0 to 5 map yearSC through minuteSC, and any other
 * index maps secondSC. get and invoke read the flag and set writes it, casting the constructor's
 * receiver to the activity on each access.
 */
package app.datecalc;

import com.welberel.dateandtime.pro.ui.DateManipulationActivity;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KCallable;

public final class ManipulationToggleProperty extends MutablePropertyReference0Impl {
    public final int index;
    public ManipulationToggleProperty(Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override // Function0
    public final Object invoke() {
        return get();
    }

    @Override // CallableReference
    public final KCallable computeReflected() {
        // Returning this makes the reference its own reflected form, so reflective calls reach
        // this same get and set.
        return this;
    }

    public final void set(Object value) {
        int index = this.index;
        Object activity = this.receiver;
        switch (index) {
            case 0:
                ((DateManipulationActivity) activity).yearSC = (Boolean) value;
                return;
            case 1:
                ((DateManipulationActivity) activity).monthSC = (Boolean) value;
                return;
            case 2:
                ((DateManipulationActivity) activity).weekSC = (Boolean) value;
                return;
            case 3:
                ((DateManipulationActivity) activity).daySC = (Boolean) value;
                return;
            case 4:
                ((DateManipulationActivity) activity).hourSC = (Boolean) value;
                return;
            case 5:
                ((DateManipulationActivity) activity).minuteSC = (Boolean) value;
                return;
            // Index 6 is the usual route to secondSC, but an out-of-range index such as 9 writes
            // it as well.
            default:
                ((DateManipulationActivity) activity).secondSC = (Boolean) value;
                return;
        }
    }

    @Override // KProperty0
    public final Object get() {
        int index = this.index;
        Object activity = this.receiver;
        switch (index) {
            case 0:
                return ((DateManipulationActivity) activity).yearSC;
            case 1:
                return ((DateManipulationActivity) activity).monthSC;
            case 2:
                return ((DateManipulationActivity) activity).weekSC;
            case 3:
                return ((DateManipulationActivity) activity).daySC;
            case 4:
                return ((DateManipulationActivity) activity).hourSC;
            case 5:
                return ((DateManipulationActivity) activity).minuteSC;
            default:
                return ((DateManipulationActivity) activity).secondSC;
        }
    }
}
