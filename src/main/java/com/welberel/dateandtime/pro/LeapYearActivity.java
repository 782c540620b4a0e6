/*
 * Shows whether a year is a leap year and how many days it has, for a year typed into a
 * four-character field or stepped with the arrow buttons. It also lists the years from the current
 * one through one hundred years later that pass the same check that picks the leap-year text.
 * onCreate fills the field with today's value and renders it. The text watcher, both arrow clicks
 * and onCreate all end in showYearInfo, which writes the two result views.
 */
package com.welberel.dateandtime.pro;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import adapters.YearListAdapter;
import j3.b_2;
import j3.i_2;
import j3.p_2;
import utils.DateUtils;

import java.util.ArrayList;

public class LeapYearActivity extends BaseActivity implements View.OnClickListener {

    public EditText yearInput;
    public TextView leapYearResult, totalDaysResult;
    public final boolean hasResult = true; // Always has result

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leap_year);
        yearInput = findViewById(R.id.year_et);
        leapYearResult = findViewById(R.id.leap_year_result);
        totalDaysResult = findViewById(R.id.total_days);

        // Default year information
        showYearInfo(DateUtils.today());

        // Year input
        yearInput.append(String.valueOf(DateUtils.today().i()));
        yearInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence arg0, int start, int before, int count) {
                // Recomputes only when the text is exactly four characters and parses above 999.
                // Partial input like "202" leaves the previous result on screen, and "0999" has
                // length 4 but parses to 999, so it is ignored.
                if (arg0.length() == 4) {
                    int year = Integer.parseInt(arg0.toString());
                    if (year > 999) {
                        b_2 year_info = DateUtils.dateOf(year, 1, 1);
                        showYearInfo(year_info);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int a, int b, int c) {
            }
        });

        findViewById(R.id.img_left_arrow).setOnClickListener(this);
        findViewById(R.id.img_right_arrow).setOnClickListener(this);

        // List of leap years
        RecyclerView leap_year_list = findViewById(R.id.leap_year_recycler_view);
        // Turns off the list's own nested scrolling so the enclosing scroll view moves the whole
        // page, including the list, as one.
        leap_year_list.setNestedScrollingEnabled(false);
        leap_year_list.setLayoutManager(new LinearLayoutManager(1));

        ArrayList<String> leap_years = new ArrayList<>();
        // The upper bound is inclusive, so starting from year N the loop checks N through N+100,
        // which is 101 candidates. It keeps those whose fields flag e() is set, the same flag
        // showYearInfo uses to choose the leap-year text.
        for (int i = DateUtils.currentDate().i(); i <= DateUtils.currentDate().i() + 100; i++) {
            b_2 year = DateUtils.dateOf(i, 1, 1);
            if (year.p().e()) {
                leap_years.add("" + i);
            }
        }
        leap_year_list.setAdapter(new YearListAdapter(leap_years, this));

        FloatingActionButton fabShare = findViewById(R.id.fab_share);
        fabShare.setOnClickListener(this);
        if (!isFabVisible()) fabShare.h();
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.img_left_arrow) {
            String input = yearInput.getText().toString();
            // Empty or partial input makes the arrow do nothing, so no step is taken from text
            // that cannot be read as a year.
            if (input.length() != 4) return;

            int input_year = Integer.parseInt(input);
            b_2 previous_year = DateUtils.dateOf(input_year, 1, 1);
            previous_year = previous_year.j(1);

            // Clearing and then appending leaves the cursor after the new digits. The append fires
            // the text watcher, which renders the new four-digit year before the explicit
            // showYearInfo call repeats it.
            yearInput.setText("");
            yearInput.append(previous_year.i() + "");
            showYearInfo(previous_year);
        } else if (id == R.id.img_right_arrow) {
            String input = yearInput.getText().toString();
            if (input.length() != 4) return;

            int input_year = Integer.parseInt(input);
            b_2 next_year = DateUtils.dateOf(input_year, 1, 1);
            next_year = next_year.l(1);

            yearInput.setText("");
            yearInput.append(next_year.i() + "");
            showYearInfo(next_year);
        } else if (id == R.id.fab_share) {
            if (hasResult) {
                showShareDialog(findViewById(R.id.scroll_view));
            } else {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_calculate_result), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public final void showYearInfo(b_2 year_info) {

        // Leap year
        int year = year_info.i();
        b_2.a_2 fields = year_info.p();
        // Both resource strings carry a "[0]" placeholder that is replaced by the year's digits,
        // for example "1900".
        String leap_year = (fields.e()) ?
                getResources().getString(R.string.is_leap_year).replace("[0]", year + "") :
                getResources().getString(R.string.is_not_leap_year).replace("[0]", year + "");

        // Total days
        final j3.c c = fields.d;
        // The day count is the millisecond span from yearStartMillis to yearNextStartMillis,
        // divided by 86,400,000 (1000*60*60*24) in whole-number division. A span of 31,622,400,000
        // ms gives 366 and one of 31,536,000,000 ms gives 365.
        long yearStartMillis = c.u(fields.c.c);
        long yearNextStartMillis = c.a(yearStartMillis, 1);
        p_2 interval = new p_2(yearStartMillis, yearNextStartMillis, fields.c.d);
        long difference = t.a_2.i(interval.e, interval.d);
        i_2 duration = (difference == 0) ? i_2.d : new i_2(difference);
        long daysInYear = duration.c / (1000 * 60 * 60 * 24);
        // The count is appended after the placeholder-substituted text, so the number always
        // appears at the end of the resource string.
        String totalDays = getResources().getString(R.string.total_days_leap_year).replace("[0]", year + "") + daysInYear;

        leapYearResult.setText(leap_year);
        totalDaysResult.setText(totalDays);
    }
}
