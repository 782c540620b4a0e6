/*
 * Shows whether a year is a leap year and how many days it has, and lists the leap years from the
 * current year through the next hundred. onCreate builds that list once, shows the current year's
 * result, then puts the current year into the year field. The previous and next buttons read the
 * four-digit year in the field, step it by one, write it back and call showResult. showResult
 * measures the year from its first instant to the first instant of the next. The share button goes
 * through the same click handler.
 */
package com.welberel.dateandtime.pro.ui;

import app.adapters.FormattedNumberAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tuple.Lazy;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welberel.dateandtime.pro.R;

import app.datetime.DateUtils;

import resources.text.Strings;

import app.datecalc.InputWatcher;
import app.datecalc.LeapYearViewFinder;
import app.datecalc.ThemedBaseActivity;

import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeField;
import org.joda.time.Interval;

import java.util.ArrayList;

/**
 * Screen that shows whether a year is a leap year and how many days it
 * has, and lists the leap years of the coming hundred years.
 */
public final class LeapYearActivity extends ThemedBaseActivity implements View.OnClickListener {

    public final Lazy yearInput =
            new Lazy(new LeapYearViewFinder(this, 0));
    public final Lazy statusView =
            new Lazy(new LeapYearViewFinder(this, 1));
    public final Lazy dayCountView =
            new Lazy(new LeapYearViewFinder(this, 2));
    public final Lazy previousButton =
            new Lazy(new LeapYearViewFinder(this, 3));
    public final Lazy nextButton =
            new Lazy(new LeapYearViewFinder(this, 4));
    public final Lazy fab = new Lazy(
            new LeapYearViewFinder(this, 5)
    );

    public final boolean shareEnabled = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leapyear);

        ((ImageButton) previousButton.getValue()).setOnClickListener(this);
        ((ImageButton) nextButton.getValue()).setOnClickListener(this);

        setupFabListeners(this, (FloatingActionButton) fab.getValue());
        FloatingActionButton button = (FloatingActionButton) fab.getValue();
        button.setOnClickListener(this);
        if (!(Boolean) getPrefs().get(Boolean.TRUE, Strings.SHARE_BUTTON_PREF))
            button.hide();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.leap_years_list);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Collect the leap years from the current year up to a hundred years ahead.
        ArrayList<String> leapYears = new ArrayList<>();
        // With current year Y the loop checks Y through Y + 100 inclusive, 101 years, each through
        // the year of the January 1 that formatDate builds.
        int watchedYear = DateUtils.today().getYear();
        int endingYear = DateUtils.today().getYear() + 100;
        while (watchedYear <= endingYear) {
            DateTime.Property property = ((DateTime) DateUtils.formatDate(null, watchedYear, 1, 1).first)
                    .year();
            if (property.isLeap()) {
                leapYears.add(String.valueOf(watchedYear));
            }
            // Checking before the increment ends the loop right after endingYear has been tested.
            if (watchedYear == endingYear) {
                break;
            }
            watchedYear = watchedYear + 1;
        }

        FormattedNumberAdapter formattedNumberAdapter = new FormattedNumberAdapter(
                leapYears,
                /* ctx = */ this);
        // The current year's result is shown directly, and the year is appended before the watcher
        // is added, so this first fill does not trigger it.
        recyclerView.setAdapter(formattedNumberAdapter);

        // Display the result for the current year on initial open.
        showResult(DateUtils.now());
        // Pre-populate the year field with the current year.
        getYearInput().append(String.valueOf(DateUtils.now().getYear()));
        // Attach the year text watcher.
        getYearInput().addTextChangedListener(new InputWatcher(this, 1));
    }

    public final void showResult(DateTime date) {
        // Determine start and end of the year.
        DateTime.Property yearProperty = date.year();
        DateTimeField field = yearProperty.getField();
        // roundFloor gives the first instant of the year holding the date, and adding one to that
        // field gives the first instant of the next year.
        long start = field.roundFloor(yearProperty.getDateTime().getMillis());
        long end = field.add(start, 1);
        Chronology chronology = yearProperty.getDateTime().getChronology();
        if (end < start) {
            throw new IllegalArgumentException("The end instant must be greater than the start instant");
        }
        // The interval falls back to the default chronology when the instant has no chronology.
        Interval span = new Interval(start, end, chronology);
        long length = span.toDurationMillis();
        // Integer division by a day's milliseconds: 366 × 86,400,000 ms gives 366 for a leap year,
        // and 365 days' worth gives 365 otherwise.
        long yearDays = length / DateTimeConstants.MILLIS_PER_DAY;
        int year = date.getYear();
        String status;
        // isLeap reports on the year of the given date in its own chronology.
        if (yearProperty.isLeap()) {
            status = getString(R.string.leap_year_in_ce, year);
        } else {
            status = getString(R.string.not_leap_year_in_ce, year);
        }
        // The string receives the year and the day count as its format arguments.
        String dayCount = getString(R.string.leap_day_count, year, yearDays);

        ((TextView) statusView.getValue()).setText(status);
        ((TextView) dayCountView.getValue()).setText(dayCount);
    }

    public final EditText getYearInput() {
        return (EditText) yearInput.getValue();
    }

    @Override
    public void onClick(View v) {
        // Every click, including the share button, is ignored unless the field holds exactly four
        // characters.
        String yearText = getYearInput().getText().toString();
        if (yearText.length() != 4) {
            return;
        }

        int year = Integer.parseInt(yearText);
        DateTime target;
        int id = v.getId();
        if (id == R.id.ivNextSession) {
            // The target is January 1 of the year after the one entered; only its year is used
            // afterwards.
            target = ((DateTime) DateUtils.formatDate(null, year, 1, 1).first).plusYears(1);
        }
        else if (id == R.id.ivPreviousSession) {
            target = ((DateTime) DateUtils.formatDate(null, year, 1, 1).first).minusYears(1);
        }
        else {
            if (id == R.id.fab) {
                if (shareEnabled) {
                    View rootView = findViewById(R.id.main_content);
                    shareScreen(rootView);
                    return;
                }
                Toast.makeText(getApplicationContext(),
                        getString(R.string.result_not_yet_available),
                        Toast.LENGTH_SHORT)
                        .show();
            }
            return;
        }

        // Update the displayed year and show the leap-year result.
        getYearInput().getText().clear();
        getYearInput().append(String.valueOf(target.getYear()));
        showResult(target);
    }
}
