/*
 * Immutable two-value holder with value equality. equals compares both components null-safely, and
 * hashCode combines both hashes so equal pairs hash alike.
 */
package app.tuple;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import l.Grx.awCDwEck;

public final class PairValue implements Serializable {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PairValue)) {
            return false;
        } else {
            PairValue pair = (PairValue) other;
            if (!Intrinsics.areEqual(this.first, pair.first)) {
                return false;
            } else if (!Intrinsics.areEqual(this.second, pair.second)) {
                return false;
            }
            else return true;
        }
    }

    @Override
    public int hashCode() {
        // A null component counts as 0. With component hashes 1 and 2, the result is 1*31+2 = 33.
        int result = (this.first == null ? 0 : this.first.hashCode()) * 31;
        result = result + (this.second == null ? 0 : this.second.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints a stored prefix, then first, ", ", second and ')'.
        return new StringBuilder(awCDwEck.gyiShzI).append(this.first).append(", ").append(this.second).append(')').toString();
    }
}
