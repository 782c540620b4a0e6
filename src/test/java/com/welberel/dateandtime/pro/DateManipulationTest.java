/*
 * Tests the screen that moves a base date by typed amounts. The helper types a base date, one week
 * and two hours, then taps calculate, and the result date, weekday and time views are read back.
 * The first test toggles a time checkbox and a switch. The second test covers an empty base date
 * and an amount too big to accept.
 */
package com.welberel.dateandtime.pro;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.welberel.dateandtime.pro.ui.DateManipulationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateManipulationTest {
    private DateManipulationActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(DateManipulationActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Fields not set here keep whatever they already hold, such as the checkbox and switch states.
     */
    private void calculate(String base) {
        activity.getDateInput().setText(base);
        ((EditText) activity.findViewById(R.id.editTextWeeks)).setText("1");
        ((EditText) activity.findViewById(R.id.editTextHours)).setText("2");
        activity.findViewById(R.id.calculate_result_button).performClick();
    }

    @Test
    public void addsAndSubtractsAmounts() {
        // The click toggles the checkbox once, and the time button then reads Time ignored.
        activity.findViewById(R.id.checkBoxNow).performClick();
        assertEquals("Time ignored", activity.getTimeButton().getText().toString());
        calculate("01/31/2024");

        assertEquals("03/02/2024", text(R.id.result_date));
        assertEquals("Saturday", text(R.id.result_date_time));
        // Midnight in 12-hour form with seconds, even though two hours were entered.
        assertEquals("12:00:00 AM", text(R.id.result_time));

        // After this switch, the same inputs give a date before the base date instead of after it.
        activity.findViewById(R.id.month_switch_compat).performClick();
        calculate("01/31/2024");
        assertEquals("01/02/2024", text(R.id.result_date));
    }

    @Test
    public void emptyBaseDateAndOversizedAmountAreMarked() {
        // An empty base date fails validation: the date input gets an error and the result stays
        // empty.
        calculate("");

        assertEquals("Enter a valid base date", activity.getDateInput().getError().toString());
        assertEquals("", text(R.id.result_date));

        EditText weeks = activity.findViewById(R.id.editTextWeeks);
        activity.getDateInput().setText("01/31/2024");
        // 99999999999 is larger than Integer.MAX_VALUE, 2,147,483,647. The weeks field is marked
        // and no result is shown, even with a valid base date.
        weeks.setText("99999999999");
        activity.findViewById(R.id.calculate_result_button).performClick();
        assertEquals("Too large", weeks.getError().toString());
        assertEquals("", text(R.id.result_date));
    }
}
