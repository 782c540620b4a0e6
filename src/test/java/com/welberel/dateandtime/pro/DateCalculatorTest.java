/*
 * Drives the date difference screen through Robolectric. Two dates are typed in month/day/year
 * order and a tap on the big calculate button fills many views with the same span, broken down in
 * several ways. The other tests check two things: with the checkbox set, both end days are counted
 * whichever date comes first; and when both inputs are bad, only the start input gets an error.
 */
package com.welberel.dateandtime.pro;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.welberel.dateandtime.pro.ui.DateCalculatorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateCalculatorTest {
    private DateCalculatorActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(DateCalculatorActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDifferenceInEveryBreakdown() {
        activity.getStartDateInput().setText("01/01/2000");
        activity.getEndDateInput().setText("03/15/2001");
        activity.findViewById(R.id.bigCalcBtn).performClick();

        // 1 year reaches the 1st of January 2001, 2 months reach the 1st of March, and 14 days
        // make up the rest.
        assertEquals("1", text(R.id.age_years));
        assertEquals("2", text(R.id.age_months));
        assertEquals("14", text(R.id.ivHelp));
        assertEquals("14", text(R.id.value1Label));
        // 439 days are 62 whole weeks with 5 days left over, as the next line checks.
        assertEquals("62", text(R.id.value2Label));
        assertEquals("5", text(R.id.span_week_days));
        assertEquals("62", text(R.id.calculationResultTextview));
        // 366 + 31 + 28 + 14 = 439 days, counting the leap day of 2000.
        assertEquals("439", text(R.id.textViewMonthInfo));
        // 439 × 24 = 10,536 and 10,536 × 60 = 632,160, both shown with locale grouping.
        assertEquals("10,536", text(R.id.total_hours));
        assertEquals("632,160", text(R.id.weekdayInfo));
        assertEquals("Saturday", text(R.id.start_date_label));
    }

    @Test
    public void ignoringTimeCountsBothEndDaysInEitherOrder() {
        // The click toggles the checkbox once, and it stays set for both passes of the loop.
        activity.findViewById(R.id.checkbox).performClick();
        for (String[] range : new String[][]{{"01/01/2000", "03/15/2001"}, {"03/15/2001", "01/01/2000"}}) {
            activity.getStartDateInput().setText(range[0]);
            activity.getEndDateInput().setText(range[1]);
            activity.findViewById(R.id.bigCalcBtn).performClick();

            // One more than the 439 found without the checkbox. Swapping the dates gives the same
            // positive count.
            assertEquals("440", text(R.id.textViewMonthInfo));
        }
    }

    @Test
    public void invalidStartIsCheckedFirst() {
        EditText start = activity.getStartDateInput();
        // Month 13 fails on the start input. The end input, also impossible, gets no error, so
        // checking stops at the first bad field.
        start.setText("13/01/2000");
        activity.getEndDateInput().setText("99/99/9999");
        activity.findViewById(R.id.bigCalcBtn).performClick();

        assertEquals("Invalid date", start.getError().toString());
        assertEquals(null, activity.getEndDateInput().getError());
    }
}
