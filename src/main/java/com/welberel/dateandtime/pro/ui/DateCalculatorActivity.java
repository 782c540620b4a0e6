/*
 * Computes the span between two dates, each paired with a separately chosen hour and minute, and
 * fills a set of result text views with totals and calendar breakdowns. onCreate installs input
 * masks and label watchers, prefills the end date with today, routes the buttons' clicks to
 * onClick and seeds the stored hour and minute fields through applyDate. onClick dispatches on the
 * view id. The calculate branch validates both texts, combines each parsed date with its stored
 * hour and minute, can snap both values to day boundaries, and passes the pair to showResults. The
 * resultShown flag, set by calculate and cleared by reset, decides whether sharing proceeds or a
 * toast appears.
 */
package com.welberel.dateandtime.pro.ui;

import helpers.UiUtils;

import app.datecalc.ActivityViewFinder;
import app.datecalc.CalculatorPickerCallback;
import app.datecalc.CheckedChangeHandler;
import app.datecalc.InputWatcher;
import app.datecalc.ThemedBaseActivity;

import app.datetime.DateUtils;
import app.datetime.MaskWatcher;

import app.tuple.Lazy;
import app.tuple.PairValue;

import android.os.Bundle;
import android.support.v4.graphics.drawable.BEfL.AwDaQLAqfwZFnZ;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.texts.TPnFYlwcEWgD;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welberel.dateandtime.pro.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.LocalDate;
import org.joda.time.Minutes;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.Weeks;

import java.util.TimeZone;

/**
 * Calculates the difference between a start and an end date and shows it
 * in several breakdowns.
 */
public final class DateCalculatorActivity extends ThemedBaseActivity implements View.OnClickListener {

    /**
     * Each Lazy wraps an ActivityViewFinder built from this activity and an integer. Values are
     * obtained through getValue and cast to the widget type at each use, so the typed getters
     * further down only save that cast.
     */
    public final Lazy startDateInput = new Lazy(new ActivityViewFinder(this, 0));
    public final Lazy endDateInput = new Lazy(new ActivityViewFinder(this, 2));
    public final Lazy startLabel = new Lazy(new ActivityViewFinder(this, 14));
    public final Lazy endLabel = new Lazy(new ActivityViewFinder(this, 15));
    public final Lazy startTimeButton = new Lazy(new ActivityViewFinder(this, 16));
    public final Lazy endTimeButton = new Lazy(new ActivityViewFinder(this, 17));
    public final Lazy ignoreTimeCheckBox = new Lazy(new ActivityViewFinder(this, 18));
    public final Lazy resultScrollView = new Lazy(new ActivityViewFinder(this, 19));
    public final Lazy startDateButton = new Lazy(new ActivityViewFinder(this, 20));
    public final Lazy endDateButton = new Lazy(new ActivityViewFinder(this, 21));
    public final Lazy calculateButton = new Lazy(new ActivityViewFinder(this, 11));
    public final Lazy resetButton = new Lazy(new ActivityViewFinder(this, 22));
    // Result fields
    public final Lazy inYearsView = new Lazy(new ActivityViewFinder(this, 23));
    public final Lazy inMonthsView = new Lazy(new ActivityViewFinder(this, 24));
    public final Lazy inWeeksView = new Lazy(new ActivityViewFinder(this, 25));
    public final Lazy totalWeeksView = new Lazy(new ActivityViewFinder(this, 26));
    public final Lazy totalDaysView = new Lazy(new ActivityViewFinder(this, 27));
    public final Lazy totalHoursView = new Lazy(new ActivityViewFinder(this, 28));
    public final Lazy totalMinutesView = new Lazy(new ActivityViewFinder(this, 29));
    public final Lazy yearsView = new Lazy(new ActivityViewFinder(this, 1));
    public final Lazy monthsView = new Lazy(new ActivityViewFinder(this, 3));
    public final Lazy daysView = new Lazy(new ActivityViewFinder(this, 4));
    public final Lazy spanMonthsView = new Lazy(new ActivityViewFinder(this, 5));
    public final Lazy spanDaysView = new Lazy(new ActivityViewFinder(this, 6));
    public final Lazy spanHoursView = new Lazy(new ActivityViewFinder(this, 7));
    public final Lazy spanWeeksView = new Lazy(new ActivityViewFinder(this, 8));
    public final Lazy spanWeekDaysView = new Lazy(new ActivityViewFinder(this, 9));
    public final Lazy spanWeekHoursView = new Lazy(new ActivityViewFinder(this, 10));
    public final Lazy spanWeekMinutesView = new Lazy(new ActivityViewFinder(this, 12));
    public final Lazy shareButton = new Lazy(new ActivityViewFinder(this, 13));
    /**
     * Starts false, so tapping share before any calculation shows the no-results toast. Only the
     * calculate branch sets it, and reset clears it again.
     */
    public boolean resultShown;
    public boolean use24Hour;
    /**
     * Hour and minute for each side, seeded by applyDate. onClick reads them both to open a time
     * picker at the current value and to build the start and end DateTime values when calculating.
     */
    public int startHour;
    public int startMinute;
    public int endHour;
    public int endMinute;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_date_count);

        // The 24-hour flag is read from preferences before applyDate runs, because applyDate
        // formats the button text according to it.
        use24Hour = (Boolean) getPrefs().get(Boolean.FALSE, AwDaQLAqfwZFnZ.ToMowxiJgEOaA);

        // The hint shows the date pattern. The mask watcher reformats typed text against the
        // placeholder version of the same pattern.
        final TextView startInput = getStartDateInput();
        startInput.setHint(DateUtils.getUpperDatePattern());
        startInput.addTextChangedListener(new MaskWatcher(DateUtils.getPatternWithPlaceholders()));

        final TextView endInput = getEndDateInput();
        endInput.setHint(DateUtils.getUpperDatePattern());
        // formatDate returns a pair whose first element is the DateTime and whose second is its
        // formatted text. The text fills the end field and the DateTime supplies the weekday shown
        // in the end label.
        final PairValue pair = DateUtils.formatDate(DateUtils.today(), null, null, null);
        final DateTime today = (DateTime) pair.first;
        endInput.setText((String) pair.second);
        getEndLabel().setText(DateUtils.weekdayName(today));
        // The mask watcher is attached only after setText, so the prefilled text does not pass
        // through it.
        endInput.addTextChangedListener(new MaskWatcher(DateUtils.getPatternWithPlaceholders()));

        ((Button) startDateButton.getValue()).setOnClickListener(this);
        ((Button) endDateButton.getValue()).setOnClickListener(this);
        ((Button) calculateButton.getValue()).setOnClickListener(this);
        ((Button) resetButton.getValue()).setOnClickListener(this);
        getStartTimeButton().setOnClickListener(this);
        getEndTimeButton().setOnClickListener(this);

        // Each date field gets a second watcher tied to its own label, in addition to the mask
        // watcher added above.
        getStartDateInput()
                .addTextChangedListener(new InputWatcher((TextView) startLabel.getValue(), 0));
        getEndDateInput()
                .addTextChangedListener(new InputWatcher(getEndLabel(), 0));

        // The share button also gets this activity as its click listener after setupFabListeners
        // runs.
        setupFabListeners(this, (FloatingActionButton) shareButton.getValue());
        ((FloatingActionButton) shareButton.getValue()).setOnClickListener(this);
        // When the saved preference turns sharing off, the share button is hidden through hide()
        // but keeps its click listener.
        boolean showShare = (Boolean) getPrefs().get(Boolean.TRUE, TPnFYlwcEWgD.uQJnQZxgCVq);
        if (!showShare) {
            ((FloatingActionButton) shareButton.getValue()).hide();
        }

        ((CheckBox) ignoreTimeCheckBox.getValue()).setOnCheckedChangeListener(new CheckedChangeHandler(1, this));
        // The picker state is set to today before the saved checkbox state is applied, so the
        // checked-change handler fired by setChecked finds the hour and minute fields already
        // filled.
        applyDate(DateUtils.today());
        ((CheckBox) ignoreTimeCheckBox.getValue()).setChecked((Boolean) getPrefs().get(false, "pref_check_ignore_time"));
    }

    /* ------------------------------------------------------------------ */
    /* View access                                                        */
    /* ------------------------------------------------------------------ */

    public final EditText getStartDateInput() {
        return (EditText) startDateInput.getValue();
    }

    public final EditText getEndDateInput() {
        return (EditText) endDateInput.getValue();
    }

    public final TextView getEndLabel() {
        return (TextView) endLabel.getValue();
    }

    public final Button getStartTimeButton() {
        return (Button) startTimeButton.getValue();
    }

    public final Button getEndTimeButton() {
        return (Button) endTimeButton.getValue();
    }

    /* ------------------------------------------------------------------ */
    /* Date picking                                                       */
    /* ------------------------------------------------------------------ */

    public final void applyDate(final DateTime date) {
        // Both sides get the same hour and minute from the one date, and both time buttons show
        // the same formatted text. For example, reset passes a start-of-day value, so all four
        // fields become 0.
        startHour = date.getHourOfDay();
        startMinute = date.getMinuteOfHour();
        endHour = date.getHourOfDay();
        endMinute = date.getMinuteOfHour();
        getStartTimeButton().setText(DateUtils.formatTime(date, use24Hour));
        getEndTimeButton().setText(DateUtils.formatTime(date, use24Hour));
    }

    /* ------------------------------------------------------------------ */
    /* Click handling                                                     */
    /* ------------------------------------------------------------------ */

    @Override
    public void onClick(final View view) {
        // Views whose id matches no branch are ignored.
        final int id = view.getId();
        if (id == R.id.btnStart) {
            // The picker opens at the stored start hour and minute. The callback is created with 0
            // for the start side, and the end branch below uses 1.
            showTimePicker(startHour, startMinute, getStartTimeButton(), new CalculatorPickerCallback(this, 0));
        } else if (id == R.id.btnEnd) {
            showTimePicker(endHour, endMinute, getEndTimeButton(), new CalculatorPickerCallback(this, 1));
        } else if (id == R.id.dateStart) {
            // The picker receives both the date field and its label, so a picked date can update
            // each.
            showDatePicker(getStartDateInput(), (TextView) startLabel.getValue());
        } else if (id == R.id.dateEnd) {
            showDatePicker(getEndDateInput(), getEndLabel());
        } else if (id == R.id.bigCalcBtn) {
            // Start Date Validation
            final String startText = getStartDateInput().getText().toString();
            final String endText = getEndDateInput().getText().toString();
            // The start text is checked first and the method returns on failure, so at most one
            // field shows an error per tap. An earlier error on a field is cleared only once that
            // field passes.
            if (!DateUtils.isValidDate(startText)) {
                getStartDateInput().setError(getString(R.string.err_invalid_date));
                getStartDateInput().requestFocus();
                return;
            }
            getStartDateInput().setError(null);
            if (!DateUtils.isValidDate(endText)) {
                getEndDateInput().setError(getString(R.string.err_invalid_date));
                getEndDateInput().requestFocus();
                return;
            }
            getEndDateInput().setError(null);
            // The hour and minute chosen through the time buttons override those parsed from the
            // text, so the typed date only supplies the remaining parts of the value.
            DateTime start = DateUtils.parseDate(startText).withTime(startHour, startMinute, 0, 0);
            DateTime end = DateUtils.parseDate(endText).withTime(endHour, endMinute, 0, 0);
            if (((CheckBox) ignoreTimeCheckBox.getValue()).isChecked()) {
                // With the ignore-time box checked the later date is moved to the start of the next
                // day, so both end days are counted: a start and end on the same date give one full
                // day rather than zero.
                final boolean reversed = end.isBefore(start);
                // For a reversed pair the earlier end keeps its own day and the later start moves
                // forward instead. For example, start 5 Mar 10:00 and end 5 Mar 09:00 become 6 Mar
                // 00:00 and 5 Mar 00:00, which gives one day. Forward, start 5 Mar and end 7 Mar
                // become 5 Mar 00:00 and 8 Mar 00:00, which gives three days.
                start = start.plusDays(reversed ? 1 : 0).withTimeAtStartOfDay();
                end = end.plusDays(reversed ? 0 : 1).withTimeAtStartOfDay();
            }
            // Results are filled before the scroll, so the scroll view measures the updated
            // content. Only after that does resultShown allow sharing.
            showResults(start, end);
            // Scroll down to the results
            ((ScrollView) resultScrollView.getValue()).fullScroll(ScrollView.FOCUS_DOWN);

            resultShown = true;
        } else if (id == R.id.bigResetBtn) {
            DateTime today;
            try {
                // Today's value is built in the device's default zone; if that zone id cannot be
                // resolved, the LocalDate falls back to its own default rather than failing the
                // reset.
                today = new LocalDate().toDateTimeAtStartOfDay(null).withZone(DateTimeZone.forID(TimeZone.getDefault().getID()));
            } catch (Exception e) {
                // This fallback keeps the LocalDate default zone for the start-of-day value.
                today = new LocalDate().toDateTimeAtStartOfDay(null);
            }
            getStartDateInput().getText().clear();
            getEndDateInput().getText().clear();
            ((TextView) startLabel.getValue()).setText("");
            getEndLabel().setText("");
            applyDate(today);
            // A zero span refreshes every result field from zero counts, and resultShown is then
            // cleared so share shows the toast again.
            showResults(today, today);
            resultShown = false;
        } else if (id == R.id.fab) {
            if (resultShown) {
                // The whole result scroll view is passed to shareScreen.
                shareScreen((ScrollView) resultScrollView.getValue());
            } else {
                Toast.makeText(this, R.string.err_no_results, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /* ------------------------------------------------------------------ */
    /* Calculation                                                        */
    /* ------------------------------------------------------------------ */

    /**
     * Computes all period breakdowns between two date-time values and
     * populates every result TextView.
     */
    public final void showResults(final DateTime d1, final DateTime d2) {
        // Counts are taken from d2 to d1, so they are negative when d1 is earlier; Math.abs makes
        // the order of the two arguments irrelevant. Only whole units count: ten days give one
        // week.
        final int totalWeeks = Math.abs(Weeks.weeksBetween(d2, d1).getWeeks());
        // Whole days only. A partial day, as when the times differ and ignore-time is off, is
        // dropped.
        final int totalDiffDays = Math.abs(Days.daysBetween(d2, d1).getDays());

        String totalHoursStr;
        try {
            // Joda throws ArithmeticException when the hour count exceeds the int range. The
            // exception is caught, and the out-of-range string is shown in place of a number.
            final int totalHours = Math.abs(Hours.hoursBetween(d2, d1).getHours());
            totalHoursStr = UiUtils.formatCount(totalHours);
        } catch (Exception e) {
            totalHoursStr = getString(R.string.value_out_of_range);
        }

        String totalMinutesStr;
        try {
            // Minutes overflow the int range far sooner than hours, after roughly four thousand
            // years, so this count has its own catch and fallback.
            final int totalMinutes = Math.abs(Minutes.minutesBetween(d2, d1).getMinutes());
            totalMinutesStr = UiUtils.formatCount(totalMinutes);
        } catch (Exception e) {
            totalMinutesStr = getString(R.string.value_out_of_range);
        }

        // Years, months and days with the remainder kept in time fields. For example, 1 Jan 2020
        // to 15 Mar 2021 gives 1 year, 2 months and 14 days. Its years value feeds both the
        // in-years view and the years view.
        final Period yearPeriod = new Period(d1, d2, PeriodType.yearMonthDayTime());
        // Removing years folds them into months. The same example gives 14 months and 14 days, and
        // this months value feeds both the in-months view and the span-months view.
        final Period monthPeriod = new Period(d1, d2, PeriodType.yearMonthDayTime().withYearsRemoved());
        // Weeks and days without years. The example spans 439 days, which gives 62 weeks and 5
        // days. Its weeks value feeds both the in-weeks view and the span-weeks view, and like
        // every field here it is passed through Math.abs.
        final Period weekPeriod = new Period(d1, d2, PeriodType.yearWeekDayTime().withYearsRemoved());

        ((TextView) inYearsView.getValue()).setText(UiUtils.formatCount(Math.abs(yearPeriod.getYears())));
        ((TextView) inMonthsView.getValue()).setText(UiUtils.formatCount(Math.abs(monthPeriod.getMonths())));
        ((TextView) inWeeksView.getValue()).setText(UiUtils.formatCount(Math.abs(weekPeriod.getWeeks())));
        ((TextView) totalWeeksView.getValue()).setText(UiUtils.formatCount(totalWeeks));
        ((TextView) totalDaysView.getValue()).setText(UiUtils.formatCount(totalDiffDays));
        ((TextView) totalHoursView.getValue()).setText(totalHoursStr);
        ((TextView) totalMinutesView.getValue()).setText(totalMinutesStr);

        ((TextView) yearsView.getValue()).setText(UiUtils.formatCount(Math.abs(yearPeriod.getYears())));
        ((TextView) monthsView.getValue()).setText(UiUtils.formatCount(Math.abs(yearPeriod.getMonths())));
        ((TextView) daysView.getValue()).setText(UiUtils.formatCount(Math.abs(yearPeriod.getDays())));
        ((TextView) spanMonthsView.getValue()).setText(UiUtils.formatCount(Math.abs(monthPeriod.getMonths())));
        ((TextView) spanDaysView.getValue()).setText(UiUtils.formatCount(Math.abs(monthPeriod.getDays())));
        ((TextView) spanHoursView.getValue()).setText(UiUtils.formatCount(Math.abs(monthPeriod.getHours())));
        ((TextView) spanWeeksView.getValue()).setText(UiUtils.formatCount(Math.abs(weekPeriod.getWeeks())));
        ((TextView) spanWeekDaysView.getValue()).setText(UiUtils.formatCount(Math.abs(weekPeriod.getDays())));
        ((TextView) spanWeekHoursView.getValue()).setText(UiUtils.formatCount(Math.abs(weekPeriod.getHours())));
        ((TextView) spanWeekMinutesView.getValue()).setText(UiUtils.formatCount(Math.abs(weekPeriod.getMinutes())));
    }
}
