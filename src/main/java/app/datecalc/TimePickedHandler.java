/*
 * Picker callback that first passes the chosen hour and minute to a two-argument callback, then
 * shows that time on the button, formatted by DateUtils.formatTime with the is24Hour flag.
 */
package app.datecalc;

import android.app.TimePickerDialog;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import c1.OpwB.SkbzH;

import kotlin.jvm.internal.Intrinsics;

import app.datetime.DateUtils;

import kotlin.jvm.functions.Function2;

public final class TimePickedHandler implements TimePickerDialog.OnTimeSetListener {
    public final Function2 callback;
    public final Button button;
    public final boolean is24Hour;

    public TimePickedHandler(Function2 callback, Button button, boolean is24Hour) {
        this.callback = callback;
        this.button = button;
        this.is24Hour = is24Hour;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Function2 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$onTimePicked");
        TextView textView = this.button;
        Intrinsics.checkNotNullParameter(textView, SkbzH.DdfnaqeoaAvDUp);
        callback.invoke(hourOfDay, minute);
        // Built from today's date with seconds and millis zeroed, e.g. 14:05 picked gives now at
        // 14:05:00.000.
        textView.setText(DateUtils.formatTime(DateUtils.now().withTime(hourOfDay, minute, 0, 0), this.is24Hour));
    }
}
