/*
 * Counts the days between two typed dates, splits them by weekday, and sorts them into working and
 * non-working totals according to seven weekday checkboxes. onCreate inflates the layout, which
 * must happen before any lazily resolved view is read. It then fills the end date with today,
 * restores the include-end-date checkbox from preferences, and routes clicks from the three
 * buttons and the floating action button to onClick. onClick dispatches on the clicked view's id.
 * One branch validates and parses both dates, walks the range a day at a time, and writes the
 * counts. Two branches pass a date field and its weekday label to showDatePicker, and the last
 * passes the root view to shareScreen once resultShown has been set by a completed calculation.
 */
package com.welberel.dateandtime.pro.ui;

import helpers.UiUtils;

import prefs.StateHolder;

import app.datecalc.CheckedChangeHandler;
import app.datecalc.InputWatcher;
import app.datecalc.ThemedBaseActivity;
import app.datecalc.WorkingDaysViewProvider;

import app.tuple.Lazy;
import app.tuple.PairValue;

import constants.keys.Messages;
import constants.keys.PrefKeys;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.behavior.kgL.lIycURPZWM;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.joda.time.DateTime;

import java.util.Calendar;
import java.util.Date;

import labels.strings.ParamNames;

import app.datetime.DateUtils;
import app.datetime.MaskWatcher;

public final class WorkingDaysActivity extends ThemedBaseActivity implements View.OnClickListener {
    /**
     * Zero. It is the fallback adjustment when the adjustment field holds no integer, and every
     * per-weekday count when start and end resolve to the same instant.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Each view is looked up lazily, on first access, through a WorkingDaysViewProvider. The lookup therefore
     * must not run before setContentView in onCreate.
     */
    public final Lazy startDateInput = new Lazy(new WorkingDaysViewProvider(this, 10));

    public final Lazy endDateInput = new Lazy(new WorkingDaysViewProvider(this, 2));

    public final Lazy startDateText = new Lazy(new WorkingDaysViewProvider(this, 11));

    public final Lazy endDateText = new Lazy(new WorkingDaysViewProvider(this, 12));

    public final Lazy adjustmentInput = new Lazy(new WorkingDaysViewProvider(this, 13));

    public final Lazy sundayCountText = new Lazy(new WorkingDaysViewProvider(this, 14));

    public final Lazy mondayCountText = new Lazy(new WorkingDaysViewProvider(this, 15));

    public final Lazy tuesdayCountText = new Lazy(new WorkingDaysViewProvider(this, 16));

    public final Lazy wednesdayCountText = new Lazy(new WorkingDaysViewProvider(this, 17));

    public final Lazy thursdayCountText = new Lazy(new WorkingDaysViewProvider(this, 18));

    public final Lazy fridayCountText = new Lazy(new WorkingDaysViewProvider(this, 19));

    public final Lazy saturdayCountText = new Lazy(new WorkingDaysViewProvider(this, 20));

    public final Lazy workingDaysText = new Lazy(new WorkingDaysViewProvider(this, 21));

    public final Lazy nonWorkingDaysText = new Lazy(new WorkingDaysViewProvider(this, 22));

    public final Lazy sundayCheck = new Lazy(new WorkingDaysViewProvider(this, 23));

    public final Lazy mondayCheck = new Lazy(new WorkingDaysViewProvider(this, 24));

    public final Lazy tuesdayCheck = new Lazy(new WorkingDaysViewProvider(this, 25));

    public final Lazy wednesdayCheck = new Lazy(new WorkingDaysViewProvider(this, 26));

    public final Lazy thursdayCheck = new Lazy(new WorkingDaysViewProvider(this, 0));

    public final Lazy fridayCheck = new Lazy(new WorkingDaysViewProvider(this, 1));

    public final Lazy saturdayCheck = new Lazy(new WorkingDaysViewProvider(this, 3));

    /**
     * Scrolled to its bottom after each completed calculation.
     */
    public final Lazy resultScrollView = new Lazy(new WorkingDaysViewProvider(this, 4));

    /**
     * Its checked state starts from a preference in onCreate and decides whether the later bound
     * of the range is counted.
     */
    public final Lazy includeEndDateCheck = new Lazy(new WorkingDaysViewProvider(this, 5));

    public final Lazy startDateButton = new Lazy(new WorkingDaysViewProvider(this, 6));

    public final Lazy endDateButton = new Lazy(new WorkingDaysViewProvider(this, 7));

    public final Lazy calculateButton = new Lazy(new WorkingDaysViewProvider(this, 8));

    public final Lazy fab = new Lazy(new WorkingDaysViewProvider(this, 9));

    /**
     * Set only after a successful calculation. It is never reset.
     */
    public boolean resultShown;

    /**
     * Each count goes through UiUtils.formatCount into its own label. The parameters run Monday
     * first and Sunday last, so callers must keep that order even though the tally below switches
     * on Sunday first.
     */
    public final void displayDayCounts(int mondays, int tuesdays, int wednesdays, int thursdays, int fridays, int saturdays, int sundays) {
        Object value = this.mondayCountText.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((TextView) value).setText(UiUtils.formatCount(mondays));
        value = this.tuesdayCountText.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((TextView) value).setText(UiUtils.formatCount(tuesdays));
        value = this.wednesdayCountText.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((TextView) value).setText(UiUtils.formatCount(wednesdays));
        value = this.thursdayCountText.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((TextView) value).setText(UiUtils.formatCount(thursdays));
        value = this.fridayCountText.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((TextView) value).setText(UiUtils.formatCount(fridays));
        value = this.saturdayCountText.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((TextView) value).setText(UiUtils.formatCount(saturdays));
        value = this.sundayCountText.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((TextView) value).setText(UiUtils.formatCount(sundays));
    }

    /**
     * Intrinsics.checkNotNullExpressionValue throws if the lazy lookup produced null, so callers
     * never receive a null view.
     */
    public final EditText getEndDateInput() {
        Object value = this.endDateInput.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (EditText) value;
    }

    public final TextView getEndDateText() {
        Object value = this.endDateText.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (TextView) value;
    }

    public final EditText getStartDateInput() {
        Object value = this.startDateInput.getValue();
        Intrinsics.checkNotNullExpressionValue(value, Messages.LAZY_VALUE_MESSAGE);
        return (EditText) value;
    }

    @Override
    public void onClick(View v) {
        EditText inputDate;
        TextView outputDate;
        Intrinsics.checkNotNullParameter(v, ParamNames.ON_CLICK_PARAMETER);
        // Only the four ids below are handled; a click from any other view does nothing.
        int id = v.getId();
        // Validation checks the start date first, then the end date, and stops at the first bad
        // one with an error on that field and focus moved to it. Only one field gains a new error
        // per click.
        if (id == 2131361905) {
            String startDate = getStartDateInput().getText().toString();
            String endDate = getEndDateInput().getText().toString();
            Intrinsics.checkNotNullParameter(startDate, lIycURPZWM.tFWKzxhojtQW);
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            if (!DateUtils.isValidDate(startDate)) {
                getStartDateInput().setError(getResources().getString(2131820638));
                getStartDateInput().requestFocus();
                return;
            }
            // Clears an error left by an earlier click once this field passes.
            getStartDateInput().setError(null);
            if (!DateUtils.isValidDate(endDate)) {
                getEndDateInput().setError(getResources().getString(2131820638));
                getEndDateInput().requestFocus();
                return;
            }
            getEndDateInput().setError(null);
            // Parsing only happens after both strings have passed isValidDate.
            DateTime sDate = DateUtils.parseDate(startDate);
            DateTime eDate = DateUtils.parseDate(endDate);
            // The weekday labels are refreshed from the parsed dates before counting starts, so
            // they change even if the count later fails.
            Object value = this.startDateText.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            ((TextView) value).setText(DateUtils.weekdayName(sDate));
            getEndDateText().setText(DateUtils.weekdayName(eDate));
            value = this.includeEndDateCheck.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            // Counting excludes the later bound, so moving that bound forward one day is what makes
            // it count, whichever field holds the later date.
            if (((CheckBox) value).isChecked()) {
                // Example: start on a Monday and end on the Friday of the same week. With the box
                // checked, the end moves to Saturday and the loop counts Monday to Friday, five
                // days. When both dates are equal the end still moves, giving one day.
                if (eDate.isBefore(sDate)) {
                    sDate = sDate.plusDays(1);
                } else {
                    eDate = eDate.plusDays(1);
                }
            }
            // These instants, after any one-day shift, feed the Calendars and are compared again
            // at the end.
            Date startInstant = new Date(sDate.getMillis());
            Date endInstant = new Date(eDate.getMillis());
            try {
                int workingDayCount = 0;
                int nonWorkingDayCount = 0;

                Calendar sDateCal = Calendar.getInstance();
                sDateCal.setTime(startInstant);
                Calendar eDateCal = Calendar.getInstance();
                eDateCal.setTime(endInstant);
                // Swaps so that sDateCal holds the later instant and eDateCal the earlier one,
                // whatever order the user typed. The loop then advances eDateCal toward sDateCal.
                // Equal instants are swapped too, which changes nothing.
                if (!sDateCal.after(eDateCal)) {
                    sDateCal.setTime(endInstant);
                    eDateCal.setTime(startInstant);
                }
                int mondaysCount = 0;
                int tuesdaysCount = 0;
                int wednesdaysCount = 0;
                int thursdaysCount = 0;
                int fridaysCount = 0;
                int saturdaysCount = 0;
                int sundaysCount = 0;
                // Counts each weekday from the earlier date up to, but not including, the later one.
                while (sDateCal.after(eDateCal)) {
                    // Each pass tallies the weekday of eDateCal and then adds one calendar day.
                    // The loop stops once eDateCal reaches or passes the later date.
                    switch (eDateCal.get(Calendar.DAY_OF_WEEK)) {
                        case Calendar.SUNDAY:
                            sundaysCount++;
                            break;
                        case Calendar.MONDAY:
                            mondaysCount++;
                            break;
                        case Calendar.TUESDAY:
                            tuesdaysCount++;
                            break;
                        case Calendar.WEDNESDAY:
                            wednesdaysCount++;
                            break;
                        case Calendar.THURSDAY:
                            thursdaysCount++;
                            break;
                        case Calendar.FRIDAY:
                            fridaysCount++;
                            break;
                        case Calendar.SATURDAY:
                            saturdaysCount++;
                            break;
                    }
                    eDateCal.add(Calendar.DATE, 1);
                }
                displayDayCounts(mondaysCount, tuesdaysCount, wednesdaysCount, thursdaysCount, fridaysCount, saturdaysCount, sundaysCount);
                // Each weekday's whole count goes to the working total if its checkbox is checked,
                // and to the non-working total otherwise. Before the adjustment, the two totals
                // therefore add up to the number of days counted.
                value = this.sundayCheck.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                if (((CheckBox) value).isChecked()) {
                    workingDayCount += sundaysCount;
                } else {
                    nonWorkingDayCount += sundaysCount;
                }
                value = this.mondayCheck.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                if (((CheckBox) value).isChecked()) {
                    workingDayCount += mondaysCount;
                } else {
                    nonWorkingDayCount += mondaysCount;
                }
                value = this.tuesdayCheck.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                if (((CheckBox) value).isChecked()) {
                    workingDayCount += tuesdaysCount;
                } else {
                    nonWorkingDayCount += tuesdaysCount;
                }
                value = this.wednesdayCheck.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                if (((CheckBox) value).isChecked()) {
                    workingDayCount += wednesdaysCount;
                } else {
                    nonWorkingDayCount += wednesdaysCount;
                }
                value = this.thursdayCheck.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                if (((CheckBox) value).isChecked()) {
                    workingDayCount += thursdaysCount;
                } else {
                    nonWorkingDayCount += thursdaysCount;
                }
                value = this.fridayCheck.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                if (((CheckBox) value).isChecked()) {
                    workingDayCount += fridaysCount;
                } else {
                    nonWorkingDayCount += fridaysCount;
                }
                value = this.saturdayCheck.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                if (((CheckBox) value).isChecked()) {
                    workingDayCount += saturdaysCount;
                } else {
                    nonWorkingDayCount += saturdaysCount;
                }
                value = this.adjustmentInput.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                String adjText = ((EditText) value).getText().toString();
                // An empty or non-integer adjustment makes toIntOrNull return null, and the
                // adjustment stays zero.
                Integer intOrNull = StringsKt.toIntOrNull(adjText);
                int adjustment = DEFAULT_VALUE;
                if (intOrNull != null) {
                    adjustment = intOrNull.intValue();
                }
                // The adjustment moves days from working to non-working. With 5 working, 2
                // non-working and an adjustment of 1, the labels show 4 and 3. A negative
                // adjustment moves days the other way.
                String workingDays = UiUtils.formatCount(workingDayCount - adjustment);
                String nonWorkingDays = UiUtils.formatCount(nonWorkingDayCount + adjustment);
                value = this.workingDaysText.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                ((TextView) value).setText(workingDays);
                value = this.nonWorkingDaysText.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                ((TextView) value).setText(nonWorkingDays);
                // Compares the instants after the include-end-date shift. They can only be equal
                // when that box is unchecked and both dates are the same. The loop has then
                // counted nothing, and the per-weekday labels are set to zero again.
                if (startInstant.equals(endInstant)) {
                    displayDayCounts(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
                }
            } catch (Exception e) {
                return;
            }
            // Reached only when counting finished without an exception.
            Object value2 = this.resultScrollView.getValue();
            Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
            ((ScrollView) value2).fullScroll(ScrollView.FOCUS_DOWN);
            this.resultShown = true;
        } else if (id == 2131362009) {
            // The end-date field and its weekday label are handed over together so the picker's
            // result can fill both.
            inputDate = getEndDateInput();
            outputDate = getEndDateText();
            showDatePicker(inputDate, outputDate);
        } else if (id == 2131362347) {
            // Same as the branch above, but for the start-date field and its label.
            inputDate = getStartDateInput();
            Object value = this.startDateText.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            outputDate = (TextView) value;
            showDatePicker(inputDate, outputDate);
        } else if (id == 2131362020) {
            // Sharing needs a calculation to have completed at least once in this activity
            // instance; before that, a short toast appears instead.
            if (this.resultShown) {
                View rootView = findViewById(2131362291);
                Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(...)");
                shareScreen(rootView);
            } else {
                Toast.makeText(getApplicationContext(), getResources().getString(2131820767), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the first lazy view access below, since each view is looked up on first
        // use.
        setContentView(2131558436);
        EditText startDateInput = getStartDateInput();
        startDateInput.setHint(DateUtils.getUpperDatePattern());
        getStartDateInput().addTextChangedListener(new MaskWatcher(DateUtils.getPatternWithPlaceholders()));
        // formatDate returns a pair of today's DateTime and its string form. The string fills the
        // end field, and the DateTime gives its weekday label.
        PairValue today = DateUtils.formatDate(DateUtils.today(), null, null, null);
        DateTime date = (DateTime) today.first;
        String dateString = (String) today.second;
        getEndDateInput().setHint(DateUtils.getUpperDatePattern());
        // The end field's text is set before its MaskWatcher and InputWatcher are attached, so
        // neither watcher sees this initial text. That is why the weekday label is set directly on
        // the next line.
        getEndDateInput().setText(dateString);
        getEndDateText().setText(DateUtils.weekdayName(date));
        Object value = this.includeEndDateCheck.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        CheckBox checkBox = (CheckBox) value;
        StateHolder prefs = getPrefs();
        Boolean onByDefault = Boolean.TRUE;
        // Checked unless the preference is stored as false, since TRUE is passed as the fallback.
        checkBox.setChecked(((Boolean) prefs.get(onByDefault, "pref_check_include_end_date")).booleanValue());
        getEndDateInput().addTextChangedListener(new MaskWatcher(DateUtils.getPatternWithPlaceholders()));
        value = this.startDateButton.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((Button) value).setOnClickListener(this);
        value = this.endDateButton.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((Button) value).setOnClickListener(this);
        // The end date button takes initial focus.
        value = this.endDateButton.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((Button) value).requestFocus();
        value = this.calculateButton.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((Button) value).setOnClickListener(this);
        value = this.includeEndDateCheck.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((CheckBox) value).setOnCheckedChangeListener(new CheckedChangeHandler(3, this));
        value = this.fab.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        // setupFabListeners runs first, and then the FAB's click listener is set to this activity,
        // so FAB clicks arrive in onClick.
        setupFabListeners(this, (FloatingActionButton) value);
        value = this.fab.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        FloatingActionButton floatingActionButton = (FloatingActionButton) value;
        floatingActionButton.setOnClickListener(this);
        // The FAB is hidden only when its preference is stored as false; the fallback is true.
        if (!((Boolean) getPrefs().get(onByDefault, PrefKeys.FAB_KEY)).booleanValue()) {
            floatingActionButton.hide();
        }
        // These watchers are added after the MaskWatchers on the same fields, so on each edit the
        // mask watcher is notified first.
        getStartDateInput().addTextChangedListener(new InputWatcher((TextView) this.startDateText.getValue(), 0));
        getEndDateInput().addTextChangedListener(new InputWatcher(getEndDateText(), 0));
    }
}
