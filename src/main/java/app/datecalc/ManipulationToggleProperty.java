package app.datecalc;

import com.welberel.dateandtime.pro.ui.DateManipulationActivity;

import reflect.CallableProperty;
import reflect.PropertyAccessor;
import reflect.ReflectedElement;
import runtime.PropertyReference;
import runtime.Reflection;

/**
 * A property reference over one of seven boolean flags on the activity, chosen by index; indexes 0
 * to 5 are year to minute, and any other value maps to seconds.
 */
public final class ManipulationToggleProperty extends PropertyReference implements CallableProperty, PropertyAccessor {
    public final int index;
    public ManipulationToggleProperty(Object obj, Class cls, String str, String str2, int i, int indexOfZero) {
        super(obj, cls, str, str2, i);
        this.index = indexOfZero;
    }

    @Override // reflect.CallableProperty
    public final Object invoke() {
        return get();
    }

    @Override // runtime.PropertyReference
    public final ReflectedElement computeReflected() {
        // Returns itself as its own reflected element rather than one built by the factory.
        Reflection.factory.getClass();
        return this;
    }

    /**
     * Set and get must use the same index mapping; changing the order in one switch without the
     * other would read and write different flags.
     */
    public final void set(Boolean bool) {
        int index = this.index;
        // The receiver must be a DateManipulationActivity, or every access throws
        // ClassCastException.
        Object obj = this.receiver;
        switch (index) {
            case 0:
                ((DateManipulationActivity) obj).yearHidden = bool;
                return;
            case 1:
                ((DateManipulationActivity) obj).monthHidden = bool;
                return;
            case 2:
                ((DateManipulationActivity) obj).weekHidden = bool;
                return;
            case 3:
                ((DateManipulationActivity) obj).dayHidden = bool;
                return;
            case 4:
                ((DateManipulationActivity) obj).hourHidden = bool;
                return;
            case 5:
                ((DateManipulationActivity) obj).minuteHidden = bool;
                return;
            default:
                ((DateManipulationActivity) obj).secondHidden = bool;
                return;
        }
    }

    @Override // reflect.PropertyAccessor
    public final Object get() {
        int index = this.index;
        Object obj = this.receiver;
        switch (index) {
            case 0:
                return ((DateManipulationActivity) obj).yearHidden;
            case 1:
                return ((DateManipulationActivity) obj).monthHidden;
            case 2:
                return ((DateManipulationActivity) obj).weekHidden;
            case 3:
                return ((DateManipulationActivity) obj).dayHidden;
            case 4:
                return ((DateManipulationActivity) obj).hourHidden;
            case 5:
                return ((DateManipulationActivity) obj).minuteHidden;
            default:
                return ((DateManipulationActivity) obj).secondHidden;
        }
    }
}
