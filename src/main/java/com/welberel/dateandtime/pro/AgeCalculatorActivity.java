/*
 * Runs an age calculator screen where the user enters a birth date and an "age at" date, picks
 * optional times from dialogs, and reads total counts, broken-down periods and a list of upcoming
 * birthdays. onCreate wires every button to the shared onClick, adds watchers to both date fields,
 * and fills the screen once by comparing today with itself. On calculate, onClick checks both
 * fields, combines each parsed date with its stored hour and minute, and passes the pair to
 * updateAgeResults and showUpcomingBirthdays. The resultCalculated flag links calculate and clear
 * to sharing: a screenshot is shared only after a successful calculation.
 */
package com.welberel.dateandtime.pro;

import static p2.DateUtils.dateFormat;
import static p2.DateUtils.dateHint;
import static p2.DateUtils.dayOfWeek;
import static p2.DateUtils.formatDate;
import static p2.DateUtils.formatNumber;
import static p2.DateUtils.nextBirthday;
import static p2.DateUtils.now;
import static p2.DateUtils.parseDate;
import static p2.DateUtils.today;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import j3.b_2;
import j3.c0_2;
import j3.h_2;
import j3.k_2;
import j3.l_2;
import j3.s_2;
import j3.v;
import j3.w_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import k2.BirthDateListener;
import k2.BirthTimeListener;
import k2.IgnoreTimeListener;
import k2.TodayDateListener;
import k2.TodayTimeListener;
import k3.j_2;
import m2.ResultAdapter;
import o2.ResultItem;
import p2.DateUtils;

public class AgeCalculatorActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Starting value of the four hour and minute fields; onCreate overwrites them with the current
     * time before any of them is read.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public Button birthTimeButton;
    public Button todayTimeButton;

    public int birthHour = defaultValue;
    public int birthMinute = defaultValue;
    public int todayHour = defaultValue;
    public int todayMinute = defaultValue;
    /**
     * Cached once in onCreate and used by updateTimeButtons for the button labels; the time-picker
     * branches in onClick call is24HourFormat() again instead of reading this field.
     */
    public boolean is24HourFormat;

    public EditText birthDateField;
    public EditText todayDateField;

    public TextView birthdayOfWeekView;
    public TextView todayOfWeekView;
    public CheckBox ignoreTimeCheckBox;

    /**
     * Set to true only after a calculation passes validation and back to false on clear; the share
     * button reads it to choose between sharing and showing a toast.
     */
    public boolean resultCalculated = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_age_calculator);

        is24HourFormat = is24HourFormat();

        b_2 currentDateTime = now();

        // Birth and age-at times start out equal to the same current moment, so they match until a
        // picker changes one of them.
        birthHour = currentDateTime.f();
        birthMinute = currentDateTime.g();
        todayHour = currentDateTime.f();
        todayMinute = currentDateTime.g();

        // in_put text for birth date
        birthDateField = (EditText) findViewById(R.id.birth_date_et);
        birthDateField.setHint(dateHint);
        // This DateTextWatcher is added before the weekday watcher further down, so both run on
        // every edit of the field.
        birthDateField.addTextChangedListener(new DateTextWatcher(dateFormat()));
        // weekday field for birth date
        birthdayOfWeekView = (TextView) findViewById(R.id.birthday_of_week_tv);
        //  time button

        birthTimeButton = (Button) findViewById(R.id.birth_time_btn);
        birthTimeButton.setOnClickListener(this);

        //  date the age is calculated at
        todayDateField = (EditText) findViewById(R.id.today_date_et);
        todayDateField.setHint(dateHint);
        todayDateField.addTextChangedListener(new DateTextWatcher(dateFormat()));

        todayOfWeekView = (TextView) findViewById(R.id.today_of_week_tv);

        todayTimeButton = (Button) findViewById(R.id.today_time_btn);
        todayTimeButton.setOnClickListener(this);

        // Pre-fills the age-at field and its weekday label with today's date so only the birth
        // date must be typed.
        b_2 today = now().n(todayHour, todayMinute);
        todayDateField.setText(formatDate(today));
        todayOfWeekView.setText(DateUtils.dayOfWeek(today));

        // Besides setting the button labels, this writes the same current hour and minute into all
        // four time fields a second time.
        updateTimeButtons(currentDateTime);

        // ignore time check
        ignoreTimeCheckBox = (CheckBox) findViewById(R.id.ignore_time_checkbox);
        // The listener is attached before the saved preference is restored, so restoring a checked
        // state fires it with currentDateTime; restoring false on an unchecked box fires nothing,
        // because a CheckBox only reports changes.
        ignoreTimeCheckBox.setOnCheckedChangeListener(new IgnoreTimeListener(this, currentDateTime, 0));
        ignoreTimeCheckBox.setChecked(getBooleanPref("pref_check_ignore_time"));

        Button btn = (Button) findViewById(R.id.birth_calendar_btn);
        btn.setOnClickListener(this);
        btn = (Button) findViewById(R.id.today_calendar_btn);
        btn.setOnClickListener(this);

        btn = (Button) findViewById(R.id.calculate_btn);
        btn.setOnClickListener(this);

        btn = (Button) findViewById(R.id.clear_btn);
        btn.setOnClickListener(this);

        // Refreshes the weekday label on every edit and removes any error left by a failed
        // calculate as soon as the user types.
        birthDateField.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // set weekday name
                birthdayOfWeekView.setText(p2.TextFormatter.format(s));

                // remove error set

                birthDateField.setError(null);
            }
        });


        todayDateField.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // set weekday name
                todayOfWeekView.setText(p2.TextFormatter.format(s));

                // clear error set
                todayDateField.setError(null);
            }
        });

        // share results
        FloatingActionButton shareFab = (FloatingActionButton) findViewById(R.id.fab_share);
        shareFab.setOnClickListener(this);

        // sharing not allowed
        if (!isShareAllowed()) {
            shareFab.h();
        }

        b_2 date = today();
        // Passing the same date twice makes every total start at zero, and the birthday list
        // starts from today.
        updateAgeResults(date, date);
        showUpcomingBirthdays(date);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.calculate_btn) {

            // The birth date is checked first, and the age-at date only when the birth date is
            // valid; with both invalid, only the birth field shows an error and gets focus.
            String birth_date = birthDateField.getText().toString();
            String date_str = todayDateField.getText().toString();

            boolean isOK = true;


            View focusView = null;
            if (!DateUtils.isValidDate(birth_date)) {
                isOK = false;
                // set error message
                birthDateField.setError(getResources().getString(R.string.invalid_birthday));
                focusView = birthDateField;

            } else {
                // clear error
                birthDateField.setError(null);

                if (DateUtils.isValidDate(date_str)) {
                    // clear error

                    todayDateField.setError(null);
                } else {
                    isOK = false;
                    todayDateField.setError(getResources().getString(R.string.invalid_birthday));
                    focusView = todayDateField;
                }
            }
            if (!isOK) {
                // focusView is never null here, because every path that sets isOK to false also
                // sets focusView.
                focusView.requestFocus();
            } else {
                // The stored hour and minute from the time buttons are applied to each parsed date
                // with n(), so picked times affect the hour, minute and second totals.
                b_2 birthDate = parseDate(birth_date).n(birthHour, birthMinute);
                b_2 today = parseDate(date_str).n(todayHour, todayMinute);
                birthdayOfWeekView.setText(dayOfWeek(birthDate));
                // With ignore-time checked, both dates go through o(), and the age-at date also
                // goes through k(1) first, before any totals are computed.
                if (ignoreTimeCheckBox.isChecked()) {
                    birthDate = birthDate.o();
                    today = today.k(1).o();
                }


                // Argument order matters: start is the age-at date and end is the birth date,
                // because updateAgeResults derives the next birthday from end.
                updateAgeResults(today, birthDate);

                showUpcomingBirthdays(birthDate);
                resultCalculated = true;

            }
        } else if (id == R.id.clear_btn) {


            // Clearing empties both fields and weekday labels, then shows today-versus-today
            // results as at startup.
            b_2 date = today();
            birthDateField.setText("");
            birthdayOfWeekView.setText("");
            todayDateField.setText("");
            todayOfWeekView.setText("");

            // Resets both stored times to now, so any times picked earlier are lost on clear.
            updateTimeButtons(now());

            updateAgeResults(date, date);
            showUpcomingBirthdays(date);
            resultCalculated = false;

        } else if (id == R.id.birth_calendar_btn) {


            // The picker opens at today unless the field already holds a valid date, in which case
            // it opens at that date.
            k3.a_2 startDate = DateUtils.today();
            String date_str = birthDateField.getText().toString();
            if (DateUtils.isValidDate(date_str)) {

                startDate = DateUtils.parseDate(date_str);
            }

            // DatePickerDialog takes months numbered 0 to 11, so the month from h() is lowered by
            // one; BirthDateListener handles the chosen date.
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, new BirthDateListener(this, 0), startDate.i(), startDate.h() - 1, startDate.c());
            datePickerDialog.getDatePicker().setFirstDayOfWeek(firstDayOfWeek());
            datePickerDialog.show();

        } else if (id == R.id.today_calendar_btn) {

            k3.a_2 startDate = DateUtils.today();

            String date_str = todayDateField.getText().toString();

            if (DateUtils.isValidDate(date_str)) {
                startDate = DateUtils.parseDate(date_str);
            }

            // Same opening rule as the birth calendar, but the chosen date goes to
            // TodayDateListener.
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, new TodayDateListener(this, 0), startDate.i(), startDate.h() - 1, startDate.c());
            datePickerDialog.getDatePicker().setFirstDayOfWeek(firstDayOfWeek());
            datePickerDialog.show();

        }

        else if (id == R.id.birth_time_btn) {
            boolean is24HourFormat = is24HourFormat();

            // A stored 00:00 is treated as unset, so the picker opens at the current clock time;
            // the stored birth time changes only when a time is set.
            int hour = birthHour, minute = birthMinute;
            if (birthHour == 0 && birthMinute == 0) {
                Calendar calendar = Calendar.getInstance();
                hour = calendar.get(Calendar.HOUR_OF_DAY);
                minute = calendar.get(Calendar.MINUTE);
            }

            TimePickerDialog timePickerDialog = new TimePickerDialog(this, new BirthTimeListener(this, is24HourFormat), hour, minute, is24HourFormat);
            timePickerDialog.show();
        } else if (id == R.id.today_time_btn) {
            boolean is24HourFormat = is24HourFormat();

            // Same rule as the birth time: 00:00 counts as unset and the picker opens at the
            // current time.
            int hour = todayHour, minute = todayMinute;
            if (todayHour == 0 && todayMinute == 0) {
                Calendar calendar = Calendar.getInstance();
                hour = calendar.get(Calendar.HOUR_OF_DAY);
                minute = calendar.get(Calendar.MINUTE);
            }

            TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TodayTimeListener(this, is24HourFormat, 0), hour, minute, is24HourFormat);
            timePickerDialog.show();
        }
        // share
        else if (id == R.id.fab_share) {
            // A screenshot of the scroll view is shared only after a calculation; otherwise a
            // short toast asks the user to calculate first.
            if (resultCalculated) {
                shareScreenshot(findViewById(R.id.scroll_view));
            } else {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_calculate_result), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Fills every result view from two dates, and each count passes through Math.abs. Swapping
     * start and end therefore changes no totals, but the next-birthday countdown is always taken
     * from end. The RecyclerView gets a new ResultAdapter on each call, so earlier rows are
     * replaced.
     */
    public final void updateAgeResults(b_2 start, b_2 end) {

        // Months and weeks both use j_2.g and differ only in the k_2 field passed; days and hours
        // come from h_2.i and l_2.i.
        int totalMonths = Math.abs(j_2.g(end, start, k_2.h));


        int totalDays = Math.abs(h_2.i(end, start).c);
        int totalHours = Math.abs(l_2.i(end, start).c);


        int totalWeeks = Math.abs(j_2.g(end, start, k_2.i));

        String minutesStr;
        String secondsStr;


        // Seconds and minutes are each wrapped in try/catch, so if either difference throws, that
        // row shows the not-available text while the other results still display.
        try {
            secondsStr = formatNumber(Math.abs(c0_2.i(end, start).c));
        } catch (Exception e) {
            secondsStr = getResources().getString(R.string.not_available);
        }
        try {
            minutesStr = formatNumber(Math.abs(s_2.i(end, start).c));
        } catch (Exception e) {
            minutesStr = getResources().getString(R.string.not_available);
        }


        // The countdown runs from the current day to the next birthday after end, so it does not
        // depend on the age-at date.
        b_2 nextBirthday = nextBirthday(end);
        b_2 today = today();

        // periods are measured from the later date back to the earlier one
        b_2 later = start;
        b_2 earlier = end;
        // If start's b() is below end's, the two are swapped. For example, with start as the
        // age-at date and end as an earlier birth date, later stays start and earlier stays end.
        if (start.b() < end.b()) {
            later = end;
            earlier = start;
        }

        // Days and months until the next birthday fill the two next-birthday views, with Math.abs
        // dropping any sign.
        v period = new v(today, nextBirthday, w_2.j());

        int nextBirthDays = period.e();
        int nextBirthMonths = period.c.b(period, w_2.f);
        String strDays = formatNumber(Math.abs(nextBirthDays));
        String strMonths = formatNumber(Math.abs(nextBirthMonths));

        TextView nextBirthdayTotalDaysView = (TextView) findViewById(R.id.next_birthday_total_days_tv);
        TextView nextBirthdayTotalMonthsView = (TextView) findViewById(R.id.next_birthday_total_months_tv);
        nextBirthdayTotalDaysView.setText(strDays);
        nextBirthdayTotalMonthsView.setText(strMonths);

        List<ResultItem> mResult = new ArrayList<>();
        // Whole years for the first total row come from a separate period built with w_2.j() on
        // the ordered later and earlier dates.
        v yearsPeriod = new v(later, earlier, w_2.j());
        int years = Math.abs(yearsPeriod.c.b(yearsPeriod, 0));
        mResult.add(new ResultItem(getResources().getString(R.string.total_years), formatNumber(years)));
        mResult.add(new ResultItem(getResources().getString(R.string.total_months), formatNumber(totalMonths)));
        mResult.add(new ResultItem(getResources().getString(R.string.total_weeks), formatNumber(totalWeeks)));
        mResult.add(new ResultItem(getResources().getString(R.string.total_days), formatNumber(totalDays)));
        mResult.add(new ResultItem(getResources().getString(R.string.total_hours), formatNumber(totalHours)));
        mResult.add(new ResultItem(getResources().getString(R.string.total_minutes), minutesStr));
        mResult.add(new ResultItem(getResources().getString(R.string.total_seconds), secondsStr));

        RecyclerView age_totals_view = (RecyclerView) findViewById(R.id.age_totals_recycler_view);
        // Nested scrolling is turned off so the list scrolls with the surrounding scroll view
        // instead of on its own.
        age_totals_view.setNestedScrollingEnabled(false);

        age_totals_view.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        RecyclerView.Adapter mAdapter = new ResultAdapter(mResult);
        age_totals_view.setAdapter(mAdapter);
        // age  year, months, days

        v dateDiff = new v(later, earlier, w_2.k());
        // First breakdown: years, remaining months and remaining days, all read from one period
        // built with w_2.k().
        String years_part = formatNumber(Math.abs(dateDiff.c.b(dateDiff, 0)));

        String years_months_part = formatNumber(Math.abs(dateDiff.c.b(dateDiff, w_2.f)));

        String years_days_part = formatNumber(Math.abs(dateDiff.e()));

        TextView age_val_tv = (TextView) findViewById(R.id.period_years_tv);
        TextView months_part_tv = (TextView) findViewById(R.id.period_years_months_tv);
        TextView days_part_tv = (TextView) findViewById(R.id.period_years_days_tv);
        age_val_tv.setText(years_part);
        months_part_tv.setText(years_months_part);
        days_part_tv.setText(years_days_part);

        // period in months, days, hours
        dateDiff = new v(later, earlier, w_2.k().i());

        // Second breakdown uses w_2.k().i() for the same two dates and reads months, days and
        // hours from it.
        int months_only = dateDiff.c.b(dateDiff, w_2.f);
        int days_only = dateDiff.e();
        int hours_only = dateDiff.c.b(dateDiff, w_2.i);
        months_only = Math.abs(months_only);
        days_only = Math.abs(days_only);
        hours_only = Math.abs(hours_only);
        TextView months_val_tv = (TextView) findViewById(R.id.period_months_tv);
        TextView days_val_tv = (TextView) findViewById(R.id.period_months_days_tv);
        TextView hours_val_tv = (TextView) findViewById(R.id.period_months_hours_tv);
        months_val_tv.setText(formatNumber(months_only));
        days_val_tv.setText(formatNumber(days_only));
        hours_val_tv.setText(formatNumber(hours_only));
        // period in weeks, days, hours, minutes
        dateDiff = new v(later, earlier, w_2.l().i());

        // Third breakdown uses w_2.l().i() and reads weeks, days and minutes; this period is never
        // asked for hours.
        int weeks_only = dateDiff.c.b(dateDiff, w_2.g);
        days_only = dateDiff.e();
        weeks_only = Math.abs(weeks_only);
        days_only = Math.abs(days_only);
        int minutes_only = dateDiff.c.b(dateDiff, w_2.j);
        minutes_only = Math.abs(minutes_only);

        TextView weeks_val_tv = (TextView) findViewById(R.id.period_week_tv);
        days_val_tv = (TextView) findViewById(R.id.period_week_days_tv);
        hours_val_tv = (TextView) findViewById(R.id.period_week_hours_tv);
        TextView minutes_val_tv = (TextView) findViewById(R.id.period_week_minutes_tv);

        weeks_val_tv.setText(formatNumber(weeks_only));
        days_val_tv.setText(formatNumber(days_only));
        // The hours shown in the week row are hours_only from the months, days and hours period
        // above.
        hours_val_tv.setText(formatNumber(hours_only));
        minutes_val_tv.setText(formatNumber(minutes_only));
    }

    /**
     * Shows the next birthday after birthdate plus ten more, so the list always holds eleven rows,
     * each with a date formatted as "MMM dd, yyyy" and its weekday. When the birth date passes the
     * leap-year check in the loop, each stepped date that passes p().e() is moved one more day
     * with k(1).
     */
    public final void showUpcomingBirthdays(b_2 birthdate) {
        // Upcoming Birthdays
        RecyclerView upcoming_birthdays_view = (RecyclerView) findViewById(R.id.upcoming_birthday_recycler_view);
        upcoming_birthdays_view.setNestedScrollingEnabled(false);
        upcoming_birthdays_view.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        List<ResultItem> mResult = new ArrayList<>();

        // The loop adds this many rows on top of the first entry added before it.
        int totalCount = 10;
        b_2 closetBirthday = nextBirthday(birthdate);
        String date_str = n3.a_2.a("MMM dd, yyyy").b(closetBirthday);
        String day_str = DateUtils.dayOfWeek(closetBirthday);
        mResult.add(new ResultItem(date_str, day_str));
        int count = 0;
        b_2 nextBirthday;
        while (count < totalCount) {
            count++;
            // Each step starts from the date listed just before it, not from the original birth
            // date.
            nextBirthday = closetBirthday.l(1);
            // to handle leap year

            if (birthdate.p().e() && birthdate.c() == 29 && birthdate.h() == 2) {
                // add one more day in future value
                if (nextBirthday.p().e()) {
                    nextBirthday = nextBirthday.k(1);

                }
            }

            // Because the adjusted date becomes the base for the next step, any extra day added
            // here carries into every later row.
            closetBirthday = nextBirthday;

            date_str = n3.a_2.a("MMM dd, yyyy").b(closetBirthday);
            day_str = DateUtils.dayOfWeek(closetBirthday);
            mResult.add(new ResultItem(date_str, day_str));
        }

        RecyclerView.Adapter mAdapter = new ResultAdapter(mResult);
        upcoming_birthdays_view.setAdapter(mAdapter);
    }



    /**
     * Sets the birth and age-at times to the same moment and labels both buttons with it; onCreate
     * calls it at startup and the clear branch calls it with now() to discard any picked times.
     */
    public final void updateTimeButtons(b_2 currentDateTime) {
        birthHour = currentDateTime.f();
        birthMinute = currentDateTime.g();
        birthTimeButton.setText(DateUtils.formatTime(currentDateTime, is24HourFormat));
        todayHour = currentDateTime.f();
        todayMinute = currentDateTime.g();
        todayTimeButton.setText(DateUtils.formatTime(currentDateTime, is24HourFormat));
    }


}
