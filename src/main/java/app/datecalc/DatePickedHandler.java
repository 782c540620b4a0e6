/*
 * Used as a date picker's callback: the picked day is converted to a DateTime and its text by
 * DateUtils.formatDate, the text replaces the field's contents with the cursor moved to its end,
 * and the label shows the DateTime's weekday.
 */
package app.datecalc;

import V.TF.vtyIacncNCxJU;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.behavior.kgL.lIycURPZWM;

import app.datetime.DateUtils;

import app.tuple.PairValue;

import org.joda.time.DateTime;

/**
 * Writes a picked date into the field as text and shows its weekday in the date label.
 */
public final class DatePickedHandler implements DatePickerDialog.OnDateSetListener {
    public final EditText dateField;
    public final TextView dateLabel;

    public DatePickedHandler(EditText editText, TextView textView) {
        this.dateField = editText;
        this.dateLabel = textView;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        EditText editText = this.dateField;
        Intrinsics.checkNotNullParameter(editText, vtyIacncNCxJU.EEsEtkWJC);
        TextView textView = this.dateLabel;
        Intrinsics.checkNotNullParameter(textView, lIycURPZWM.efH);
        // the picker's month is zero-based
        PairValue created = DateUtils.formatDate(null, year, month + 1, dayOfMonth);
        // formatDate returns a pair whose first is the DateTime and second its text; e.g. picker
        // values 2024, 0, 15 reach formatDate as 2024, 1, 15.
        DateTime date = (DateTime) created.first;
        String dateText = (String) created.second;
        editText.setText(dateText);
        editText.requestFocus();
        // Putting the cursor after the new text lets typing continue at its end.
        editText.setSelection(editText.getText().length());
        textView.setText(DateUtils.weekdayName(date));
    }
}
