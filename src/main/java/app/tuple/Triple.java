/*
 * Immutable three-value holder with value equality over all three components. It is built from
 * Integers, as in formatDate, although the fields are typed Object.
 */
package app.tuple;

import kotlin.jvm.internal.Intrinsics;

import androidx.coordinatorlayout.widget.texts.TPnFYlwcEWgD;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Triple)) {
            return false;
        } else {
            Triple triple = (Triple) other;
            if (!Intrinsics.areEqual(this.first, triple.first)) {
                return false;
            } else if (!Intrinsics.areEqual(this.second, triple.second)) {
                return false;
            } else if (!Intrinsics.areEqual(this.third, triple.third)) {
                return false;
            }

            else return true;
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next hash, with null counting as 0. For
        // hashes 1, 2 and 3, the result is (1*31+2)*31+3 = 1026.
        int result = (this.first == null ? 0 : this.first.hashCode()) * 31;
        result = (result + (this.second == null ? 0 : this.second.hashCode())) * 31;
        result = result + (this.third == null ? 0 : this.third.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Components are joined by one stored separator and wrapped in parentheses.
        String firstText = String.valueOf(this.first);
        String separator = TPnFYlwcEWgD.cChMamlE;
        return "(" + firstText + separator + this.second + separator + this.third + ")";
    }

    /**
     * The fields keep the boxed Integers, and callers read them back through Number.
     */
    public Triple(Integer first, Integer second, Integer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
