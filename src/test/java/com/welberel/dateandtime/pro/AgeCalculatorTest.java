/*
 * Runs the age screen under Robolectric with Joda-Time's clock fixed, so the default second date
 * and every expected figure are the same on each run. A birth date typed into the first input and
 * a tap on the calculate button fill the age fields, the upcoming-birthday list and the results
 * list. An impossible date puts an error on the input instead.
 */
package com.welberel.dateandtime.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PairListAdapter;
import app.tuple.PairValue;

import com.welberel.dateandtime.pro.ui.AgeCalculatorActivity;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgeCalculatorTest {
    private AgeCalculatorActivity activity;

    @Before
    public void start() {
        // The clock is fixed before the activity is built, because setup reads the current time to
        // fill the second input.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2026, 12, 12, 9, 30).getMillis());
        activity = Robolectric.buildActivity(AgeCalculatorActivity.class).setup().get();
    }

    @After
    public void releaseClock() {
        // Puts the system clock back so the fixed instant does not reach other tests.
        DateTimeUtils.setCurrentMillisSystem();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void calculatesAgeAndUpcomingBirthdays() {
        assertEquals("12/12/2026", activity.getSecondInput().getText().toString());
        activity.getFirstInput().setText("03/15/1990");
        activity.findViewById(R.id.calculate_button).performClick();

        // 36 years reach the 15th of March 2026, 8 more months reach the 15th of November, and 27
        // more days reach the 12th of December.
        assertEquals("36", text(R.id.age_years));
        assertEquals("8", text(R.id.age_months));
        assertEquals("27", text(R.id.age_days));
        assertEquals("Thursday", text(R.id.age_first_label));
        RecyclerView birthdays = activity.findViewById(R.id.focal_dates);
        // Item 0 is the nearest birthday after the fixed day, which falls in the next year.
        PairValue next = (PairValue) ((PairListAdapter) birthdays.getAdapter()).items.get(0);
        assertEquals("03/15/2027", next.first);
        assertEquals("Monday", next.second);
        assertEquals(11, birthdays.getAdapter().getItemCount());
        PairValue years = (PairValue) ((PairListAdapter) ((RecyclerView) activity.findViewById(R.id.results_list)).getAdapter()).items.get(0);
        assertEquals("Years", years.first);
        assertEquals("36", years.second);
        // Countdown to that birthday: 3 months reach the 12th of March, then 3 more days.
        assertEquals("3", text(R.id.birthday_months));
        assertEquals("3", text(R.id.birthday_days));
    }

    @Test
    public void invalidFirstDateIsMarkedAndNothingIsCalculated() {
        EditText first = activity.getFirstInput();
        first.setText("02/30/1990");
        activity.findViewById(R.id.calculate_button).performClick();

        assertEquals("Invalid date", first.getError().toString());
        assertNull(activity.getSecondInput().getError());
        // The age fields keep their starting 0 because nothing is calculated.
        assertEquals("0", text(R.id.age_years));
    }
}
