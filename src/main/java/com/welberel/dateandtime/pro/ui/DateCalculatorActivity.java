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

    public final Lazy startDateInput = new Lazy(new ActivityViewFinder(this, 0));
    public final Lazy endDateInput = new Lazy(new ActivityViewFinder(this, 2));
    public final Lazy startLabel = new Lazy(new ActivityViewFinder(this, 14));
    public final Lazy resultView = new Lazy(new ActivityViewFinder(this, 15));
    public final Lazy startPickerButton = new Lazy(new ActivityViewFinder(this, 16));
    public final Lazy endPickerButton = new Lazy(new ActivityViewFinder(this, 17));
    public final Lazy ignoreTimeCheckBox = new Lazy(new ActivityViewFinder(this, 18));
    public final Lazy resultScrollView = new Lazy(new ActivityViewFinder(this, 19));
    public final Lazy calculateButton = new Lazy(new ActivityViewFinder(this, 20));
    public final Lazy shiftStartButton = new Lazy(new ActivityViewFinder(this, 21));
    public final Lazy shiftEndButton = new Lazy(new ActivityViewFinder(this, 11));
    public final Lazy resetButton = new Lazy(new ActivityViewFinder(this, 22));
    // Result fields
    public final Lazy yearsDiffView = new Lazy(new ActivityViewFinder(this, 23));
    public final Lazy monthsDiffView = new Lazy(new ActivityViewFinder(this, 24));
    public final Lazy daysDiffView = new Lazy(new ActivityViewFinder(this, 25));
    public final Lazy weeksDiffView = new Lazy(new ActivityViewFinder(this, 26));
    public final Lazy totalDaysView = new Lazy(new ActivityViewFinder(this, 27));
    public final Lazy totalHoursView = new Lazy(new ActivityViewFinder(this, 28));
    public final Lazy endDateText = new Lazy(new ActivityViewFinder(this, 29));
    public final Lazy yearsView = new Lazy(new ActivityViewFinder(this, 1));
    public final Lazy monthsView = new Lazy(new ActivityViewFinder(this, 3));
    public final Lazy remainingDaysView = new Lazy(new ActivityViewFinder(this, 4));
    public final Lazy hoursView = new Lazy(new ActivityViewFinder(this, 5));
    public final Lazy minutesView = new Lazy(new ActivityViewFinder(this, 6));
    public final Lazy secondsView = new Lazy(new ActivityViewFinder(this, 7));
    public final Lazy weekDayView = new Lazy(new ActivityViewFinder(this, 8));
    public final Lazy startWeekdayView = new Lazy(new ActivityViewFinder(this, 9));
    public final Lazy endWeekdayView = new Lazy(new ActivityViewFinder(this, 10));
    public final Lazy endTimeView = new Lazy(new ActivityViewFinder(this, 12));
    public final Lazy shareButton = new Lazy(new ActivityViewFinder(this, 13));
    public boolean resultShown;
    public boolean ignoreTime;
    public int startDay;
    public int startMonth;
    public int endDay;
    public int endMonth;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_date_count);

        // The ignore-time flag is read from preferences before applyDate runs, because applyDate
        // formats the button text according to it.
        ignoreTime = (Boolean) getPrefs().get(Boolean.FALSE, AwDaQLAqfwZFnZ.ToMowxiJgEOaA);

        final TextView startInput = getStartDateInput();
        startInput.setHint(DateUtils.getUpperDatePattern());
        startInput.addTextChangedListener(new MaskWatcher(DateUtils.getPatternWithPlaceholders()));

        final TextView endInput = getEndDateInput();
        endInput.setHint(DateUtils.getUpperDatePattern());
        // The end input is prefilled from a default range based on today, and the result view
        // shows a description of today until a calculation replaces it.
        final PairValue pair = DateUtils.formatDate(DateUtils.today(), null, null, null, 14);
        final DateTime today = (DateTime) pair.first;
        endInput.setText((String) pair.second);
        getResultView().setText(DateUtils.formatDate(today));
        // The end text watcher is added after setText, so the prefilled default does not pass
        // through the input watcher.
        endInput.addTextChangedListener(new MaskWatcher(DateUtils.getPatternWithPlaceholders()));

        ((Button) calculateButton.getValue()).setOnClickListener(this);
        ((Button) shiftStartButton.getValue()).setOnClickListener(this);
        ((Button) shiftEndButton.getValue()).setOnClickListener(this);
        ((Button) resetButton.getValue()).setOnClickListener(this);
        getStartPickerButton().setOnClickListener(this);
        getEndPickerButton().setOnClickListener(this);

        // A second watcher is added to each input so typing also updates the label beside it.
        getStartDateInput()
                .addTextChangedListener(new InputWatcher((TextView) startLabel.getValue(), 0));
        getEndDateInput()
                .addTextChangedListener(new InputWatcher(getResultView(), 0));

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
        // checked-change handler fired by setChecked finds the day and month fields already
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

    public final TextView getResultView() {
        return (TextView) resultView.getValue();
    }

    public final Button getStartPickerButton() {
        return (Button) startPickerButton.getValue();
    }

    public final Button getEndPickerButton() {
        return (Button) endPickerButton.getValue();
    }

    /* ------------------------------------------------------------------ */
    /* Date picking                                                       */
    /* ------------------------------------------------------------------ */

    public final void applyDate(final DateTime date) {
        // Start and end picker state are both set from the same date, so after this call the two
        // buttons hold equal values until one is picked again.
        startDay = date.getHourOfDay();
        startMonth = date.getMinuteOfHour();
        endDay = date.getHourOfDay();
        endMonth = date.getMinuteOfHour();
        getStartPickerButton().setText(DateUtils.formatTime(date, ignoreTime));
        getEndPickerButton().setText(DateUtils.formatTime(date, ignoreTime));
    }

    /* ------------------------------------------------------------------ */
    /* Click handling                                                     */
    /* ------------------------------------------------------------------ */

    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        // Click ids are matched one after another; a view whose id is not listed is ignored.
        if (id == R.id.btnStart) {
            showTimePicker(startDay, startMonth, getStartPickerButton(), new CalculatorPickerCallback(this, 0));
        } else if (id == R.id.btnEnd) {
            showTimePicker(endDay, endMonth, getEndPickerButton(), new CalculatorPickerCallback(this, 1));
        } else if (id == R.id.dateStart) {
            showDatePicker(getStartDateInput(), (TextView) startLabel.getValue());
        } else if (id == R.id.dateEnd) {
            showDatePicker(getEndDateInput(), getResultView());
        } else if (id == R.id.bigCalcBtn) {
            // Start Date Validation
            final String startText = getStartDateInput().getText().toString();
            final String endText = getEndDateInput().getText().toString();
            // The start date is checked first and the handler returns at the first invalid field,
            // so only one error is shown and focused at a time; the start error is cleared only
            // once its text is valid.
            if (!DateUtils.isValidDate(startText)) {
                getStartDateInput().setError(getString(R.string.err_invalid_date));
                getStartDateInput().requestFocus();
                return;
            }
            // Errors are cleared on success so a message from an earlier press does not stay on a
            // field that is now valid.
            getStartDateInput().setError(null);
            if (!DateUtils.isValidDate(endText)) {
                getEndDateInput().setError(getString(R.string.err_invalid_date));
                getEndDateInput().requestFocus();
                return;
            }
            getEndDateInput().setError(null);
            // The day and month chosen through the picker buttons override those parsed from the
            // text, so the typed date only supplies the remaining parts of the value.
            DateTime dvStart = DateUtils.parseDate(startText).withTime(startDay, startMonth, 0, 0);
            DateTime dvEnd = DateUtils.parseDate(endText).withTime(endDay, endMonth, 0, 0);
            if (((CheckBox) ignoreTimeCheckBox.getValue()).isChecked()) {
                // With the ignore-time box checked the later date is moved to the start of the next
                // day, so both end days are counted: a start and end on the same date give one full
                // day rather than zero.
                final boolean reversed = dvEnd.isBefore(dvStart);
                dvStart = dvStart.plusDays(reversed ? 1 : 0).withTimeAtStartOfDay();
                dvEnd = dvEnd.plusDays(reversed ? 0 : 1).withTimeAtStartOfDay();
            }
            showResults(dvStart, dvEnd);
            // Scroll down to the results
            ((ScrollView) resultScrollView.getValue()).fullScroll(ScrollView.FOCUS_DOWN);

            // Sharing is allowed only after a successful calculation; reset sets this back to
            // false.
            resultShown = true;
        } else if (id == R.id.bigResetBtn) {
            DateTime today;
            try {
                // Today's value is built in the device's default zone; if that zone id cannot be
                // resolved, the LocalDate falls back to its own default rather than failing the
                // reset.
                today = new LocalDate().toDateTimeAtStartOfDay(null).withZone(DateTimeZone.forID(TimeZone.getDefault().getID()));
            } catch (Exception e) {
                today = new LocalDate().toDateTimeAtStartOfDay(null);
            }
            getStartDateInput().getText().clear();
            getEndDateInput().getText().clear();
            ((TextView) startLabel.getValue()).setText("");
            getResultView().setText("");
            applyDate(today);
            // Showing results for identical start and end values fills every result field with
            // zero instead of leaving the last calculation on screen.
            showResults(today, today);
            resultShown = false;
        } else if (id == R.id.fab) {
            // Without a shown result, sharing only shows a short notice instead of capturing the
            // scroll view.
            if (resultShown) {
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
        // Both sides of every "between" count are wrapped in Math.abs, so the order of d1 and d2
        // does not change the shown totals; an end date before the start date gives the same
        // numbers as the reverse.
        final int totalWeeks = Math.abs(Weeks.weeksBetween(d2, d1).getWeeks());
        final int totalDiffDays = Math.abs(Days.daysBetween(d2, d1).getDays());

        String totalHoursStr;
        try {
            // Hours and minutes are int counts, so a wide date span can overflow; any exception
            // here shows the out-of-range text instead, and the days and weeks above are left
            // unguarded.
            final int totalHours = Math.abs(Hours.hoursBetween(d2, d1).getHours());
            totalHoursStr = UiUtils.formatCount(totalHours);
        } catch (Exception e) {
            totalHoursStr = getString(R.string.value_out_of_range);
        }

        String totalMinutesStr;
        try {
            final int totalMinutes = Math.abs(Minutes.minutesBetween(d2, d1).getMinutes());
            totalMinutesStr = UiUtils.formatCount(totalMinutes);
        } catch (Exception e) {
            totalMinutesStr = getString(R.string.value_out_of_range);
        }

        // Three periods over the same span are built so each set of result fields can read its own
        // breakdown; the year period feeds both the years field and the remaining-months and days
        // fields below.
        final Period yearPeriod = new Period(d1, d2, PeriodType.yearMonthDayTime());
        final Period monthPeriod = new Period(d1, d2, PeriodType.yearMonthDayTime().withYearsRemoved());
        final Period dayPeriod = new Period(d1, d2, PeriodType.yearWeekDayTime().withYearsRemoved());

        ((TextView) yearsDiffView.getValue()).setText(UiUtils.formatCount(Math.abs(yearPeriod.getYears())));
        ((TextView) monthsDiffView.getValue()).setText(UiUtils.formatCount(Math.abs(monthPeriod.getMonths())));
        ((TextView) daysDiffView.getValue()).setText(UiUtils.formatCount(Math.abs(dayPeriod.getWeeks())));
        ((TextView) weeksDiffView.getValue()).setText(UiUtils.formatCount(totalWeeks));
        ((TextView) totalDaysView.getValue()).setText(UiUtils.formatCount(totalDiffDays));
        ((TextView) totalHoursView.getValue()).setText(totalHoursStr);
        ((TextView) endDateText.getValue()).setText(totalMinutesStr);

        ((TextView) yearsView.getValue()).setText(UiUtils.formatCount(Math.abs(yearPeriod.getYears())));
        ((TextView) monthsView.getValue()).setText(UiUtils.formatCount(Math.abs(yearPeriod.getMonths())));
        ((TextView) remainingDaysView.getValue()).setText(UiUtils.formatCount(Math.abs(yearPeriod.getDays())));
        ((TextView) hoursView.getValue()).setText(UiUtils.formatCount(Math.abs(monthPeriod.getMonths())));
        ((TextView) minutesView.getValue()).setText(UiUtils.formatCount(Math.abs(monthPeriod.getDays())));
        ((TextView) secondsView.getValue()).setText(UiUtils.formatCount(Math.abs(monthPeriod.getHours())));
        ((TextView) weekDayView.getValue()).setText(UiUtils.formatCount(Math.abs(dayPeriod.getWeeks())));
        ((TextView) startWeekdayView.getValue()).setText(UiUtils.formatCount(Math.abs(dayPeriod.getDays())));
        ((TextView) endWeekdayView.getValue()).setText(UiUtils.formatCount(Math.abs(dayPeriod.getHours())));
        ((TextView) endTimeView.getValue()).setText(UiUtils.formatCount(Math.abs(dayPeriod.getMinutes())));
    }
}
