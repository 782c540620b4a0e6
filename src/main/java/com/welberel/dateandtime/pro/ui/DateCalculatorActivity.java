package com.welberel.dateandtime.pro.ui;

import common.LazyViews;

import app.datecalc.ActivityViewFinder;
import app.datecalc.CalculatorPickerCallback;
import app.datecalc.CheckedChangeHandler;
import app.datecalc.InputWatcher;
import app.datecalc.ThemedBaseActivity;

import dateutil.DateTextWatcher;
import dateutil.DateUtils;

import values.LazyValue;
import values.PairValue;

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

import time.DateValue;
import time.DateValueBuilder;
import time.DaysBetween;
import time.DatePeriod;
import time.HoursBetween;
import time.MinutesBetween;
import time.PeriodTypes;
import time.TimeZoneHelper;
import time.WeeksBetween;

import java.util.TimeZone;

/**
 * Calculates the difference between a start and an end date and shows it
 * in several breakdowns.
 */
public final class DateCalculatorActivity extends ThemedBaseActivity implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;
    public final LazyValue startDateInput = LazyViews.lazy(new ActivityViewFinder(this, 0));
    public final LazyValue endDateInput = LazyViews.lazy(new ActivityViewFinder(this, 2));
    public final LazyValue startLabel = LazyViews.lazy(new ActivityViewFinder(this, 14));
    public final LazyValue resultView = LazyViews.lazy(new ActivityViewFinder(this, 15));
    public final LazyValue startPickerButton = LazyViews.lazy(new ActivityViewFinder(this, 16));
    public final LazyValue endPickerButton = LazyViews.lazy(new ActivityViewFinder(this, 17));
    public final LazyValue ignoreTimeCheckBox = LazyViews.lazy(new ActivityViewFinder(this, 18));
    public final LazyValue resultScrollView = LazyViews.lazy(new ActivityViewFinder(this, 19));
    public final LazyValue calculateButton = LazyViews.lazy(new ActivityViewFinder(this, 20));
    public final LazyValue shiftStartButton = LazyViews.lazy(new ActivityViewFinder(this, 21));
    public final LazyValue shiftEndButton = LazyViews.lazy(new ActivityViewFinder(this, 11));
    public final LazyValue resetButton = LazyViews.lazy(new ActivityViewFinder(this, 22));
    // Result fields
    public final LazyValue yearsDiffView = LazyViews.lazy(new ActivityViewFinder(this, 23));
    public final LazyValue monthsDiffView = LazyViews.lazy(new ActivityViewFinder(this, 24));
    public final LazyValue daysDiffView = LazyViews.lazy(new ActivityViewFinder(this, 25));
    public final LazyValue weeksDiffView = LazyViews.lazy(new ActivityViewFinder(this, 26));
    public final LazyValue totalDaysView = LazyViews.lazy(new ActivityViewFinder(this, 27));
    public final LazyValue totalHoursView = LazyViews.lazy(new ActivityViewFinder(this, 28));
    public final LazyValue endDateText = LazyViews.lazy(new ActivityViewFinder(this, 29));
    public final LazyValue yearsView = LazyViews.lazy(new ActivityViewFinder(this, 1));
    public final LazyValue monthsView = LazyViews.lazy(new ActivityViewFinder(this, 3));
    public final LazyValue remainingDaysView = LazyViews.lazy(new ActivityViewFinder(this, 4));
    public final LazyValue hoursView = LazyViews.lazy(new ActivityViewFinder(this, 5));
    public final LazyValue minutesView = LazyViews.lazy(new ActivityViewFinder(this, 6));
    public final LazyValue secondsView = LazyViews.lazy(new ActivityViewFinder(this, 7));
    public final LazyValue weekDayView = LazyViews.lazy(new ActivityViewFinder(this, 8));
    public final LazyValue startWeekdayView = LazyViews.lazy(new ActivityViewFinder(this, 9));
    public final LazyValue endWeekdayView = LazyViews.lazy(new ActivityViewFinder(this, 10));
    public final LazyValue endTimeView = LazyViews.lazy(new ActivityViewFinder(this, 12));
    public final LazyValue shareButton = LazyViews.lazy(new ActivityViewFinder(this, 13));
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
        ignoreTime = (Boolean) getPrefs().getOrDefault(Boolean.FALSE, AwDaQLAqfwZFnZ.ToMowxiJgEOaA);

        final TextView startInput = getStartDateInput();
        startInput.setHint(DateUtils.hintText());
        startInput.addTextChangedListener(new DateTextWatcher(DateUtils.inputPattern()));

        final TextView endInput = getEndDateInput();
        endInput.setHint(DateUtils.hintText());
        // The end input is prefilled from a default range based on today, and the result view
        // shows a description of today until a calculation replaces it.
        final PairValue pair = DateUtils.defaultRange(DateUtils.today(), null, null, null, 14);
        final DateValue today = (DateValue) pair.first;
        endInput.setText((String) pair.second);
        getResultView().setText(DateUtils.describeDate(today));
        // The end text watcher is added after setText, so the prefilled default does not pass
        // through the input watcher.
        endInput.addTextChangedListener(new DateTextWatcher(DateUtils.inputPattern()));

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
        // When the saved preference turns sharing off, the share button is hidden through d(true)
        // but keeps its click listener.
        boolean showShare = (Boolean) getPrefs().getOrDefault(Boolean.TRUE, TPnFYlwcEWgD.uQJnQZxgCVq);
        if (!showShare) {
            ((FloatingActionButton) shareButton.getValue()).d(true);
        }

        ((CheckBox) ignoreTimeCheckBox.getValue()).setOnCheckedChangeListener(new CheckedChangeHandler(1, this));
        // The picker state is set to today before the saved checkbox state is applied, so the
        // checked-change handler fired by setChecked finds the day and month fields already
        // filled.
        applyDate(DateUtils.today());
        ((CheckBox) ignoreTimeCheckBox.getValue()).setChecked((Boolean) getPrefs().getOrDefault(false, "pref_check_ignore_time"));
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

    public final void applyDate(final DateValue date) {
        // Start and end picker state are both set from the same date, so after this call the two
        // buttons hold equal values until one is picked again.
        startDay = date.getDay();
        startMonth = date.getMonth();
        endDay = date.getDay();
        endMonth = date.getMonth();
        getStartPickerButton().setText(DateUtils.formatDate(date, ignoreTime));
        getEndPickerButton().setText(DateUtils.formatDate(date, ignoreTime));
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
            DateValue dvStart = DateUtils.parseDate(startText).withDayMonth(startDay, startMonth);
            DateValue dvEnd = DateUtils.parseDate(endText).withDayMonth(endDay, endMonth);
            if (((CheckBox) ignoreTimeCheckBox.getValue()).isChecked()) {
                dvStart = dvStart.startOfDay();
                // With the ignore-time box checked the end is moved to the start of the next day,
                // so the end day itself is counted: a start and end on the same date give one full
                // day rather than zero.
                dvEnd = dvEnd.plusDays(1).startOfDay();
            }
            showResults(dvStart, dvEnd);
            // Scroll down to the results
            ((ScrollView) resultScrollView.getValue()).fullScroll(ScrollView.FOCUS_DOWN);

            // Sharing is allowed only after a successful calculation; reset sets this back to
            // false.
            resultShown = true;
        } else if (id == R.id.bigResetBtn) {
            DateValue today;
            try {
                // Today's value is built in the device's default zone; if that zone id cannot be
                // resolved, the builder falls back to its own default rather than failing the
                // reset.
                today = new DateValueBuilder().atDate(null).inZone(TimeZoneHelper.forId(TimeZone.getDefault().getID()));
            } catch (Exception e) {
                today = new DateValueBuilder().atDate(null);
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
        } else if (id == R.id.fabShare) {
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
    public final void showResults(final DateValue d1, final DateValue d2) {
        // Both sides of every "between" count are wrapped in Math.abs, so the order of d1 and d2
        // does not change the shown totals; an end date before the start date gives the same
        // numbers as the reverse.
        final int totalWeeks = Math.abs(WeeksBetween.between(d2, d1).value);
        final int totalDiffDays = Math.abs(DaysBetween.between(d2, d1).value);

        String totalHoursStr;
        try {
            // Hours and minutes are int counts, so a wide date span can overflow; any exception
            // here shows the out-of-range text instead, and the days and weeks above are left
            // unguarded.
            final int totalHours = Math.abs(HoursBetween.between(d2, d1).value);
            totalHoursStr = LazyViews.toText(totalHours);
        } catch (Exception e) {
            totalHoursStr = getString(R.string.value_out_of_range);
        }

        String totalMinutesStr;
        try {
            final int totalMinutes = Math.abs(MinutesBetween.between(d2, d1).value);
            totalMinutesStr = LazyViews.toText(totalMinutes);
        } catch (Exception e) {
            totalMinutesStr = getString(R.string.value_out_of_range);
        }

        // Three periods over the same span are built so each set of result fields can read its own
        // breakdown; the year period feeds both the years field and the remaining-months and days
        // fields below.
        final DatePeriod yearPeriod = new DatePeriod(d1, d2, PeriodTypes.fullPeriod());
        final DatePeriod monthPeriod = new DatePeriod(d1, d2, PeriodTypes.fullPeriod().normalized());
        final DatePeriod dayPeriod = new DatePeriod(d1, d2, PeriodTypes.lengthPeriod().normalized());

        ((TextView) yearsDiffView.getValue()).setText(LazyViews.toText(Math.abs(yearPeriod.periodType.getField(yearPeriod, 0))));
        ((TextView) monthsDiffView.getValue()).setText(LazyViews.toText(Math.abs(monthPeriod.getFirstPart())));
        ((TextView) daysDiffView.getValue()).setText(LazyViews.toText(Math.abs(dayPeriod.periodType.getField(dayPeriod, PeriodTypes.FIELD_DAYS))));
        ((TextView) weeksDiffView.getValue()).setText(LazyViews.toText(totalWeeks));
        ((TextView) totalDaysView.getValue()).setText(LazyViews.toText(totalDiffDays));
        ((TextView) totalHoursView.getValue()).setText(totalHoursStr);
        ((TextView) endDateText.getValue()).setText(totalMinutesStr);

        ((TextView) yearsView.getValue()).setText(LazyViews.toText(Math.abs(yearPeriod.periodType.getField(yearPeriod, 0))));
        ((TextView) monthsView.getValue()).setText(LazyViews.toText(Math.abs(yearPeriod.getFirstPart())));
        ((TextView) remainingDaysView.getValue()).setText(LazyViews.toText(Math.abs(yearPeriod.getSecondPart())));
        ((TextView) hoursView.getValue()).setText(LazyViews.toText(Math.abs(monthPeriod.getFirstPart())));
        ((TextView) minutesView.getValue()).setText(LazyViews.toText(Math.abs(monthPeriod.getSecondPart())));
        ((TextView) secondsView.getValue()).setText(LazyViews.toText(Math.abs(monthPeriod.periodType.getField(monthPeriod, PeriodTypes.FIELD_HOURS))));
        ((TextView) weekDayView.getValue()).setText(LazyViews.toText(Math.abs(dayPeriod.periodType.getField(dayPeriod, PeriodTypes.FIELD_DAYS))));
        ((TextView) startWeekdayView.getValue()).setText(LazyViews.toText(Math.abs(dayPeriod.getSecondPart())));
        ((TextView) endWeekdayView.getValue()).setText(LazyViews.toText(Math.abs(dayPeriod.periodType.getField(dayPeriod, PeriodTypes.FIELD_HOURS))));
        ((TextView) endTimeView.getValue()).setText(LazyViews.toText(Math.abs(dayPeriod.periodType.getField(dayPeriod, PeriodTypes.FIELD_MINUTES))));
    }
}
