/*
 * Lets the user pick a base date and time, enter amounts of years, months, weeks, days, hours,
 * minutes and seconds, and shows the date, time and weekday that come out after those amounts are
 * applied. onCreate fills the date field with today, sets the time button from the current time
 * and wires the buttons, switches and share button either to this activity or to helper listeners.
 * The hour and minute written by showTime form the time part of the base. A calculate click parses
 * each amount field in a fixed order, passes each positive amount to its matching operation,
 * writes three result labels and sets resultShown, which the share button checks. Reset clears the
 * inputs and labels and puts the current time back on the time button.
 */
package com.welberel.dateandtime.pro.ui;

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

import app.tuple.Lazy;
import app.tuple.PairValue;

import com.google.android.material.chip.hNv.PnjnoKJgGA;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welberel.dateandtime.pro.R;

import app.datetime.DateUtils;
import app.datetime.MaskWatcher;

import org.joda.time.format.DateTimeFormat;

import kotlin.jvm.functions.Function2;

import patterns.time.TimePatterns;

import props.names.PropertyNames;

import resources.text.Strings;

import app.datecalc.CurrentTimeCheckListener;
import app.datecalc.InputWatcher;
import app.datecalc.ManipulationFieldOps;
import app.datecalc.ManipulationToggleProperty;
import app.datecalc.ManipulationViewFinder;
import app.datecalc.CheckedChangeHandler;
import app.datecalc.ThemedBaseActivity;

import settings.keys.PrefKeys;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Activity that adds or subtracts an offset of time to/from a reference
 * date-time and displays the resulting date.
 */
public final class DateManipulationActivity extends ThemedBaseActivity
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * An amount must be greater than this to be applied, so zero and negative amounts leave the
     * result unchanged.
     */
    public static final int ZERO = 0;


    /**
     * Each view field is built from a ManipulationViewFinder with its own index; the getters below
     * cast what getValue returns to the widget type.
     */
    public final Lazy dateInput = new Lazy(
            new ManipulationViewFinder(this, 7)
    );
    public final Lazy dateLabel = new Lazy(
            new ManipulationViewFinder(this, 10)
    );
    public final Lazy yearsField = new Lazy(
            new ManipulationViewFinder(this, 11)
    );
    public final Lazy monthsField = new Lazy(
            new ManipulationViewFinder(this, 12)
    );
    public final Lazy weeksField = new Lazy(
            new ManipulationViewFinder(this, 1)
    );
    public final Lazy daysField = new Lazy(
            new ManipulationViewFinder(this, 2)
    );
    public final Lazy hoursField = new Lazy(
            new ManipulationViewFinder(this, 3)
    );
    public final Lazy minutesField = new Lazy(
            new ManipulationViewFinder(this, 4)
    );
    public final Lazy secondsField = new Lazy(
            new ManipulationViewFinder(this, 5)
    );
    public final Lazy scrollView = new Lazy(
            new ManipulationViewFinder(this, 6)
    );
    public final Lazy timeButton = new Lazy(
            new ManipulationViewFinder(this, 8)
    );
    public final Lazy fab = new Lazy(
            new ManipulationViewFinder(this, 9)
    );
    /**
     * Read from preferences in onCreate before the first showTime call, so the time button uses
     * the chosen 12- or 24-hour pattern from the start.
     */
    public boolean use24Hour;
    /**
     * Hour and minute of the base time; showTime writes them and the calculate branch places them
     * on the base date, with seconds and milliseconds set to zero.
     */
    public int hour;
    public int minute;

    /**
     * One flag per switch, true by default; onCheckedChanged stores the inverse of the switch
     * state, so turning a switch on sets its flag to false.
     */
    public boolean yearSC = true;
    public boolean monthSC = true;
    public boolean weekSC = true;
    public boolean daySC = true;
    public boolean hourSC = true;
    public boolean minuteSC = true;
    public boolean secondSC = true;
    /**
     * Set after a successful calculation and cleared by reset; the share button only shares while
     * it is true.
     */
    public boolean resultShown;

    public final Button getTimeButton() {
        return (Button) timeButton.getValue();
    }

    public final EditText getDateInput() {
        return (EditText) dateInput.getValue();
    }

    public final TextView getDateLabel() {
        return (TextView) dateLabel.getValue();
    }

    /**
     * A date at 14:05 gives "14:05" when use24Hour is set, otherwise "02:05 PM" after upper-casing
     * with Locale.US; it also stores the hour and minute so the next calculation uses this time.
     */
    public final void showTime(DateTime date) {
        hour = date.getHourOfDay();
        minute = date.getMinuteOfHour();
        String pattern = use24Hour ? "HH:mm" : "hh:mm a";
        getTimeButton().setText(
                DateTimeFormat.forPattern(pattern).print(date).toUpperCase(Locale.US)
        );
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ids that are not listed fall through without changing any flag.
        switch (buttonView.getId()) {
            case R.id.year_switch_compat:
                yearSC = !isChecked;
                break;
            case R.id.month_switch_compat:
                monthSC = !isChecked;
                break;
            case R.id.week_switch_compat:
                weekSC = !isChecked;
                break;
            case R.id.day_switch_compat:
                daySC = !isChecked;
                break;
            case R.id.hour_switch_compat:
                hourSC = !isChecked;
                break;
            case R.id.minute_switch_compat:
                minuteSC = !isChecked;
                break;
            case R.id.second_switch_compat:
                secondSC = !isChecked;
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.choose_date_button) {
            showDatePicker(getDateInput(), getDateLabel());
            return;
        }
        if (id == R.id.time_button) {
            // The picker gets the current hour and minute, so it opens on the time shown on the
            // button.
            showTimePicker(hour, minute, getTimeButton(),
                    new ManipulationFieldOps(this, 7));
            return;
        }
        if (id == R.id.calculate_result_button) {
            String baseStr = getDateInput().getText().toString();
            // Validate base date before any calculation.
            if (!DateUtils.isValidDate(baseStr)) {
                // Returning here stops the calculation before any amount field is read, so earlier
                // result labels stay as they were.
                getDateInput().setError(getString(R.string.base_date_cannot_be_empty));
                getDateInput().requestFocus();
                return;
            }
            // Removes an error left by an earlier failed attempt once the base date is valid.
            getDateInput().setError(null);
            // Map each field to its corresponding operation.
            PairValue[] pairs = {
                    new PairValue((EditText) yearsField.getValue(),   new ManipulationFieldOps(this, 0)),
                    new PairValue((EditText) monthsField.getValue(),  new ManipulationFieldOps(this, 1)),
                    new PairValue((EditText) weeksField.getValue(),   new ManipulationFieldOps(this, 2)),
                    new PairValue((EditText) daysField.getValue(),    new ManipulationFieldOps(this, 3)),
                    new PairValue((EditText) hoursField.getValue(),   new ManipulationFieldOps(this, 4)),
                    new PairValue((EditText) minutesField.getValue(), new ManipulationFieldOps(this, 5)),
                    new PairValue((EditText) secondsField.getValue(), new ManipulationFieldOps(this, 6))
            };
            // LinkedHashMap keeps insertion order, so the operations run from years to seconds and
            // each one receives the result of the one before.
            Map<EditText, Function2> operations = new LinkedHashMap<>();
            for (int i = 0; i < 7; i++) {
                PairValue pair = pairs[i];
                operations.put((EditText) pair.first, (Function2) pair.second);
            }
            // Apply each positive amount to the base date+time in sequence.
            Object result = DateUtils.parseDate(baseStr).withTime(hour, minute, 0, 0);
            for (Map.Entry<EditText, Function2> entry
                    : operations.entrySet()) {
                EditText field = entry.getKey();
                Function2 operation = entry.getValue();
                // Trimming tolerates surrounding spaces, including non-breaking ones, so " 12 "
                // becomes "12" and parses to 12.
                String amountText = trim(field.getText().toString());
                // An empty field counts as zero. Text that is not a whole number, or does not fit
                // in an int, flags the field and stops the calculation.
                int amount;
                try {
                    amount = amountText.length() == 0 ? 0 : Integer.parseInt(amountText);
                } catch (NumberFormatException e) {
                    field.setError(getString(R.string.value_out_of_range));
                    field.requestFocus();
                    return;
                }
                // Integer.parseInt accepts a sign, so "-3" parses to -3 and is skipped here
                // instead of flagged, while "+3" is applied as 3.
                if (amount > ZERO) {
                    result = operation.invoke(result, amount);
                }
            }
            // Render the calculated result.
            String formattedDate = (String) DateUtils.formatDate((DateTime) result, null, null, null)
                    .second;
            // The 24-hour preference is read again here under this key, so the result time follows
            // the preference stored at calculation time, not use24Hour.
            boolean is24Hour = (Boolean) getPrefs().get(Boolean.FALSE, "pref_24_hour_time_format");
            ((TextView) findViewById(R.id.result_date)).setText(formattedDate);
            // In 12-hour form the result time includes seconds, for example "02:05:00 PM".
            DateTime resultDate = (DateTime) result;
            ((TextView) findViewById(R.id.result_time)).setText(
                    DateTimeFormat.forPattern(is24Hour ? TimePatterns.PATTERN_24_HOUR : "hh:mm:ss a")
                            .print(resultDate)
                            .toUpperCase(Locale.US)
            );
            ((TextView) findViewById(R.id.result_date_time))
                    .setText(DateUtils.weekdayName(resultDate));
            ((ScrollView) scrollView.getValue()).fullScroll(ScrollView.FOCUS_DOWN);
            // Enables sharing from the floating button until the next reset.
            resultShown = true;
        }
        else if (id == R.id.reset_date_button) {
            // Reset clears the base date text; the weekday label under it is blanked a few lines
            // below.
            getDateInput().getText().clear();
            // Clear all result labels.
            ((TextView) findViewById(R.id.result_date)).setText(Strings.RESET_TEXT);
            ((TextView) findViewById(R.id.result_time)).setText(Strings.RESET_TEXT);
            ((TextView) findViewById(R.id.result_date_time)).setText(Strings.RESET_TEXT);
            getDateLabel().setText(Strings.RESET_TEXT);
            // Clear all input fields.
            for (Object field : CollectionsKt.listOf(new EditText[]{
                    (EditText) yearsField.getValue(), (EditText) monthsField.getValue(),
                    (EditText) weeksField.getValue(), (EditText) daysField.getValue(),
                    (EditText) hoursField.getValue(), (EditText) minutesField.getValue(),
                    (EditText) secondsField.getValue()})) {
                ((EditText) field).getText().clear();
            }
            // Reset puts the current time on the time button, and through showTime also resets
            // hour and minute for the next calculation.
            DateTime now;
            try {
                LocalDate today = new LocalDate();
                // DateTimeZone.forID throws IllegalArgumentException for an ID that Joda does not
                // know; the catch then passes null, which Joda treats as its default zone.
                now = today.toDateTimeAtCurrentTime(DateTimeZone.forID(TimeZone.getDefault().getID()));
            } catch (Exception e) {
                LocalDate today = new LocalDate();
                now = today.toDateTimeAtCurrentTime(null);
            }
            showTime(now);
            ((ScrollView) scrollView.getValue()).fullScroll(ScrollView.FOCUS_UP);
            resultShown = false;
        }
        else if (id == R.id.fab) {
            // Before any calculation, or after a reset, a toast says there is nothing to share
            // yet.
            if (resultShown) {
                View rootView = findViewById(R.id.main_content);
                shareScreen(rootView);
            } else {
                Toast.makeText(getApplicationContext(),
                        getString(R.string.result_not_yet_available), Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    // Trims leading and trailing whitespace, including Unicode space characters.
    private static String trim(String text) {
        // Scans in two phases: start moves right past blanks, and once a non-blank character is
        // found the scan moves end left instead. For a non-breaking space, then "12", then a
        // space, start stops at 1 and end at 2, giving "12"; isSpaceChar catches the non-breaking
        // space, which isWhitespace rejects.
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            char c = text.charAt(startFound ? end : start);
            boolean blank = Character.isWhitespace(c) || Character.isSpaceChar(c);
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!blank) {
                break;
            }
            end--;
        }
        // For an empty or all-blank string start ends one past end, so an empty string is
        // returned.
        return text.subSequence(start, end + 1).toString();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_manipulation);
        // Restore the user's 24-hour time preference.
        use24Hour = (Boolean) getPrefs().get(Boolean.FALSE, PrefKeys.TIME_FORMAT);
        // today sets the time button and is handed to the current-time checkbox listener.
        DateTime today = DateUtils.today();
        EditText input = getDateInput();
        // Show the expected date format as a hint.
        input.setHint(DateUtils.getUpperDatePattern());
        // The pair from formatDate carries a DateTime in first and its formatted text in second;
        // the text fills the input and the date gives the weekday label.
        PairValue result = DateUtils.formatDate(DateUtils.today(), null, null, null);
        DateTime initialDate = (DateTime) result.first;
        String formattedDate = (String) result.second;
        // The text is set before any text watcher is added, so filling in today's date runs
        // neither the mask watcher nor the label watcher.
        input.setText(formattedDate);
        getDateLabel().setText(DateUtils.weekdayName(initialDate));
        // Attach a text watcher for the date input.
        input.addTextChangedListener(new MaskWatcher(DateUtils.getPatternWithPlaceholders()));
        Lazy checkBox = new Lazy(new ManipulationViewFinder(this, 0));
        ((CheckBox) checkBox.getValue()).setOnCheckedChangeListener(
                new CurrentTimeCheckListener(this, today)
        );
        ((CheckBox) checkBox.getValue()).setChecked((Boolean) getPrefs().get(Boolean.FALSE, PnjnoKJgGA.nrcHMY));
        // Runs after use24Hour is loaded, so the button shows the chosen format.
        showTime(today);
        getTimeButton().setOnClickListener(this);
        // Wire up the main action buttons.
        for (Object id : CollectionsKt.listOf(new Integer[]{R.id.choose_date_button,
                R.id.calculate_result_button, R.id.reset_date_button})) {
            ((Button) findViewById(((Number) id).intValue())).setOnClickListener(this);
        }
        // Each switch gets a CheckedChangeHandler wrapping a ManipulationToggleProperty that names
        // one of the seven flag fields and its getter.
        for (Object item : CollectionsKt.listOf(new PairValue[]{
                new PairValue(R.id.year_switch_compat,
                        new ManipulationToggleProperty(this, DateManipulationActivity.class,
                                "yearSC", "getYearSC()Z",
                                0, 0)),
                new PairValue(R.id.month_switch_compat,
                        new ManipulationToggleProperty(this, DateManipulationActivity.class,
                                "monthSC", "getMonthSC()Z",
                                0, 1)),
                new PairValue(R.id.week_switch_compat,
                        new ManipulationToggleProperty(this, DateManipulationActivity.class,
                                "weekSC", PnjnoKJgGA.SKrVXEyOKFsCKJ,
                                0, 2)),
                new PairValue(R.id.day_switch_compat,
                        new ManipulationToggleProperty(this, DateManipulationActivity.class,
                                "daySC", "getDaySC()Z",
                                0, 3)),
                new PairValue(R.id.hour_switch_compat,
                        new ManipulationToggleProperty(this, DateManipulationActivity.class,
                                PropertyNames.HOUR_SWITCH, "getHourSC()Z",
                                0, 4)),
                new PairValue(R.id.minute_switch_compat,
                        new ManipulationToggleProperty(this, DateManipulationActivity.class,
                                "minuteSC", "getMinuteSC()Z",
                                0, 5)),
                new PairValue(R.id.second_switch_compat,
                        new ManipulationToggleProperty(this, DateManipulationActivity.class,
                                "secondSC", "getSecondSC()Z",
                                0, 6))
        })) {
            PairValue entry = (PairValue) item;
            int switchId = ((Number) entry.first).intValue();
            ManipulationToggleProperty property = (ManipulationToggleProperty) entry.second;
            ((SwitchCompat) findViewById(switchId)).setOnCheckedChangeListener(
                    new CheckedChangeHandler(2, property));
        }
        // The activity's own click listener is set after setupFabListeners, and the button is
        // hidden only when the share preference is off; that preference defaults to true.
        setupFabListeners(this, (FloatingActionButton) fab.getValue());
        FloatingActionButton button = (FloatingActionButton) fab.getValue();
        button.setOnClickListener(this);
        if (!(Boolean) getPrefs().get(Boolean.TRUE, "pref_show_share_button"))
            button.hide();

        // Added after the mask watcher, so on each edit the mask watcher runs before this one.
        getDateInput().addTextChangedListener(new InputWatcher(getDateLabel(), 0));
    }
}
