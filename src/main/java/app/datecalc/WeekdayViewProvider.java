/*
 * Looks up one view of WeekdayActivity on each invoke(), with the viewIndex fixed at construction
 * choosing which one. Indices 0 and 1 give EditTexts, 2 and 3 TextViews, 4 to 6 Buttons, and any
 * other value a FloatingActionButton. Each call runs a fresh findViewById, so it returns null if
 * made before the activity's layout is set.
 */
package app.datecalc;

import shared.texts.SharedTexts;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welberel.dateandtime.pro.ui.WeekdayActivity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WeekdayViewProvider implements Function0 {
    public final WeekdayActivity activity;
    // Index of the view this provider looks up
    public final int viewIndex;

    public WeekdayViewProvider(WeekdayActivity weekdayActivity, int viewIndex) {
        this.viewIndex = viewIndex;
        this.activity = weekdayActivity;
    }

    @Override
    public final Object invoke() {
        // host is the same activity typed as AppCompatActivity; the null check on it throws
        // NullPointerException if the provider was built with a null activity.
        AppCompatActivity host = this.activity;
        switch (this.viewIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(host, SharedTexts.weekdayOwnerLabel);
                return (EditText) host.findViewById(2131362410);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(host, SharedTexts.weekdayOwnerLabel);
                return (EditText) host.findViewById(2131362412);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(host, SharedTexts.weekdayOwnerLabel);
                return (TextView) host.findViewById(2131362454);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(host, SharedTexts.weekdayOwnerLabel);
                return (TextView) host.findViewById(2131361967);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(host, SharedTexts.weekdayOwnerLabel);
                return (Button) host.findViewById(2131361906);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(host, SharedTexts.weekdayOwnerLabel);
                return (Button) host.findViewById(2131361905);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(host, SharedTexts.weekdayOwnerLabel);
                return (Button) host.findViewById(2131361926);
            }
            // Any index outside 0 to 6, negatives included, returns this FloatingActionButton; a
            // view of another type under this ID would make the cast throw ClassCastException.
            default: {
                Intrinsics.checkNotNullParameter(host, SharedTexts.weekdayOwnerLabel);
                return (FloatingActionButton) host.findViewById(2131362020);
            }
        }
    }
}
