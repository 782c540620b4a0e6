/*
 * Shows the weekday name and the day-of-year number for a date typed into today_et, which starts
 * as the current date and is computed once on create. The calendar button opens a DatePickerDialog
 * at the typed date when it is valid, otherwise at today, and StartDateSetListener handles the
 * pick. The calculate button recomputes and records the result, and clear empties the inputs.
 * resultShown gates sharing: after a clear, the share button only shows a toast until a valid
 * calculation sets it true again.
 */
package com.welberel.dateandtime.pro;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import j3.b_2;
import j3.h_2;
import listeners.StartDateSetListener;
import utils.DateUtils;

public class WeekdayActivity extends BaseActivity implements View.OnClickListener {

    public EditText todayInput;
    public EditText todayOfWeekInput;
    public TextView weekDayResult, dayNumberResult;
    /**
     * Starts true to match the result onCreate computes for the prefilled date.
     */
    public boolean resultShown = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_weekday);

        todayInput = findViewById(R.id.today_et);
        todayInput.setHint(DateUtils.DATE_HINT);
        // The watcher is attached before setText, so the prefilled date passes through it as well.
        todayInput.addTextChangedListener(new DateTextWatcher(DateUtils.datePattern()));
        todayInput.setText(DateUtils.format(DateUtils.currentDate()));

        todayOfWeekInput = findViewById(R.id.today_of_week_tv);

        weekDayResult = findViewById(R.id.week_day_result);
        dayNumberResult = findViewById(R.id.day_number);

        Button calendarBtn = findViewById(R.id.calendar_btn);
        Button calculateBtn = findViewById(R.id.calculate_btn);
        Button clearBtn = findViewById(R.id.clear_btn);
        calendarBtn.setOnClickListener(this);
        calculateBtn.setOnClickListener(this);
        clearBtn.setOnClickListener(this);

        calculateWeekDay();

        FloatingActionButton fabShare = findViewById(R.id.fab_share);
        fabShare.setOnClickListener(this);
        if (!isFabVisible()) fabShare.h();
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();

        if (id == R.id.calendar_btn) {
            k3.a_2 toBeUsed = DateUtils.today();
            String input = todayInput.getText().toString();
            
            // An empty or invalid entry keeps toBeUsed at today's date.
            if (DateUtils.isValidDate(input)) {
                toBeUsed = DateUtils.parse(input);
            }
            
            // DatePickerDialog takes a zero-based month, hence the subtraction of 1 from the
            // second value passed.
            DatePickerDialog dpd = new DatePickerDialog(
                    this,
                    new StartDateSetListener(this,1),
                    toBeUsed.i(),
                    toBeUsed.h() - 1,
                    toBeUsed.c()
            );
            dpd.getDatePicker().setFirstDayOfWeek(firstDayOfWeek());

            dpd.show();
        } else if (id == R.id.calculate_btn) {
            boolean validInput = calculateWeekDay();
            // An invalid date leaves the error that calculateWeekDay set and skips recording, so
            // resultShown keeps its earlier value.
            if (!validInput) return;

            recordResult(this);
            resultShown = true;
        } else if (id == R.id.clear_btn) {
            // Only the input field and the weekday field are emptied; weekDayResult and
            // dayNumberResult keep their last text.
            todayInput.setText("");
            todayOfWeekInput.setText("");
            resultShown = false;
        } else if (id == R.id.fab_share) {
            if (resultShown) {
                showShareDialog(findViewById(R.id.scroll_view));
            } else {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_calculate_result), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * On invalid input it marks today_et with an error, focuses it and returns false. On valid
     * input it writes the weekday sentence and the day-number line and returns true, so onClick
     * can skip recording on failure.
     */
    @SuppressLint("SetTextI18n")
    public final boolean calculateWeekDay() {

        String stringDate = todayInput.getText().toString();
        boolean validDate = DateUtils.isValidDate(stringDate);

        if (!validDate) {
            todayInput.setError(getResources().getString(R.string.invalid_date));
            todayInput.requestFocus();
            return false;
        } else {
            // Passing null removes any error shown by an earlier invalid attempt.
            todayInput.setError(null);
        }

        // Parse the entered date
        b_2 range = DateUtils.parse(stringDate);
        String formattedDate = DateUtils.format(range);
        String todayWeekDay = formattedDate + getResources().getString(R.string.is_a) + " " + DateUtils.dayOfWeekName(range);
        todayOfWeekInput.setText(DateUtils.dayOfWeekName(range));

        // Get day number
        b_2 beginningOfYear = new b_2(range.i()).o();
        h_2 difference = h_2.i(beginningOfYear, range);
        // The day number is the absolute value of difference.c plus one, so a difference of 0
        // gives day 1, and a difference of 31 or -31 gives day 32.
        int dayOfYear = Math.abs(difference.c) + 1;
        // The "[0]" placeholder in the resource string is replaced by the day number, for example
        // "32".
        String dayNumber = getResources().getString(R.string.day_number).replace("[0]", String.valueOf(dayOfYear));

        weekDayResult.setText(todayWeekDay);
        dayNumberResult.setText(dayNumber);

        return true;
    }
}
