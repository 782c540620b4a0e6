/*
 * Tests the weekday screen. A fresh activity is built before each test, a date typed in MM/DD/YYYY
 * form is calculated, and the text views or the input's error are checked.
 */
package com.welberel.dateandtime.pro;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.welberel.dateandtime.pro.ui.WeekdayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeekdayTest {
    private WeekdayActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(WeekdayActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsWeekdayAndDayOfYear() {
        activity.getDateInput().setText("07/04/2026");
        activity.findViewById(R.id.calculate_days_button).performClick();

        assertEquals("07/04/2026 is a Saturday", text(R.id.weekday_text));
        // July 4 is day 185 of 2026: 31+28+31+30+31+30 = 181 days before July, plus 4.
        assertEquals("Day 185 of the year", text(R.id.day_of_year_text));
        assertEquals("Saturday", activity.getDateOutput().getText().toString());
    }

    @Test
    public void invalidDateIsMarked() {
        // 2026 is not a leap year, so February 29 does not exist.
        activity.getDateInput().setText("02/29/2026");
        activity.findViewById(R.id.calculate_days_button).performClick();

        assertEquals("Invalid date", activity.getDateInput().getError().toString());
    }
}
