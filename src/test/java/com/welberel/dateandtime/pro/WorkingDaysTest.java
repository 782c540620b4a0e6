/*
 * Tests the working days screen. Before each test a fresh activity is built, and calculate fills
 * the start, end and adjustment fields, then clicks the button. The tests check the per-weekday
 * counts, the layoutLeapYear and non_working_days results, and the field errors.
 */
package com.welberel.dateandtime.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import com.welberel.dateandtime.pro.ui.WorkingDaysActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkingDaysTest {
    private WorkingDaysActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(WorkingDaysActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void calculate(String start, String end, String adjustment) {
        activity.getStartDateInput().setText(start);
        activity.getEndDateInput().setText(end);
        ((EditText) activity.findViewById(R.id.adjustment_input)).setText(adjustment);
        activity.findViewById(R.id.calculate_days_button).performClick();
    }

    @Test
    public void countsWeekdaysAndWorkingDaysOfOneWeekInEitherOrder() {
        // January 1, 2024 is a Monday and January 7 a Sunday, so each weekday appears once; the
        // reversed pair must give the same counts.
        for (String[] range : new String[][]{{"01/01/2024", "01/07/2024"}, {"01/07/2024", "01/01/2024"}}) {
            calculate(range[0], range[1], "1");

            for (int id : new int[]{R.id.monday_count, R.id.tuesday_count, R.id.wednesday_count, R.id.thursday_count,
                    R.id.friday_count, R.id.saturday_count, R.id.sunday_count}) {
                assertEquals("1", text(id));
            }
            // The results fit 5 weekdays minus the adjustment 1 = 4, and 2 weekend days plus 1 =
            // 3.
            assertEquals("4", text(R.id.layoutLeapYear));
            assertEquals("3", text(R.id.non_working_days));
        }
    }

    @Test
    public void endDateExcludedAndMalformedAdjustmentCountsAsZero() {
        // One click turns the end date off, so counting includes it by default. With the reversed
        // range the later date, Sunday January 7, is the one dropped, which leaves 5 weekdays with
        // a zero adjustment and only Saturday as non-working.
        activity.findViewById(R.id.include_end_date).performClick();
        calculate("01/07/2024", "01/01/2024", "+x");

        assertEquals("0", text(R.id.sunday_count));
        assertEquals("5", text(R.id.layoutLeapYear));
        assertEquals("1", text(R.id.non_working_days));
    }

    @Test
    public void invalidEndDateIsMarked() {
        calculate("01/01/2024", "02/30/2024", "");

        assertNull(activity.getStartDateInput().getError());
        assertEquals("Invalid date", activity.getEndDateInput().getError().toString());
    }
}
