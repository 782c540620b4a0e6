/*
 * Provides two shared marker instances told apart by state. Lazy compares against UNINITIALIZED by
 * identity, so a new UnitValue(0) would not count as unset.
 */
package app.tuple;

import V.TF.ukEichOglqrkW;

public final class UnitValue {
    public static final UnitValue UNINITIALIZED = new UnitValue(0);
    public static final UnitValue PLACEHOLDER = new UnitValue(1);

    public final int state;

    public UnitValue(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // State 1 prints a stored constant; every other state uses Object's default text.
        return switch (state){
            case 0 -> super.toString();
            case 1 -> ukEichOglqrkW.jmwJhPafko;
            default -> super.toString();
        };
    }
}
