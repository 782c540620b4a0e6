/*
 * Computes the span between two entered dates and times and fills a results screen with it.
 * onCreate wires up the date inputs, the time pick buttons, the ignore-time checkbox and the share
 * button. It also prefills the second date with today and draws a zero result. onClick then
 * validates both inputs, merges in the stored hour and minute fields and hands both instants to
 * showDifference. showDifference writes the span as years/months/days, as month-based and
 * week-based breakdowns, as whole-unit totals, as the time until the next anniversary, and as a
 * list of eleven upcoming anniversary dates. The resultShown flag ties a successful calculation to
 * the share button.
 */
package com.welberel.dateandtime.pro.ui;

import app.adapters.PairListAdapter;
import app.datecalc.ActivityValueSetter;
import app.datecalc.ActivityViewProvider;
import app.datecalc.CheckedChangeHandler;
import app.datecalc.InputWatcher;
import app.datecalc.ThemedBaseActivity;
import app.tuple.PairValue;
import helpers.UiUtils;

import app.datetime.DateUtils;
import app.datetime.MaskWatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welberel.dateandtime.pro.R;

import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.Months;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.Seconds;
import org.joda.time.Weeks;
import org.joda.time.format.DateTimeFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Calculates the difference between two dates and shows it as years, months and days,
 * as totals in several units, and lists the upcoming birthdays.
 */
public final class AgeCalculatorActivity extends ThemedBaseActivity implements View.OnClickListener {

    /**
     * Each view field is a Kotlin Lazy whose value comes from an ActivityViewProvider built with
     * this activity and an index. The value is computed on the first getValue() call and reused
     * after that, and the index is all that tells the fields apart, so each field must keep its
     * index.
     */
    public final Lazy firstInput = LazyKt.lazy(new ActivityViewProvider(this, 0));

    public final Lazy secondInput = LazyKt.lazy(new ActivityViewProvider(this, 2));

    public final Lazy firstLabel = LazyKt.lazy(new ActivityViewProvider(this, 3));

    public final Lazy secondLabel = LazyKt.lazy(new ActivityViewProvider(this, 4));

    public final Lazy firstPickButton = LazyKt.lazy(new ActivityViewProvider(this, 5));

    public final Lazy secondPickButton = LazyKt.lazy(new ActivityViewProvider(this, 6));

    /**
     * Read in onClick: when checked, the times of day are dropped and the end day is counted
     * whole.
     */
    public final Lazy ignoreTimeCheckBox = LazyKt.lazy(new ActivityViewProvider(this, 7));

    /**
     * Years, months and days of the span, written by showDifference.
     */
    public final Lazy yearsView = LazyKt.lazy(new ActivityViewProvider(this, 8));

    public final Lazy monthsView = LazyKt.lazy(new ActivityViewProvider(this, 9));

    public final Lazy daysView = LazyKt.lazy(new ActivityViewProvider(this, 10));

    /**
     * Month-based breakdown: total months, then the days and hours left over.
     */
    public final Lazy spanMonthsView = LazyKt.lazy(new ActivityViewProvider(this, 11));

    public final Lazy spanDaysView = LazyKt.lazy(new ActivityViewProvider(this, 12));

    public final Lazy spanHoursView = LazyKt.lazy(new ActivityViewProvider(this, 13));

    /**
     * Week-based breakdown: total weeks, then the leftover days, hours and minutes.
     */
    public final Lazy spanWeeksView = LazyKt.lazy(new ActivityViewProvider(this, 14));

    public final Lazy spanWeekDaysView = LazyKt.lazy(new ActivityViewProvider(this, 15));

    public final Lazy spanWeekHoursView = LazyKt.lazy(new ActivityViewProvider(this, 16));

    public final Lazy spanWeekMinutesView = LazyKt.lazy(new ActivityViewProvider(this, 17));

    /**
     * Months and days from today until the next anniversary of the date passed as birthDate.
     */
    public final Lazy nextBirthdayDaysView = LazyKt.lazy(new ActivityViewProvider(this, 18));

    public final Lazy nextBirthdayMonthsView = LazyKt.lazy(new ActivityViewProvider(this, 19));

    public final Lazy shareButton = LazyKt.lazy(new ActivityViewProvider(this, 1));

    /**
     * Time of day applied to the first and second parsed dates in onClick; onCreate sets all four
     * to the current hour and minute.
     */
    public int firstHour;
    public int firstMinute;
    public int secondHour;
    public int secondMinute;

    /**
     * Loaded once in onCreate from the preference, with false as the default; it decides how the
     * pick buttons format times.
     */
    public boolean use24HourFormat;

    /**
     * True after a calculation succeeds and false again after clear; the share button only shares
     * while it is true.
     */
    public boolean resultShown;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, which look up its buttons.
        setContentView(R.layout.activity_gap);

        use24HourFormat = (boolean) getPrefs().get(Boolean.FALSE, "pref_24_hour_time_format");

        // First Date Input
        EditText firstDateInput = getFirstInput();
        firstDateInput.setHint(DateUtils.getUpperDatePattern());
        // The mask watcher is added before the InputWatcher further down, so on every edit the
        // mask watcher runs first.
        firstDateInput.addTextChangedListener(new MaskWatcher(DateUtils.getPatternWithPlaceholders()));

        // Second Date Input
        EditText secondDateInput = getSecondInput();
        secondDateInput.setHint(DateUtils.getUpperDatePattern());
        // formatDate returns a pair of the DateTime and its text, so the second input starts at
        // today and its label shows the weekday of that same instant.
        PairValue now = DateUtils.formatDate(DateUtils.now(), null, null, null);
        DateTime sd = (DateTime) now.first;
        secondDateInput.setText((String) now.second);
        getSecondLabel().setText(DateUtils.weekdayName(sd));
        secondDateInput.addTextChangedListener(new MaskWatcher(DateUtils.getPatternWithPlaceholders()));

        // Pick buttons
        getFirstPickButton().setOnClickListener(this);
        getSecondPickButton().setOnClickListener(this);

        // Date Pickers
        ((Button) findViewById(R.id.first_date_picker)).setOnClickListener(this); // <-- Linked to showDatePicker()
        ((Button) findViewById(R.id.second_date_picker)).setOnClickListener(this); // <-- Linked to showDatePicker()

        // Calculate Button
        ((Button) findViewById(R.id.calculate_button)).setOnClickListener(this); // <-- Main function call (calculates difference)
        // Clear Screen Button
        ((Button) findViewById(R.id.clear_button)).setOnClickListener(this); // <-- Clear screen

        ((CheckBox) ignoreTimeCheckBox.getValue()).setOnCheckedChangeListener(new CheckedChangeHandler(0, this));
        // The listener is attached before setChecked, so restoring the saved preference goes
        // through the same handler as a tap whenever the state actually changes; with the false
        // default and an unchanged state it is not notified.
        boolean check = (boolean) getPrefs().get(Boolean.FALSE, "pref_check_ignore_time");

        CheckBox cb = (CheckBox) ignoreTimeCheckBox.getValue();
        cb.setChecked(check);

        TextView firstDateInputValue = getFirstInput();
        TextView firstInputLabelView = (TextView) firstLabel.getValue();
        firstDateInputValue.addTextChangedListener(new InputWatcher(firstInputLabelView, 0));
        TextView secondDateInputValue = getSecondInput();
        TextView secondInputLabelView = getSecondLabel();
        secondDateInputValue.addTextChangedListener(new InputWatcher(secondInputLabelView, 0));


        FloatingActionButton fab = (FloatingActionButton) shareButton.getValue();
        setupFabListeners(this, fab);

        // setOnClickListener replaces any click listener the button already had, so taps on it
        // reach onClick.
        fab = (FloatingActionButton) shareButton.getValue();
        fab.setOnClickListener(this);

        // The share button is visible by default; a false preference only hides it and leaves its
        // click listener in place.
        boolean val = (boolean) getPrefs().get(Boolean.TRUE, "pref_show_share_button");
        if (!val) {
            fab.hide();
        }

        // One instant feeds both times, so the first and second pick buttons start identical.
        DateTime now2 = DateUtils.now();

        firstHour = now2.getHourOfDay();
        firstMinute = now2.getMinuteOfHour();
        getFirstPickButton().setText(DateUtils.formatTime(now2, use24HourFormat));

        secondHour = now2.getHourOfDay();
        secondMinute = now2.getMinuteOfHour();
        getSecondPickButton().setText(DateUtils.formatTime(now2, use24HourFormat));

        // Both arguments are current instants read a moment apart, so the first screen shows a
        // zero span and lists anniversaries of today.
        showDifference(DateUtils.now(), DateUtils.now());

    }

    /**
     * Fills every result view from the two instants, in either order; birthDate alone drives the
     * anniversary rows. Each call rebuilds both RecyclerView adapters, so repeated calls replace
     * earlier results.
     */
    public final void showDifference(DateTime otherDate, DateTime birthDate) {
        // order the two dates so that start comes first
        DateTime start = otherDate;
        DateTime end;
        // Both dates are compared through their stored values; if otherDate is not earlier than
        // birthDate, the two are swapped, so equal dates yield a zero span rather than a negative one.
        if (otherDate.getMillis() < birthDate.getMillis()) {
            end = birthDate;
        } else {
            end = start;
            start = birthDate;
        }
        // Example: start 2023-01-10 08:00 and end 2024-03-12 11:00 give 1 year, 2 months, 2 days
        // and 3 hours; only the years, months and days are shown.
        Period diff = new Period(start, end, PeriodType.yearMonthDayTime());

        // Total months
        int TOTAL_MONTHS = Months.monthsBetween(start, end).getMonths();

        // Total days
        int TOTAL_DAYS = Days.daysBetween(start, end).getDays();

        // Total weeks
        int TOTAL_WEEKS = Weeks.weeksBetween(start, end).getWeeks();

        // Total hours, minutes and seconds; the larger counts may not fit
        String TOTAL_HOURS = UiUtils.formatCount(Math.abs(Hours.hoursBetween(end, start).getHours()));
        // Joda throws ArithmeticException when a count passes the int limit of 2,147,483,647. In
        // seconds that is about 68 years, beyond which the row shows the sorry_error text instead
        // of a number.
        String TOTAL_MINUTES;
        try {
            TOTAL_MINUTES = UiUtils.formatCount(Math.abs(Minutes.minutesBetween(end, start).getMinutes()));
        } catch (Exception e) {
            TOTAL_MINUTES = getString(R.string.sorry_error);
        }
        String TOTAL_SECONDS;
        try {
            TOTAL_SECONDS = UiUtils.formatCount(Math.abs(Seconds.secondsBetween(end, start).getSeconds()));
        } catch (Exception e) {
            TOTAL_SECONDS = getString(R.string.sorry_error);
        }

        // Displays values to labels
        int YEARS = diff.getYears();
        int MONTHS = diff.getMonths();
        int DAYS = diff.getDays();

        ((TextView) yearsView.getValue()).setText(String.valueOf(YEARS));
        ((TextView) monthsView.getValue()).setText(String.valueOf(MONTHS));
        ((TextView) daysView.getValue()).setText(String.valueOf(DAYS));

        // Measured from end back to start with years folded into months, so the fields come out
        // negative and Math.abs makes them positive; for the example this gives 14 months, 2 days
        // and 3 hours.
        Period monthsSpan = new Period(end, start, PeriodType.yearMonthDayTime().withYearsRemoved());
        String SPAN_MONTHS_STR = UiUtils.formatCount(Math.abs(monthsSpan.getMonths()));
        int REM_DAYS = Math.abs(monthsSpan.getDays());
        // ABS_HOURS is computed once here and reused below for spanWeekHoursView.
        int ABS_HOURS = Math.abs(monthsSpan.getHours());

        ((TextView) spanMonthsView.getValue()).setText(SPAN_MONTHS_STR);
        ((TextView) spanDaysView.getValue()).setText(String.valueOf(REM_DAYS));
        ((TextView) spanHoursView.getValue()).setText(String.valueOf(ABS_HOURS));

        // A second span with its own period type gives the week total, leftover days and minutes
        // independently of the month-based span above.
        Period weeksSpan = new Period(end, start, PeriodType.yearWeekDayTime().withYearsRemoved());
        // For the example, 427 days are exactly 61 weeks, so this shows 61 weeks, 0 days and 0
        // minutes, with the 3 hours taken from the month span.
        String SPAN_WEEKS_STR = UiUtils.formatCount(Math.abs(weeksSpan.getWeeks()));
        int ABS_DAYS = Math.abs(weeksSpan.getDays());
        int ABS_MINUTES = Math.abs(weeksSpan.getMinutes());

        ((TextView) spanWeeksView.getValue()).setText(SPAN_WEEKS_STR);
        ((TextView) spanWeekDaysView.getValue()).setText(String.valueOf(ABS_DAYS));
        ((TextView) spanWeekHoursView.getValue()).setText(String.valueOf(ABS_HOURS));
        ((TextView) spanWeekMinutesView.getValue()).setText(String.valueOf(ABS_MINUTES));

        // Next birthday computations
        DateTime refDate = DateUtils.nextOccurrence(birthDate);
        DateTime today = DateUtils.today();
        // period type of years, months and days
        PeriodType yearMonthDay = PeriodType.yearMonthDay();
        Period diffUntil = new Period(today, refDate, yearMonthDay);

        int BIRTHDAY_MONTHS = Math.abs(diffUntil.getMonths());
        int BIRTHDAY_DAYS = Math.abs(diffUntil.getDays());

        ((TextView) nextBirthdayDaysView.getValue()).setText(UiUtils.formatCount(BIRTHDAY_DAYS));
        ((TextView) nextBirthdayMonthsView.getValue()).setText(UiUtils.formatCount(BIRTHDAY_MONTHS));

        RecyclerView focalDates = (RecyclerView) findViewById(R.id.focal_dates);
        focalDates.setNestedScrollingEnabled(false);
        // A new layout manager is set on every call, together with a new adapter below.
        focalDates.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        List<PairValue> itemList = new ArrayList<>();

        // The first row is this next anniversary; the loop adds ten more, one year apart, for
        // eleven rows in all.
        DateTime date = DateUtils.nextOccurrence(birthDate);
        String DATE_STRING = DateTimeFormat.forPattern(DateUtils.datePattern).print(date);
        String DATE_DETAILS = DateUtils.weekdayName(date);

        itemList.add(new PairValue(DATE_STRING, DATE_DETAILS));

        for (int i = 0; i < 10; i++) {
            date = date.plusYears(1);
            // a 29 February birthday falls on the 29th again in leap years
            if (birthDate.year().isLeap() && birthDate.getDayOfMonth() == 29 && birthDate.getMonthOfYear() == 2) {
                // plusYears clamps 29 February to the 28th in common years and keeps the 28th when
                // it lands in a leap year, so the extra day restores the 29th. For example,
                // 2026-02-28 and 2027-02-28 stay on the 28th, 2028-02-28 plus one day gives
                // 2028-02-29, and the next year clamps back to the 28th.
                if (date.year().isLeap()) {
                    date = date.plusDays(1);
                }
            }
            DATE_STRING = DateTimeFormat.forPattern(DateUtils.datePattern).print(date);

            // Rows after the first use a locale-dependent text from the date's own fields instead
            // of DateUtils.weekdayName, which the first row uses.
            DATE_DETAILS = date.dayOfWeek().getAsText(Locale.getDefault());
            itemList.add(new PairValue(DATE_STRING, DATE_DETAILS));
        }

        focalDates.setAdapter(new PairListAdapter(itemList));

        // Seven summary rows: the years row reuses the calendar years of diff, while the others
        // are whole-unit totals. The last three are already text and may hold the error message.
        List<PairValue> detailList = CollectionsKt.listOf(new PairValue[]{
                new PairValue(getString(R.string.total_og_years), UiUtils.formatCount(YEARS)),
                new PairValue(getString(R.string.total_og_months), UiUtils.formatCount(TOTAL_MONTHS)),
                new PairValue(getString(R.string.total_og_weeks), UiUtils.formatCount(TOTAL_WEEKS)),
                new PairValue(getString(R.string.total_og_days), UiUtils.formatCount(TOTAL_DAYS)),
                new PairValue(getString(R.string.hours), TOTAL_HOURS),
                new PairValue(getString(R.string.minutes), TOTAL_MINUTES),
                new PairValue(getString(R.string.seconds), TOTAL_SECONDS)
        });

        RecyclerView detailsList = (RecyclerView) findViewById(R.id.results_list);
        detailsList.setNestedScrollingEnabled(false);
        detailsList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The new adapter replaces whatever the previous call showed.
        detailsList.setAdapter(new PairListAdapter(detailList));
    }

    /**
     * Typed accessors that cast the lazy values; each cast relies on the provider index yielding a
     * view of that type.
     */
    public final EditText getFirstInput() {
        return (EditText) firstInput.getValue();
    }

    public final Button getFirstPickButton() {
        return (Button) firstPickButton.getValue();
    }

    public final EditText getSecondInput() {
        return (EditText) secondInput.getValue();
    }

    public final TextView getSecondLabel() {
        return (TextView) secondLabel.getValue();
    }

    public final Button getSecondPickButton() {
        return (Button) secondPickButton.getValue();
    }

    /**
     * Dispatches on the clicked view's id; ids not listed here are ignored.
     */
    @Override
    public void onClick(View view) {
        int buttonId = view.getId();
        if (buttonId == R.id.calculate_button) {
            String firstDateInput = getFirstInput().getText().toString();
            String secondDateInput = getSecondInput().getText().toString();

            // Errors from a previous attempt are cleared first, so only this attempt's failure is
            // marked.
            getFirstInput().setError(null);
            getSecondInput().setError(null);

            DateTime firstDate;
            DateTime secondDate;

            // The error goes to the first input until it parses, then to the second, so at most
            // one field is marked and it is the first invalid one.
            EditText focusView = getFirstInput();

            boolean invalidDate = false;

            if (!DateUtils.isValidDate(firstDateInput)) {
                invalidDate = true;
            } else {
                firstDate = DateUtils.parseDate(firstDateInput);
                // Seconds and milliseconds are zeroed, so picked times count to the minute.
                firstDate = firstDate.withTime(firstHour, firstMinute, 0, 0);
                focusView = getSecondInput();
                if (!DateUtils.isValidDate(secondDateInput)) {
                    invalidDate = true;
                } else {
                    secondDate = DateUtils.parseDate(secondDateInput);
                    secondDate = secondDate.withTime(secondHour, secondMinute, 0, 0);
                    CheckBox ignoreTimeChk = (CheckBox) ignoreTimeCheckBox.getValue();
                    // Ignoring time counts the second date's whole day. For example, 2024-01-01
                    // 15:30 and 2024-01-03 08:00 become 2024-01-01 00:00 and 2024-01-04 00:00, a
                    // span of 3 days instead of 1 day, 16 hours and 30 minutes.
                    if (ignoreTimeChk.isChecked()) {
                        firstDate = firstDate.withTimeAtStartOfDay();
                        secondDate = secondDate.plusDays(1);
                        secondDate = secondDate.withTimeAtStartOfDay();
                    }
                    // The first date is passed as birthDate, so the anniversaries come from the
                    // first input; showDifference orders the pair itself.
                    showDifference(secondDate, firstDate);
                    // Set only on success, so a failed attempt leaves the flag and the earlier
                    // result as they were.
                    resultShown = true;
                }
            }

            if (invalidDate) {
                focusView.setError(getString(R.string.invalid_date));
                focusView.requestFocus();
            }

        } else if (buttonId == R.id.clear_button) {
            getFirstInput().getText().clear();
            getSecondInput().getText().clear();

            ((TextView) firstLabel.getValue()).setText("");
            getSecondLabel().setText("");

            getFirstPickButton().setText(DateUtils.formatTime(DateUtils.now(), use24HourFormat));
            getSecondPickButton().setText(DateUtils.formatTime(DateUtils.now(), use24HourFormat));

            // Redraws a zero span from now, as onCreate does, and turns sharing off.
            showDifference(DateUtils.now(), DateUtils.now());
            resultShown = false;

        } else if (buttonId == R.id.first_date_picker) {
            showDatePicker(getFirstInput(), (TextView) firstLabel.getValue());
        } else if (buttonId == R.id.first_pick_button) {
            // The picker opens on the stored hour and minute of the first time.
            showTimePicker(firstHour, firstMinute, getFirstPickButton(),
                    new ActivityValueSetter(this, 0));
        } else if (buttonId == R.id.second_pick_button) {
            showTimePicker(secondHour, secondMinute, getSecondPickButton(),
                    new ActivityValueSetter(this, 1));
        } else if (buttonId == R.id.second_date_picker) {
            showDatePicker(getSecondInput(), getSecondLabel());
        } else if (buttonId == R.id.fab) {
            // Sharing captures the results container only after a successful calculation;
            // otherwise a short toast shows the share_error text.
            if (resultShown) {
                View scrollView = findViewById(R.id.cont);
                shareScreen(scrollView);
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.share_error), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
