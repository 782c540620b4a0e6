/*
 * Text watcher whose kind picks both the behaviour and the class of the stored view: kind 0 treats
 * it as a TextView label showing the weekday of a typed date, any other kind treats it as a
 * LeapYearActivity sent January 1 of a typed four-digit year. beforeTextChanged does nothing but
 * check its argument.
 */
package app.datecalc;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.welberel.dateandtime.pro.ui.LeapYearActivity;

import app.datetime.DateUtils;

import m.mEHS.oChMrDHmGpIJbR;

import q0.AyQ.uPGBEsIgvM;

import org.joda.time.DateTime;

import u0.ve.ntpOkA;

public final class InputWatcher implements TextWatcher {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback because both View and Activity implement it, letting one field
     * hold either.
     */
    public final KeyEvent.Callback view;

    public InputWatcher(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.view = callback;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                String input = editable.toString();
                Intrinsics.checkNotNullParameter(input, oChMrDHmGpIJbR.lgLtctHcqlCLWlp);
                // Only a 10-character valid date gets a weekday name; any other text, including a
                // partly typed date, shows a fixed placeholder constant.
                String result = input.length() == 10 && DateUtils.isValidDate(input) ? DateUtils.weekdayName(DateUtils.parseDate(input)) : ntpOkA.tFUo;
                TextView textView = (TextView) this.view;
                textView.setText(result);
                textView.setError(null);
                return;
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, ntpOkA.TrXizyrkQeUNkHN);
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String paramName = uPGBEsIgvM.IQHj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, paramName);
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, paramName);
                // react once a four-digit year has been typed
                if (charSequence.length() == 4) {
                    // Four non-digit characters such as "12ab" make parseInt throw
                    // NumberFormatException.
                    int year = Integer.parseInt(charSequence.toString());
                    // Rejects years with a leading zero: "0999" parses to 999 and is ignored,
                    // while "2024" builds 2024-01-01.
                    if (year > 999) {
                        DateTime date = (DateTime) DateUtils.formatDate(null, year, 1, 1).first;
                        ((LeapYearActivity) this.view).showResult(date);
                    }
                }
                return;
        }
    }
}
