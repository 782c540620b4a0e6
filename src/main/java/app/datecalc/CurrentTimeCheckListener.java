/*
 * Toggles the manipulation screen's time between an ignored state and a fixed current time.
 * Checking shows the ignore label with a blink, sets the activity's hour and minute to 0 and
 * stores true under "pref_check_ignore_time". Unchecking prints the time captured at construction,
 * copies its hour and minute back and stores false. Because currentDateTime is fixed when the
 * listener is made, unchecking later restores that moment, not the time of unchecking.
 */
package app.datecalc;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.welberel.dateandtime.pro.R;
import com.welberel.dateandtime.pro.ui.DateManipulationActivity;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import java.util.Locale;

import labels.check.CheckText;

public final class CurrentTimeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DateManipulationActivity activity;
    public final DateTime currentDateTime;
    public CurrentTimeCheckListener(DateManipulationActivity dateManipulationActivity, DateTime currentDateTime) {
        this.activity = dateManipulationActivity;
        this.currentDateTime = currentDateTime;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        String paramName = CheckText.value;
        DateManipulationActivity dateManipulationActivity = this.activity;
        Intrinsics.checkNotNullParameter(dateManipulationActivity, paramName);
        DateTime dateTime = this.currentDateTime;
        Intrinsics.checkNotNullParameter(dateTime, "$currentDateTime");
        // The animation is loaded on every change but is used only in the checked branch.
        Animation loadAnimation = AnimationUtils.loadAnimation(dateManipulationActivity.getApplicationContext(), R.anim.blink);
        if (isChecked) {
            dateManipulationActivity.getTimeButton().setText(dateManipulationActivity.getString(R.string.ignoreTime));
            dateManipulationActivity.getTimeButton().startAnimation(loadAnimation);
            dateManipulationActivity.hour = 0;
            dateManipulationActivity.minute = 0;
            dateManipulationActivity.getPrefs().put(Boolean.TRUE, "pref_check_ignore_time");
            return;
        }
        TextView timeButton = dateManipulationActivity.getTimeButton();
        // The printed text is uppercased with Locale.US, so the half-day marker reads in capitals
        // whatever case the formatter gives. E.g. 14:05 prints as 14:05 with use24Hour and as
        // 02:05 PM without it.
        String printed = DateTimeFormat.forPattern(dateManipulationActivity.use24Hour ? "HH:mm" : "hh:mm a").print(dateTime);
        Intrinsics.checkNotNullExpressionValue(printed, "print(...)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String upperCase = printed.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        timeButton.setText(upperCase);
        // Hour and minute come from the DateTime's own zone, so they match the text just shown.
        dateManipulationActivity.hour = dateTime.getHourOfDay();
        dateManipulationActivity.minute = dateTime.getMinuteOfHour();
        dateManipulationActivity.getPrefs().put(Boolean.FALSE, "pref_check_ignore_time");
    }
}
