/*
 * Computes and displays the span between two user-entered dates, each with an optional time of
 * day. onCreate wires the date fields, picker buttons, time buttons and the ignore-time checkbox
 * to onClick, which opens the date and time pickers and, on Calculate, validates both dates, joins
 * them with the chosen hour and minute fields and passes them to showDifference. showDifference
 * fills one set of views with totals (days, hours, minutes, seconds) and three breakdowns built
 * with different period types. The calculated flag is set only after a successful calculation and
 * cleared by Clear, and decides whether the share button captures the screen or shows a prompt.
 */
package com.welberel.dateandtime.pro;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import j3.DateTime;
import j3.Days;
import j3.Hours;
import j3.Minutes;
import j3.Period;
import j3.PeriodType;
import j3.Seconds;

import java.util.Calendar;

import k2.DateCalcDateListener;
import k2.DateCalcIgnoreTimeListener;
import k2.TimeCalcListener;
import k3.AbstractDateTime;
import p2.DateUtils;

public class DateCalculatorActivity extends BaseActivity implements View.OnClickListener {

    public EditText startDateEt;
    public EditText endDateEt;
    public CheckBox ignoreTimeCheckbox;
    public TextView startDateWeekTv, endDateWeekTv;
    public ScrollView scrollView;
    public Button endTimeBtn, startTimeBtn;
    /**
     * Chosen start and end times of day, read by Calculate and set together by setTimesFromDate.
     */
    public int startHour = defaultValue;
    public int startMinute = defaultValue;
    public int endHour = defaultValue;
    public int endMinute = defaultValue;
    /**
     * Zero doubles as the "no time chosen" marker: when both hour and minute equal it, the time
     * pickers open at the current clock time instead.
     */
    public static final int defaultValue = 0;
    /**
     * True only after a Calculate that reached showDifference; Clear resets it, and the share
     * button checks it.
     */
    public boolean calculated = false;
    /**
     * Read once in onCreate and reused for every time picker and time button label.
     */
    public boolean is24Hour;

    /**
     * Argument order does not matter: the totals use absolute values, and the breakdown periods
     * are built after the pair is swapped into ascending order.
     */
    public final void showDifference(DateTime startDate, DateTime endDate) {
        DateTime tempDate;
        // Totals are counted before the swap, so Math.abs turns a negative count (start after end)
        // into the same magnitude.
        int hours = Math.abs(Hours.hoursBetween(endDate, startDate).getHours());
        int days = Math.abs(Days.daysBetween(endDate, startDate).getDays());
        String minutes;
        // Any exception while counting or formatting minutes shows the not_available text instead;
        // hours and days have no such guard.
        try {
            minutes = DateUtils.formatNumber(Math.abs((Minutes.minutesBetween(endDate, startDate).getMinutes())));
        } catch (Exception e) {
            minutes = getResources().getString(R.string.not_available);
        }
        String seconds;
        // Same fallback for seconds.
        try {
            seconds = DateUtils.formatNumber(Math.abs((Seconds.secondsBetween(endDate, startDate).getSeconds())));
        } catch (Exception e) {
            seconds = getResources().getString(R.string.not_available);
        }

        // Swaps so startDate is not after endDate before the periods are built; equal instants are
        // swapped too, which changes nothing.
        if (!startDate.isBefore(endDate)) {
            tempDate = startDate;
            startDate = endDate;
            endDate = tempDate;
        }

        final TextView yearsTv = (TextView) findViewById(R.id.years_tv);


        final TextView monthsTv = (TextView) findViewById(R.id.months_tv);

        final TextView daysTv = (TextView) findViewById(R.id.days_tv);


        final TextView hoursTv = (TextView) findViewById(R.id.hours_tv);


        final TextView minutesTv = (TextView) findViewById(R.id.minutes_tv);


        final TextView secondsTv = (TextView) findViewById(R.id.seconds_tv);

        final TextView weeksTv = (TextView) findViewById(R.id.weeks_tv);

        String years = "";
        String yearsMonths = "";
        String yearsDays = "";
        // Breakdown built with PeriodType.k(); its years, months and days fields feed the
        // period_years views, and its years also become the top-level years total.
        final Period yearsPeriod = new Period(startDate, endDate, PeriodType.k());


        years = DateUtils.formatNumber(Math.abs(yearsPeriod.getYears()));
        yearsMonths = DateUtils.formatNumber(
                Math.abs(yearsPeriod.getMonths()));
        yearsDays = DateUtils.formatNumber(Math.abs(yearsPeriod.getDays()));

        final TextView periodYearsTv = (TextView) findViewById(R.id.period_years_tv);
        final TextView periodYearsMonthsTv = (TextView) findViewById(R.id.period_years_months_tv);
        final TextView periodYearsDaysTv = (TextView) findViewById(R.id.period_years_days_tv);

        periodYearsTv.setText(years);
        periodYearsMonthsTv.setText(yearsMonths);
        periodYearsDaysTv.setText(yearsDays);

        String monthsOfYear = "";
        String monthDays = "";
        String monthHours = "";

        // Second breakdown, with the period type derived from k() by i(); its months, days and
        // hours go to the period_months views, and its months also stand in as the months total.
        final Period monthPeriod = new Period(startDate, endDate, PeriodType.k().i());
        monthsOfYear = DateUtils.formatNumber(
                Math.abs(monthPeriod.getMonths()));
        monthDays =
                DateUtils.formatNumber(
                Math.abs(monthPeriod.getDays()));
        monthHours = DateUtils.formatNumber(
                Math.abs(monthPeriod.getHours()));

        final TextView periodMonthsTv = (TextView) findViewById(R.id.period_months_tv);
        final TextView periodMonthsDaysTv = (TextView) findViewById(R.id.period_months_days_tv);
        final TextView periodMonthsHoursTv = (TextView) findViewById(R.id.period_months_hours_tv);

        periodMonthsTv.setText(monthsOfYear);
        periodMonthsDaysTv.setText(monthDays);
        periodMonthsHoursTv.setText(monthHours);

        String weeks = "";
        String weekDays = "";
        String weekHours = "";
        String weekMinutes = "";
        // Third breakdown with PeriodType.l().i(); weeks, days and minutes come from it, while the
        // hour view reuses monthHours from the second breakdown.
        final Period weeksPeriod = new Period(startDate, endDate, PeriodType.l().i());

            weeks = DateUtils.formatNumber(
                    Math.abs(weeksPeriod.getWeeks()));
            weekDays = DateUtils.formatNumber(
                    Math.abs(weeksPeriod.getDays()));
            weekHours = monthHours;
            weekMinutes = DateUtils.formatNumber(
                    Math.abs(weeksPeriod.getMinutes()));

        final TextView periodWeekTv = (TextView) findViewById(R.id.period_week_tv);
        final TextView periodWeekDaysTv = (TextView) findViewById(R.id.period_week_days_tv);
        final TextView periodWeekHoursTv = (TextView) findViewById(R.id.period_week_hours_tv);
        final TextView periodWeekMinutesTv = (TextView) findViewById(R.id.period_week_minutes_tv);

        periodWeekTv.setText(weeks);
        periodWeekDaysTv.setText(weekDays);
        periodWeekHoursTv.setText(weekHours);
        periodWeekMinutesTv.setText(weekMinutes);

            // The years, months and weeks totals are not separate counts: they repeat the leading
            // field of each breakdown above.
            yearsTv.setText(years);
            monthsTv.setText(monthsOfYear);
            weeksTv.setText(weeks);


        daysTv.setText(DateUtils.formatNumber((days)));
        hoursTv.setText(DateUtils.formatNumber((hours)));
        minutesTv.setText(minutes);
        secondsTv.setText((seconds));
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        DatePickerDialog dialog;
        boolean textViewUpdated = false;

        if (id == R.id.end_date_calendar_btn) {
            // The picker starts at today unless the end field already holds a valid date, in which
            // case it starts there.
            AbstractDateTime currCalendar = DateUtils.todayCalendar();
            String currDate = endDateEt.getText().toString();
            if (DateUtils.isValidDate(currDate)) {
                currCalendar = DateUtils.parseCalendarDate(currDate);
            }
            // DatePickerDialog takes a zero-based month, hence getMonthOfYear() - 1, e.g. month 3
            // becomes index 2; the listener gets 0 here and 1 in the start branch.
            dialog = new DatePickerDialog(this,
                    new DateCalcDateListener(this, 0),
                    currCalendar.getYear(),
                    currCalendar.getMonthOfYear() - 1,
                    currCalendar.getDayOfMonth());

            // Week start comes from firstDayOfWeek(), shared through BaseActivity.
            dialog.getDatePicker().setFirstDayOfWeek(firstDayOfWeek());
            dialog.show();
        } else if (id == R.id.start_date_calendar_btn) {
            // Mirrors the end-date branch for the start field, with listener argument 1.
            AbstractDateTime currCalendar = DateUtils.todayCalendar();
            String currDate = startDateEt.getText().toString();
            if (DateUtils.isValidDate(currDate)) {
                currCalendar = DateUtils.parseCalendarDate(currDate);
            }
            dialog = new DatePickerDialog(this,
                    new DateCalcDateListener(this, 1),
                    currCalendar.getYear(),
                    currCalendar.getMonthOfYear() - 1,
                    currCalendar.getDayOfMonth());

            dialog.getDatePicker().setFirstDayOfWeek(firstDayOfWeek());
            dialog.show();

        } else if (id == R.id.calculate_btn) {

            String startDate = startDateEt.getText().toString();
            String endDate = endDateEt.getText().toString();

            // Validation stops at the first bad field: the end date is checked only once the start
            // date passes, and an error is cleared only on a field that passed.
            if (!DateUtils.isValidDate(startDate)) {
                startDateEt.setError(getResources().getString(R.string.invalid_date));
                startDateEt.requestFocus();
            } else {
                startDateEt.setError(null);
                if (!DateUtils.isValidDate(endDate)) {
                    endDateEt.setError(getResources().getString(R.string.invalid_date));
                    endDateEt.requestFocus();
                } else {
                    endDateEt.setError(null);
                    // Each parsed date is combined via n() with its hour and minute fields; the
                    // weekday labels show these combined values before any ignore-time adjustment.
                    final DateTime dateOne = DateUtils.parseCalendarDate(startDate)
                            .n(startHour, startMinute);
                    final DateTime dateTwo = DateUtils.parseCalendarDate(endDate)
                            .n(endHour, endMinute);
                    startDateWeekTv.setText(DateUtils.formatWeekday(dateOne));
                    endDateWeekTv.setText(DateUtils.formatWeekday(dateTwo));

                    DateTime firstRange;
                    DateTime lastRange;
                    // With ignore time checked, the range runs from the start day's midnight to
                    // the midnight after the end day, so the end date counts in full: start and
                    // end both on 1 March give one day, 24 hours.
                    if (ignoreTimeCheckbox.isChecked()) {
                        firstRange = dateOne.withTimeAtStartOfDay();
                        lastRange = dateTwo.plusDays(1).withTimeAtStartOfDay();
                    } else {
                        firstRange = dateOne;
                        lastRange = dateTwo;
                    }

                    showDifference(firstRange, lastRange);
                    textViewUpdated = true;
                }
            }

            // Scrolling, hiding the keyboard and marking the result shareable happen only when
            // showDifference ran; a validation error leaves calculated as it was.
            if (textViewUpdated) {
                scrollView.fullScroll(scrollView.FOCUS_DOWN);
                BaseActivity.hideKeyboard(this);
                calculated = true;
            }

        } else if (id == R.id.clear_btn) {
            // Clear empties both date fields and weekday labels, resets both times to now, and
            // passes the same instant twice so every result view shows a zero-length span.
            DateTime currRange = DateUtils.todayCalendar();
            endDateEt.setText("");
            startDateEt.setText("");
            endDateWeekTv.setText("");
            startDateWeekTv.setText("");
            setTimesFromDate(DateUtils.todayRange());
            showDifference(currRange, currRange);

            calculated = false;
        } else if (id == R.id.start_time_btn) {
            // The picker opens at the current time if startHour/startMinute are still zero
            int hour = startHour, minute = startMinute;
            if (startHour == defaultValue && startMinute == defaultValue) {
                Calendar c = Calendar.getInstance();
                hour = c.get(Calendar.HOUR_OF_DAY);
                minute = c.get(Calendar.MINUTE);
            }

            TimePickerDialog timeDialog = new TimePickerDialog(this, new TimeCalcListener(this, 0),
                    hour, minute,
                    is24Hour);
            timeDialog.show();
        } else if (id == R.id.end_time_btn) {
            // The picker opens at the current time if endHour/endMinute are still zero
            int hour = endHour, minute = endMinute;
            if (endHour == defaultValue && endMinute == defaultValue) {
                Calendar c = Calendar.getInstance();
                hour = c.get(Calendar.HOUR_OF_DAY);
                minute = c.get(Calendar.MINUTE);
            }

            TimePickerDialog timeDialog = new TimePickerDialog(this, new TimeCalcListener(this, 1),
                    hour, minute,
                    is24Hour);
            timeDialog.show();
        } else if (id == R.id.fab_share) {
            // Sharing captures the scroll view only after a successful calculation; otherwise a
            // short toast asks the user to calculate first.
            if (calculated) {
                shareScreen(findViewById(R.id.scroll_view));
            } else
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_calculate_result), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_calculator);
        is24Hour = is24HourFormat();
        // One snapshot of now serves as the end date default, the initial times and the
        // ignore-time listener's date.
        DateTime currDate = DateUtils.todayRange();

        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        startDateEt = (EditText) findViewById(R.id.start_date_et);
        startDateEt.setHint(DateUtils.dateHint);
        startDateEt.addTextChangedListener(new DateTextWatcher(DateUtils.dateFormatter()));
        endDateEt = (EditText) findViewById(R.id.end_date_et);
        endDateEt.setHint(DateUtils.dateHint);
        // Only the end date is prefilled with today; the start field shows just the hint.
        endDateEt.setText(DateUtils.formatDate(currDate));
        endDateEt.addTextChangedListener(new DateTextWatcher(DateUtils.dateFormatter()));
        endDateWeekTv = (TextView) findViewById(R.id.end_date_week_tv);
        startDateWeekTv = (TextView) findViewById(R.id.start_date_week_tv);

        Button calendarButton = (Button) findViewById(R.id.start_date_calendar_btn);
        calendarButton.setOnClickListener(this);

        Button calendarButton2 = (Button) findViewById(R.id.end_date_calendar_btn);
        calendarButton2.setOnClickListener(this);

        Button calculateButton = (Button) findViewById(R.id.calculate_btn);
        calculateButton.setOnClickListener(this);

        Button clearButton = (Button) findViewById(R.id.clear_btn);
        clearButton.setOnClickListener(this);

        startTimeBtn = (Button) findViewById(R.id.start_time_btn);
        startTimeBtn.setOnClickListener(this);

        endTimeBtn = (Button) findViewById(R.id.end_time_btn);
        endTimeBtn.setOnClickListener(this);

        // setTimesFromDate writes to startTimeBtn and endTimeBtn, so it must follow their lookup
        // above.
        setTimesFromDate(currDate);

        ignoreTimeCheckbox = (CheckBox) findViewById(R.id.ignore_time_checkbox);
        // The listener is attached before setChecked, so restoring the saved
        // pref_check_ignore_time state goes through it whenever that changes the box.
        ignoreTimeCheckbox.setOnCheckedChangeListener(new DateCalcIgnoreTimeListener(this, currDate, 1));
        ignoreTimeCheckbox.setChecked(getBooleanPref("pref_check_ignore_time"));

        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab_share);
        fab.setOnClickListener(this);
        // Without pro, the share button is hidden, so the fab_share branch of onClick cannot be
        // reached from the screen.
        if (!isPro()) {
            fab.hide();
        }
    }

    // Set both start and end times, and their buttons, from the given date's time of day
    public final void setTimesFromDate(DateTime date) {
        // Start and end get the same hour and minute, so right afterwards both times are equal.
        startHour = date.getHourOfDay();
        startMinute = date.getMinuteOfHour();
        endHour = date.getHourOfDay();
        endMinute = date.getMinuteOfHour();

        startTimeBtn.setText(DateUtils.formatTime(date, is24Hour));
        endTimeBtn.setText(DateUtils.formatTime(date, is24Hour));
    }
}
