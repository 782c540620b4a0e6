/*
 * Shifts a user-entered date and time by per-unit amounts, each unit either added or subtracted,
 * and shows the resulting date, time and weekday. onCreate prefills the date with today and the
 * start time with the current time, routes the buttons to onClick, and routes the seven unit
 * switches to onCheckedChanged, which only flips the matching add flag. Calculate validates the
 * date, reads all seven amount fields, applies each positive amount in fixed order from years down
 * to seconds, and formats the outcome. The calculated flag is set by a successful Calculate,
 * cleared by Clear, and gates the share button.
 */
package com.welberel.dateandtime.pro;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;

import j3.DateTime;
import k2.DateManipIgnoreTimeListener;
import k2.DateManipTimeListener;
import k2.EndDateSetListener;
import k3.AbstractDateTime;
import n3.DateTimeFormat;
import p2.DateUtils;

public class DateManipulationActivity extends BaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    public EditText todayEt, yearsEt, monthsEt, weeksEt, daysEt, hoursEt, minutesEt,
            secondsEt;
    /**
     * Chosen start time of day, combined with the parsed date on Calculate; zero for both also
     * makes the time picker open at the current clock time.
     */
    public int startHour = defaultValue;
    public int startMinute = defaultValue;
    public static final int defaultValue = 0;
    public TextView todayOfWeekTv;
    public Button startTimeBtn;
    public boolean is24Hour;
    /**
     * Direction per unit: true adds, false subtracts. onCheckedChanged sets each one to the
     * inverse of its switch, so a checked switch means subtract.
     */
    public boolean addYears = true, addMonths = true, addWeeks = true, addDays = true,
            addHours = true, addMinutes = true, addSeconds = true;
    public ScrollView scrollView;
    public boolean calculated = false;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        DatePickerDialog dialog;
        // The picker opens at the typed date when it parses, else at today; the month is shifted
        // down to the picker's zero-based index.
        if (id == R.id.calendar_btn) {
            AbstractDateTime currCalendar = DateUtils.todayCalendar();
            String currDate = todayEt.getText().toString();

            if (DateUtils.isValidDate(currDate)) {
                currCalendar = DateUtils.parseCalendarDate(currDate);
            }
            dialog = new DatePickerDialog(this, new EndDateSetListener(this, 1),
                    currCalendar.getYear(),
                    currCalendar.getMonthOfYear() - 1,
                    currCalendar.getDayOfMonth());
            dialog.getDatePicker().setFirstDayOfWeek(firstDayOfWeek());
            dialog.show();
        } else if (id == R.id.start_time_btn) {
            // This local re-reads the 24-hour setting on each click and shadows the field read in
            // onCreate.
            boolean is24Hour = is24HourFormat();

            // The picker opens at the current time if startHour/startMinute are still zero
            int hour = startHour, minute = startMinute;
            if (startHour == defaultValue && startMinute == defaultValue) {
                Calendar c = Calendar.getInstance();
                hour = c.get(Calendar.HOUR_OF_DAY);
                minute = c.get(Calendar.MINUTE);
            }

            // The listener receives the same 24-hour flag as the dialog.
            TimePickerDialog timeDialog = new TimePickerDialog(this, new DateManipTimeListener(this, is24Hour, 1),
                    hour, minute,
                    is24Hour);
            timeDialog.show();
        } else if (id == R.id.calculate_btn) {

            // These lookups find the same views by id; this todayEt shadows the field of that
            // name.
            final EditText todayEt = (EditText) findViewById(R.id.today_et);
            final TextView newDateTv = (TextView) findViewById(R.id.new_date);
            final TextView newTimeTv = (TextView) findViewById(R.id.new_time);
            final TextView weekdayTv = (TextView) findViewById(R.id.week_day);


            boolean textViewUpdated = false;

            String startDateString = todayEt.getText().toString();

            if (!DateUtils.isValidDate(startDateString)) {
                todayEt.setError(getResources().getString(R.string.invalid_date));
                todayEt.requestFocus();
            } else {
                todayEt.setError(null);
                // All seven amounts are parsed up front, after trimming spaces.
                final int yearsAmount = DateUtils.parseInt(yearsEt.getText().toString().trim());
                final int monthsAmount = DateUtils.parseInt(monthsEt.getText().toString().trim());
                final int weeksAmount = DateUtils.parseInt(weeksEt.getText().toString().trim());
                final int daysAmount = DateUtils.parseInt(daysEt.getText().toString().trim());
                final int hoursAmount = DateUtils.parseInt(hoursEt.getText().toString().trim());
                final int minutesAmount = DateUtils.parseInt(minutesEt.getText().toString().trim());
                final int secondsAmount = DateUtils.parseInt(secondsEt.getText().toString().trim());

                // The base instant joins the parsed date with startHour and startMinute via n();
                // the weekday label for the input shows this instant before any shift.
                DateTime currDate = DateUtils.parseCalendarDate(startDateString).n(startHour, startMinute);
                todayOfWeekTv.setText(DateUtils.formatWeekday(currDate));
                // Each unit is applied only for a positive amount, so zero or negative input skips
                // it; direction comes only from the add flag. Units go from largest to smallest,
                // each step working on the previous result, e.g. 1 month then 1 day from 10 March
                // gives 11 April.
                if (yearsAmount > 0) {
                    if (addYears)
                        currDate = currDate.plusYears(yearsAmount);
                    else
                        currDate = currDate.minusYears(yearsAmount);
                }

                if (monthsAmount > 0) {
                    if (addMonths)
                        currDate = currDate.plusMonths(monthsAmount);
                    else
                        currDate = currDate.minusMonths(monthsAmount);
                }

                if (weeksAmount > 0) {
                    if (addWeeks)
                        currDate = currDate.plusWeeks(weeksAmount);
                    else
                        currDate = currDate.minusWeeks(weeksAmount);
                }

                if (daysAmount > 0) {
                    if (addDays)
                        currDate = currDate.plusDays(daysAmount);
                    else
                        currDate = currDate.minusDays(daysAmount);
                }

                if (hoursAmount > 0) {
                    if (addHours)
                        currDate = currDate.plusHours(hoursAmount);
                    else
                        currDate = currDate.minusHours(hoursAmount);
                }

                if (minutesAmount > 0) {
                    if (addMinutes)
                        currDate = currDate.plusMinutes(minutesAmount);
                    else
                        currDate = currDate.minusMinutes(minutesAmount);
                }

                if (secondsAmount > 0) {
                    if (addSeconds)
                        currDate = currDate.plusSeconds(secondsAmount);
                    else
                        currDate = currDate.minusSeconds(secondsAmount);
                }

                // The 24-hour setting is read again here rather than taken from the field.
                final boolean is24Hour = is24HourFormat();

                newDateTv.setText(DateUtils.formatDate(currDate));
                // The pattern follows the 24-hour setting; uppercasing only affects the am/pm
                // marker, e.g. 02:05:09 pm becomes 02:05:09 PM.
                newTimeTv.setText(DateTimeFormat.forPattern(
                        is24Hour ? "HH:mm:ss" : "hh:mm:ss a")
                        .print(currDate).toUpperCase()
                );
                weekdayTv.setText(DateUtils.formatWeekday(currDate));
                textViewUpdated = true;

            }

            // Scrolls to the result and allows sharing only after a successful calculation.
            if (textViewUpdated) {
                scrollView.fullScroll(scrollView.FOCUS_DOWN);
                calculated = true;
            }
        } else if (id == R.id.clear_btn) {
            // Clear blanks the input date, its weekday, all amounts and all outputs; the add flags
            // and the switches keep their state.
            final EditText todayEt = (EditText) findViewById(R.id.today_et);
            final TextView newDateTv = (TextView) findViewById(R.id.new_date);
            final TextView newTimeTv = (TextView) findViewById(R.id.new_time);
            final TextView weekdayTv = (TextView) findViewById(R.id.week_day);

            todayEt.setText("");
            todayOfWeekTv.setText("");
            yearsEt.setText("");
            monthsEt.setText("");
            weeksEt.setText("");
            daysEt.setText("");
            hoursEt.setText("");
            minutesEt.setText("");
            secondsEt.setText("");
            newTimeTv.setText("");
            weekdayTv.setText("");
            newDateTv.setText("");

            // The start time resets to now, not to zero, so the next picker opens at that time.
            DateTime currDate = DateUtils.todayRange();
            startHour = currDate.getHourOfDay();
            startMinute = currDate.getMinuteOfHour();
            startTimeBtn.setText(DateUtils.formatTime(currDate, is24Hour));
            // Scrolls back to the top, where Calculate scrolls down to the result.
            scrollView.fullScroll(scrollView.FOCUS_UP);
            calculated = false;
        } else if (id == R.id.fab_share) {
            if (calculated) {
                shareScreen(findViewById(R.id.scroll_view));
            } else
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_calculate_result), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_manuplation);
        is24Hour = is24HourFormat();
        DateTime currDate = DateUtils.todayRange();

        scrollView = findViewById(R.id.scroll_view);

        todayOfWeekTv = findViewById(R.id.today_of_week_tv);

        todayEt = (EditText) findViewById(R.id.today_et);
        todayEt.setHint(DateUtils.dateHint);
        // Unlike the calculator screen, this date field is prefilled with today.
        todayEt.setText(DateUtils.formatDate(currDate));
        todayEt.addTextChangedListener(new DateTextWatcher(DateUtils.dateFormatter()));

        SwitchCompat switchYears = findViewById(R.id.switch_years);
        SwitchCompat switchMonths = findViewById(R.id.switch_months);
        SwitchCompat switchWeeks = findViewById(R.id.switch_weeks);
        SwitchCompat switchDays = findViewById(R.id.switch_days);
        SwitchCompat switchHours = findViewById(R.id.switch_hours);
        SwitchCompat switchMinutes = findViewById(R.id.switch_minutes);
        SwitchCompat switchSeconds = findViewById(R.id.switch_seconds);

        yearsEt = findViewById(R.id.years_et);
        monthsEt = findViewById(R.id.months_et);
        weeksEt = findViewById(R.id.weeks_et);
        daysEt = findViewById(R.id.days_et);
        hoursEt = findViewById(R.id.hours_et);
        minutesEt = findViewById(R.id.minutes_et);
        secondsEt = findViewById(R.id.seconds_et);

        startTimeBtn = (Button) findViewById(R.id.start_time_btn);
        startTimeBtn.setOnClickListener(this);

        // The start time begins at now, the same as after Clear.
        startHour = currDate.getHourOfDay();
        startMinute = currDate.getMinuteOfHour();
        startTimeBtn.setText(DateUtils.formatTime(currDate, is24Hour));

        Button calendarButton = (Button) findViewById(R.id.calendar_btn);
        calendarButton.setOnClickListener(this);

        Button calculateButton = (Button) findViewById(R.id.calculate_btn);
        calculateButton.setOnClickListener(this);

        Button clearButton = (Button) findViewById(R.id.clear_btn);
        clearButton.setOnClickListener(this);

        // All seven switches share one listener, and onCheckedChanged tells them apart by id.
        switchYears.setOnCheckedChangeListener(this);
        switchMonths.setOnCheckedChangeListener(this);
        switchWeeks.setOnCheckedChangeListener(this);
        switchDays.setOnCheckedChangeListener(this);
        switchHours.setOnCheckedChangeListener(this);
        switchMinutes.setOnCheckedChangeListener(this);
        switchSeconds.setOnCheckedChangeListener(this);
        CheckBox ignoreTimeCheckbox = (CheckBox) findViewById(R.id.ignore_time_checkbox);
        // The listener is attached before the saved preference is restored, so setChecked reaches
        // it when the box state changes.
        ignoreTimeCheckbox.setOnCheckedChangeListener(new DateManipIgnoreTimeListener(this, currDate));
        ignoreTimeCheckbox.setChecked(getBooleanPref("pref_check_ignore_time"));
        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab_share);
        fab.setOnClickListener(this);
        // The share button is hidden without pro.
        if (!isPro()) {
            fab.hide();
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        int id = buttonView.getId();
        if (id == R.id.switch_years) {
            addYears = !isChecked;
        } else if (id == R.id.switch_months) {
            addMonths = !isChecked;
        } else if (id == R.id.switch_weeks) {
            addWeeks = !isChecked;
        } else if (id == R.id.switch_days) {
            addDays = !isChecked;
        } else if (id == R.id.switch_hours) {
            addHours = !isChecked;
        } else if (id == R.id.switch_minutes) {
            addMinutes = !isChecked;
        } else if (id == R.id.switch_seconds) {
            addSeconds = !isChecked;
        }
    }
}
