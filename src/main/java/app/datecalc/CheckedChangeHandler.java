/*
 * Handles a checkbox change for one of four targets chosen by kind, with target cast to the
 * matching class. Kinds 0 and 1 toggle between a fixed label on both time buttons while checked
 * and the current time while unchecked, then save the checked state as a Boolean under one shared
 * key constant; kind 2 stores the inverse in a ManipulationToggleProperty, kind 3 saves the state
 * under its own key, and any other kind does nothing.
 */
package app.datecalc;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.timepicker.IVr.SKccvHi;
import com.welberel.dateandtime.pro.ui.AgeCalculatorActivity;
import com.welberel.dateandtime.pro.ui.DateCalculatorActivity;
import com.welberel.dateandtime.pro.ui.WorkingDaysActivity;

import app.datetime.DateUtils;

import java.util.TimeZone;

import prefs.StateHolder;

import s0.ba.DExwdp;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Must be an instance of the class that kind expects, or the cast in that case throws
     * ClassCastException.
     */
    public final Object target;

    public CheckedChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        StateHolder prefs;
        Boolean bool;
        String key = SKccvHi.OIly;
        String paramName = SKccvHi.VivcTzyUsiaM;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                AgeCalculatorActivity ageCalculatorActivity = (AgeCalculatorActivity) target;
                Intrinsics.checkNotNullParameter(ageCalculatorActivity, paramName);
                Animation loadAnimation = AnimationUtils.loadAnimation(ageCalculatorActivity.getApplicationContext(), 2130771980);
                if (isChecked) {
                    ageCalculatorActivity.getFirstPickButton().setText(ageCalculatorActivity.getString(2131820751));
                    ageCalculatorActivity.getSecondPickButton().setText(ageCalculatorActivity.getString(2131820751));
                    // One Animation object is started on both buttons.
                    ageCalculatorActivity.getFirstPickButton().startAnimation(loadAnimation);
                    ageCalculatorActivity.getSecondPickButton().startAnimation(loadAnimation);
                    prefs = ageCalculatorActivity.getPrefs();
                    bool = Boolean.TRUE;
                } else {
                    DateTime now = DateUtils.now();
                    // A single now feeds both labels and all four hour and minute fields, so they
                    // agree even across a minute boundary.
                    ageCalculatorActivity.getFirstPickButton().setText(DateUtils.formatTime(now, ageCalculatorActivity.use24HourFormat));
                    ageCalculatorActivity.getSecondPickButton().setText(DateUtils.formatTime(now, ageCalculatorActivity.use24HourFormat));
                    // Unchecking overwrites any previously picked hours and minutes with the
                    // current time.
                    ageCalculatorActivity.firstHour = now.getHourOfDay();
                    ageCalculatorActivity.firstMinute = now.getMinuteOfHour();
                    ageCalculatorActivity.secondHour = now.getHourOfDay();
                    ageCalculatorActivity.secondMinute = now.getMinuteOfHour();
                    prefs = ageCalculatorActivity.getPrefs();
                    bool = Boolean.FALSE;
                }
                // Both branches end here, so the saved flag always matches isChecked.
                prefs.put(bool, key);
                return;
            case 1:
                DateCalculatorActivity dateCalculatorActivity = (DateCalculatorActivity) target;
                Intrinsics.checkNotNullParameter(dateCalculatorActivity, paramName);
                if (isChecked) {
                    // Same fixed label as kind 0, from the same string resource.
                    dateCalculatorActivity.getStartTimeButton().setText(dateCalculatorActivity.getString(2131820751));
                    dateCalculatorActivity.getEndTimeButton().setText(dateCalculatorActivity.getString(2131820751));
                    Animation loadAnimation2 = AnimationUtils.loadAnimation(dateCalculatorActivity, 2130771980);
                    dateCalculatorActivity.getStartTimeButton().startAnimation(loadAnimation2);
                    dateCalculatorActivity.getEndTimeButton().startAnimation(loadAnimation2);
                    prefs = dateCalculatorActivity.getPrefs();
                    bool = Boolean.TRUE;
                } else {
                    DateTime now;
                    // retry without a zone if the default zone id is rejected
                    try {
                        // The device's default zone is mapped to a Joda zone by id, giving today's
                        // date at the current time of day.
                        now = new LocalDate().toDateTimeAtCurrentTime(DateTimeZone.forID(TimeZone.getDefault().getID()));
                    } catch (Exception unused) {
                        // Without a zone id the LocalDate works from a null zone, so the current
                        // date is still set.
                        now = new LocalDate().toDateTimeAtCurrentTime(null);
                    }
                    // Unlike kind 0, the reset goes through applyDate with a DateTime rather than
                    // writing the buttons here.
                    dateCalculatorActivity.applyDate(now);
                    prefs = dateCalculatorActivity.getPrefs();
                    bool = Boolean.FALSE;
                }
                // Kind 1 writes under the same key as kind 0.
                prefs.put(bool, key);
                return;
            case 2:
                ManipulationToggleProperty manipulationToggleProperty = (ManipulationToggleProperty) target;
                Intrinsics.checkNotNullParameter(manipulationToggleProperty, "$sc");
                // Inverted: checking stores false, unchecking stores true.
                manipulationToggleProperty.set(!isChecked);
                return;
            case 3:
                WorkingDaysActivity workingDaysActivity = (WorkingDaysActivity) target;
                Intrinsics.checkNotNullParameter(workingDaysActivity, paramName);
                // The raw boolean is passed here, where kinds 0 and 1 pass a boxed Boolean.
                workingDaysActivity.getPrefs().put(isChecked, DExwdp.CYYQwHIPQHDw);
                return;
            // Unknown kinds are ignored without touching target.
            default:
                return;
        }
    }
}
