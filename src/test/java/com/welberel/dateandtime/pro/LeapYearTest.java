/*
 * Tests the leap year screen with Joda-Time's clock fixed in 2026. The year input starts at the
 * current year, and two lines describe the typed year: whether it is a leap year, and its day
 * count. The next and previous buttons jump to the nearest leap year, and a list shows upcoming
 * leap years. Input shorter than four digits is ignored.
 */
package com.welberel.dateandtime.pro;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FormattedNumberAdapter;

import com.welberel.dateandtime.pro.ui.LeapYearActivity;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeapYearTest {
    private LeapYearActivity activity;

    @Before
    public void start() {
        // The clock is fixed before setup, because the screen fills the year input and the list
        // from the current year.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2026, 12, 12, 9, 30).getMillis());
        activity = Robolectric.buildActivity(LeapYearActivity.class).setup().get();
    }

    @After
    public void releaseClock() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Types a year, then taps the given button.
     */
    private void step(String year, int button) {
        activity.getYearInput().setText(year);
        activity.findViewById(button).performClick();
    }

    @Test
    public void stepsToTheNextOrPreviousYear() {
        assertEquals("2026", activity.getYearInput().getText().toString());
        assertEquals("2026 is not a leap year", text(R.id.fourYearDirectionTextView));
        FormattedNumberAdapter list = (FormattedNumberAdapter) ((RecyclerView) activity.findViewById(R.id.leap_years_list)).getAdapter();
        assertEquals("2028", list.numbers.get(0));
        // The list starts at 2028, the first leap year after 2026, and ends at 2124.
        assertEquals("2124", list.numbers.get(list.getItemCount() - 1));

        // From 2023 the next button goes to 2024, the first leap year after it, which has 366
        // days.
        step("2023", R.id.ivNextSession);
        assertEquals("2024", activity.getYearInput().getText().toString());
        assertEquals("2024 is a leap year", text(R.id.fourYearDirectionTextView));
        assertEquals("2024 has 366 days", text(R.id.textViewYearNumber));

        // From 2001 the previous button goes back to 2000. That year is a leap year because it is
        // divisible by 400, even though it is also divisible by 100.
        step("2001", R.id.ivPreviousSession);
        assertEquals("2000 is a leap year", text(R.id.fourYearDirectionTextView));
    }

    @Test
    public void fewerThanFourDigitsDoNothing() {
        // The three-digit year is left as typed, and the day-count line still describes 2026, the
        // year shown at start.
        step("999", R.id.ivNextSession);
        assertEquals("999", activity.getYearInput().getText().toString());
        assertEquals("2026 has 365 days", text(R.id.textViewYearNumber));
    }
}
