package com.welberel.dateandtime.pro.ui;

import app.adapters.PairListAdapter;
import app.datecalc.ActivityValueSetter;
import app.datecalc.ActivityViewProvider;
import app.datecalc.CheckedChangeHandler;
import app.datecalc.InputWatcher;
import app.datecalc.ThemedBaseActivity;
import model.PairItem;

import dates.DateUtils;
import dates.DateTextWatcher;

import S0.b;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.hNv.PnjnoKJgGA;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welberel.dateandtime.pro.R;

import h1.A_2;
import h1.C_2;
import h1.c_2;
import h1.i_2;
import h1.j_2;
import h1.m_2;
import h1.n_2;
import h1.s_2;
import h1.u_2;
import h1.v_2;
import h1.x_2;
import h1.y_2;

import i1.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Calculates the difference between two dates and shows it as years, months and days,
 * as totals in several units, and lists the upcoming birthdays.
 */
public final class AgeCalculatorActivity extends ThemedBaseActivity implements View.OnClickListener {

    public static final int initialIndex;

    static {
        initialIndex = 0;
    }

    public final b firstInput = A0.a_2.e0(new ActivityViewProvider(this, 0));

    public final b secondInput = A0.a_2.e0(new ActivityViewProvider(this, 2));

    public final b firstLabel = A0.a_2.e0(new ActivityViewProvider(this, 3));

    public final b secondLabel = A0.a_2.e0(new ActivityViewProvider(this, 4));

    public final b firstPickButton = A0.a_2.e0(new ActivityViewProvider(this, 5));

    public final b secondPickButton = A0.a_2.e0(new ActivityViewProvider(this, 6));

    public final b ignoreTimeCheckBox = A0.a_2.e0(new ActivityViewProvider(this, 7));

    public final b yearsView = A0.a_2.e0(new ActivityViewProvider(this, 8));

    public final b monthsView = A0.a_2.e0(new ActivityViewProvider(this, 9));

    public final b daysView = A0.a_2.e0(new ActivityViewProvider(this, 10));

    public final b totalMonthsView = A0.a_2.e0(new ActivityViewProvider(this, 11));

    public final b remainderDaysView = A0.a_2.e0(new ActivityViewProvider(this, 12));

    public final b totalWeeksView = A0.a_2.e0(new ActivityViewProvider(this, 13));

    public final b totalYearsView = A0.a_2.e0(new ActivityViewProvider(this, 14));

    public final b totalDaysView = A0.a_2.e0(new ActivityViewProvider(this, 15));

    public final b totalWeeksAltView = A0.a_2.e0(new ActivityViewProvider(this, 16));

    public final b totalHoursView = A0.a_2.e0(new ActivityViewProvider(this, 17));

    public final b nextBirthdayDaysView = A0.a_2.e0(new ActivityViewProvider(this, 18));

    public final b nextBirthdayMonthsView = A0.a_2.e0(new ActivityViewProvider(this, 19));

    public final b shareButton = A0.a_2.e0(new ActivityViewProvider(this, 1));

    public int firstDateFirstPart;
    public int firstDateSecondPart;
    public int secondDateFirstPart;
    public int secondDateSecondPart;

    public boolean use24HourFormat;

    public boolean resultShown;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gap);

        // The stored preference decides whether the time buttons use the 24-hour clock; false is
        // used when none is saved.
        use24HourFormat = (boolean) getPrefs().get(Boolean.FALSE, "pref_24_hour_time_format");

        // First Date Input
        EditText firstDateInput = getFirstInput();
        firstDateInput.setHint(DateUtils.getDateFormat());
        firstDateInput.addTextChangedListener(new DateTextWatcher(DateUtils.getSeparator()));

        // Second Date Input
        EditText secondDateInput = getSecondInput();
        secondDateInput.setHint(DateUtils.getDateFormat());
        // mask 14: the last three parameters take their default values
        S0.a_2 now = DateUtils.toInputPair(DateUtils.now(), null, null, null, 14);
        c_2 sd = (c_2) now.a;
        secondDateInput.setText((String) now.b);
        getSecondLabel().setText(DateUtils.getTextLabelForDate(sd));
        secondDateInput.addTextChangedListener(new DateTextWatcher(DateUtils.getSeparator()));

        // initialize with now time
        i1.a_2 now1;
        // If the default time zone id cannot be resolved, the current time is taken with no zone
        // given.
        try {
            now1 = new s_2().j(i_2.d(TimeZone.getDefault().getID()));
        } catch (Exception e) {
            now1 = new s_2().j(null);
        }

        // These values are set again from DateUtils.now() further down, so the later values are
        // the ones that take effect.
        firstDateFirstPart = now1.d();
        firstDateSecondPart = now1.e();

        secondDateFirstPart = now1.d();
        secondDateSecondPart = now1.e();

        // Pick buttons
        getFirstPickButton().setOnClickListener(this);
        getSecondPickButton().setOnClickListener(this);

        // Date Pickers
        ((Button) findViewById(R.id.first_date_picker)).setOnClickListener(this); // <-- Linked to showDatePicker()
        ((Button) findViewById(R.id.second_date_picker)).setOnClickListener(this); // <-- Linked to showDatePicker()

        // Calculate Button
        ((Button) findViewById(R.id.calculate_button)).setOnClickListener(this); // <-- Main function call (calculates difference)
        // Clear Screen Button
        ((Button) findViewById(R.id.clear_button)).setOnClickListener(this); // <-- Clear screen

        ((CheckBox) ignoreTimeCheckBox.a()).setOnCheckedChangeListener(new CheckedChangeHandler(0, this));
        // The saved choice for ignoring the time of day is applied after the listener is attached,
        // so the listener also runs for the initial state.
        boolean check = (boolean) getPrefs().get(Boolean.FALSE, "pref_check_ignore_time");

        CheckBox cb = (CheckBox) ignoreTimeCheckBox.a();
        cb.setChecked(check);

        TextView firstDateInputValue = getFirstInput();
        TextView firstInputLabelView = (TextView) firstLabel.a();
        firstDateInputValue.addTextChangedListener(new InputWatcher(firstInputLabelView, 0));
        TextView secondDateInputValue = getSecondInput();
        TextView secondInputLabelView = getSecondLabel();
        secondDateInputValue.addTextChangedListener(new InputWatcher(secondInputLabelView, 0));


        FloatingActionButton fab = (FloatingActionButton) shareButton.a();
        // The share button gets the shared listener setup first, and then this activity as its
        // click listener.
        setupFabListeners(this, fab);

        fab = (FloatingActionButton) shareButton.a();
        fab.setOnClickListener(this);

        // The share button is shown by default and hidden only when the preference is turned off.
        boolean val = (boolean) getPrefs().get(Boolean.TRUE, "pref_show_share_button");
        if (!val) {
            fab.d(true);
        }

        c_2 now2 = DateUtils.now();

        firstDateFirstPart = now2.d();
        firstDateSecondPart = now2.e();
        getFirstPickButton().setText(DateUtils.getTimeLabelForDate(now2, use24HourFormat));

        secondDateFirstPart = now2.d();
        secondDateSecondPart = now2.e();
        getSecondPickButton().setText(DateUtils.getTimeLabelForDate(now2, use24HourFormat));

        c_2 rawFirstDate = DateUtils.now();
        c_2 firstDate = rawFirstDate;
        c_2 rawSecondDate = DateUtils.now();
        c_2 secondDate = rawSecondDate;
        // Both dates are "now", so the first display shows a zero difference until the user
        // calculates.
        showDifference(firstDate, secondDate);

    }

    public final void showDifference(c_2 dv, c_2 dv1) {
        // order the two dates so that start comes first
        c_2 start = dv;
        c_2 end;
        // Both dates are compared through their stored values; if dv is not earlier than dv1, the
        // two are swapped, so equal dates yield a zero span rather than a negative one.
        if (dv.a < dv1.b()) {
            end = dv1;
        } else {
            end = start;
            start = dv1;
        }
        x_2 diff = new x_2(start, end, y_2.j());
        m_2 monthsType = m_2.g;

        // Total months
        int monthCount = k_2.e(start, end, monthsType);
        k_2 months;
        // Integer.MIN_VALUE and Integer.MAX_VALUE are returned as sentinels for out-of-range
        // counts and map to dedicated constants; counts 0 to 12 reuse shared instances instead of
        // allocating.
        if (monthCount != Integer.MIN_VALUE) {
            if (monthCount != Integer.MAX_VALUE) {
                switch (monthCount) {
                    case 0:
                        months = v_2.b;
                        break;
                    case 1:
                        months = v_2.c;
                        break;
                    case 2:
                        months = v_2.d;
                        break;
                    case 3:
                        months = v_2.e;
                        break;
                    case 4:
                        months = v_2.f;
                        break;
                    case 5:
                        months = v_2.g;
                        break;
                    case 6:
                        months = v_2.h;
                        break;
                    case 7:
                        months = v_2.i;
                        break;
                    case 8:
                        months = v_2.j;
                        break;
                    case 9:
                        months = v_2.k;
                        break;
                    case 10:
                        months = v_2.l;
                        break;
                    case 11:
                        months = v_2.m;
                        break;
                    case 12:
                        months = v_2.n;
                        break;
                    default:
                        months = new v_2(monthCount);
                        break;
                }
            } else {
                months = v_2.o;
            }
        } else {
            months = v_2.p;
        }
        int TOTAL_MONTHS = months.a;

        // Total days
        int TOTAL_DAYS = j_2.g(start, end).a;

        // Total weeks
        int weekCount = k_2.e(start, end, m_2.h);
        // Same sentinel handling as the month count: the two extreme values map to their own
        // constants, 0 to 3 reuse shared instances, and any other count gets a new object.
        int TOTAL_WEEKS = (weekCount != Integer.MIN_VALUE
                ? weekCount != Integer.MAX_VALUE
                ? weekCount != 0 ? weekCount != 1 ? weekCount != 2 ? weekCount != 3 ? new C_2(weekCount) : C_2.e : C_2.d : C_2.c : C_2.b : C_2.f : C_2.g).a;

        // Total hours, minutes and seconds; the larger counts may not fit
        String TOTAL_HOURS = A0.a_2.D(Math.abs(n_2.g(end, start).a));
        String TOTAL_MINUTES;
        // Minute and second counts over a long span can exceed the int range; a failure shows the
        // error string for that one value and the rest of the result is still displayed.
        try {
            TOTAL_MINUTES = A0.a_2.D(Math.abs(u_2.g(end, start).a));
        } catch (Exception e) {
            TOTAL_MINUTES = getString(R.string.sorry_error);
        }
        String TOTAL_SECONDS;
        try {
            TOTAL_SECONDS = A0.a_2.D(Math.abs(A_2.g(end, start).a));
        } catch (Exception e) {
            TOTAL_SECONDS = getString(R.string.sorry_error);
        }

        // Displays values to labels
        int YEARS = diff.a.b(diff, 0);
        int MONTHS = diff.f();
        int DAYS = diff.e();

        ((TextView) yearsView.a()).setText(String.valueOf(YEARS));
        ((TextView) monthsView.a()).setText(String.valueOf(MONTHS));
        ((TextView) daysView.a()).setText(String.valueOf(DAYS));

        // The span is built from end to start, so it runs backwards and every field taken from it
        // needs Math.abs.
        x_2 totalMonthsSpan = new x_2(end, start, y_2.j().i());
        String TOTAL_MONTHS_STR = A0.a_2.D(Math.abs(totalMonthsSpan.f()));
        int REM_DAYS = Math.abs(totalMonthsSpan.e());
        // ABS_WEEKS is computed once here and reused below for totalWeeksAltView.
        int ABS_WEEKS = Math.abs(totalMonthsSpan.a.b(totalMonthsSpan, y_2.g));

        ((TextView) totalMonthsView.a()).setText(TOTAL_MONTHS_STR);
        ((TextView) remainderDaysView.a()).setText(String.valueOf(REM_DAYS));
        ((TextView) totalWeeksView.a()).setText(String.valueOf(ABS_WEEKS));

        // A second span with its own period type gives the year total, leftover days and hours
        // independently of the month-based span above.
        x_2 totalYearsSpan = new x_2(end, start, y_2.k().i());
        String TOTAL_YEARS_STR = A0.a_2.D(Math.abs(totalYearsSpan.a.b(totalYearsSpan, y_2.e)));
        int ABS_DAYS = Math.abs(totalYearsSpan.e());
        int ABS_HOURS = Math.abs(totalYearsSpan.a.b(totalYearsSpan, y_2.h));

        ((TextView) totalYearsView.a()).setText(TOTAL_YEARS_STR);
        ((TextView) totalDaysView.a()).setText(String.valueOf(ABS_DAYS));
        ((TextView) totalWeeksAltView.a()).setText(String.valueOf(ABS_WEEKS));
        ((TextView) totalHoursView.a()).setText(String.valueOf(ABS_HOURS));

        // Next birthday computations
        c_2 refDate = DateUtils.nextBirthday(dv1);
        c_2 today = DateUtils.today();
        // period type of years, months and days, created once and cached
        y_2 yearMonthDay = y_2.k;
        // The shared period type is built only on first use and stored in y_2.k, so later calls
        // reuse the same instance.
        if (yearMonthDay == null) {
            m_2[] fieldTypes = {m_2.f_2, monthsType, m_2.i};
            String typeName = PnjnoKJgGA.NvZ;
            // The int array maps field slots to indices; -1 marks fields this period type does not
            // carry, and 0, 1, 2 place the three field types given above.
            yearMonthDay = new y_2(typeName, fieldTypes, new int[]{0, 1, -1, 2, -1, -1, -1, -1});
            y_2.k = yearMonthDay;
        }
        x_2 diffUntil = new x_2(today, refDate, yearMonthDay);

        int BIRTHDAY_MONTHS = Math.abs(diffUntil.f());
        int BIRTHDAY_DAYS = Math.abs(diffUntil.e());

        ((TextView) nextBirthdayDaysView.a()).setText(A0.a_2.D(BIRTHDAY_DAYS));
        ((TextView) nextBirthdayMonthsView.a()).setText(A0.a_2.D(BIRTHDAY_MONTHS));

        // The list is set up again on every call, so each calculation replaces the adapter and its
        // items instead of appending to them.
        RecyclerView focalDates = (RecyclerView) findViewById(R.id.focal_dates);
        focalDates.setNestedScrollingEnabled(false);
        focalDates.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        List<PairItem> itemList = new ArrayList<>();

        c_2 date = DateUtils.nextBirthday(dv1);
        String DATE_STRING = l1.a_2.a(DateUtils.datePattern).a(date);
        String DATE_DETAILS = DateUtils.getTextLabelForDate(date);

        itemList.add(new PairItem(DATE_STRING, DATE_DETAILS));

        // Ten further dates follow the first one, giving eleven rows in total, each one year after
        // the last.
        for (int i = 0; i < 10; i++) {
            date = date.j(1);
            // a 29 February birthday falls on the 29th again in leap years
            if (dv1.o().b.r(dv1.o().a.a) && dv1.c() == 29 && dv1.f() == 2) {
                if (date.o().b.r(date.o().a.a)) {
                    date = date.i(1);
                }
            }
            DATE_STRING = l1.a_2.a(DateUtils.datePattern).a(date);

            // Rows after the first use a locale-dependent text from the date's own fields instead
            // of getTextLabelForDate, which the first row uses.
            DATE_DETAILS = date.b.f().g(date.a, Locale.getDefault());
            itemList.add(new PairItem(DATE_STRING, DATE_DETAILS));
        }

        focalDates.setAdapter(new PairListAdapter(itemList));

        // The row labels and values are paired as written here; any reordering must keep each
        // label next to the value it should show.
        List<PairItem> detailList = T0.e_2.M(new PairItem[]{
                new PairItem(getString(R.string.total_og_days), A0.a_2.D(YEARS)),
                new PairItem(getString(R.string.total_og_months), A0.a_2.D(TOTAL_MONTHS)),
                new PairItem(getString(R.string.total_og_weeks), A0.a_2.D(TOTAL_WEEKS)),
                new PairItem(getString(R.string.total_og_years), A0.a_2.D(TOTAL_DAYS)),
                new PairItem(getString(R.string.years_months_days), TOTAL_HOURS),
                new PairItem(getString(R.string.months_days), TOTAL_MINUTES),
                new PairItem(getString(R.string.weeks_and_days), TOTAL_SECONDS)
        });

        RecyclerView detailsList = (RecyclerView) findViewById(R.id.results_list);
        detailsList.setNestedScrollingEnabled(false);
        detailsList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        detailsList.setAdapter(new PairListAdapter(detailList));
    }

    public final EditText getFirstInput() {
        return (EditText) firstInput.a();
    }

    public final Button getFirstPickButton() {
        return (Button) firstPickButton.a();
    }

    public final EditText getSecondInput() {
        return (EditText) secondInput.a();
    }

    public final TextView getSecondLabel() {
        return (TextView) secondLabel.a();
    }

    public final Button getSecondPickButton() {
        return (Button) secondPickButton.a();
    }

    @Override
    public void onClick(View viewArg) {
        int buttonId = viewArg.getId();
        if (buttonId == R.id.calculate_button) {
            String firstDateInput = getFirstInput().getText().toString();
            String secondDateInput = getSecondInput().getText().toString();

            getFirstInput().setError(null);
            getSecondInput().setError(null);

            c_2 firstDate;
            c_2 secondDate;

            EditText focusView = getFirstInput();

            boolean invalidDate = false;

            if (!DateUtils.isValidDate(firstDateInput)) {
                invalidDate = true;
            } else {
                firstDate = DateUtils.parseDate(firstDateInput);
                // The time parts picked with the time buttons are merged into the parsed date
                // before comparing.
                firstDate = firstDate.l(firstDateFirstPart, firstDateSecondPart);
                // Once the first date is valid, any error is reported on the second input instead.
                focusView = getSecondInput();
                if (!DateUtils.isValidDate(secondDateInput)) {
                    invalidDate = true;
                } else {
                    secondDate = DateUtils.parseDate(secondDateInput);
                    secondDate = secondDate.l(secondDateFirstPart, secondDateSecondPart);
                    CheckBox ignoreTimeChk = (CheckBox) ignoreTimeCheckBox.a();
                    // When time is ignored, both dates drop their time part and the second date is
                    // moved on by one day first, which makes the end day count as part of the
                    // span.
                    if (ignoreTimeChk.isChecked()) {
                        firstDate = firstDate.m();
                        secondDate = secondDate.i(1);
                        secondDate = secondDate.m();
                    }
                    // The second date is passed first, so the birthday rows are based on the first
                    // input's date.
                    showDifference(secondDate, firstDate);
                    // Sharing is allowed only after a successful calculation; clearing the screen
                    // resets this flag.
                    resultShown = true;
                }
            }

            // Only the first invalid input gets the error and focus; the second is not checked
            // while the first is invalid.
            if (invalidDate) {
                focusView.setError(getString(R.string.invalid_date));
                focusView.requestFocus();
            }

        } else if (buttonId == R.id.clear_button) {
            getFirstInput().getText().clear();
            getSecondInput().getText().clear();

            ((TextView) firstLabel.a()).setText("");
            getSecondLabel().setText("");

            getFirstPickButton().setText(DateUtils.getTimeLabelForDate(DateUtils.now(), use24HourFormat));
            getSecondPickButton().setText(DateUtils.getTimeLabelForDate(DateUtils.now(), use24HourFormat));


            c_2 rawFirstDate = DateUtils.now();
            c_2 firstDate = rawFirstDate;
            c_2 rawSecondDate = DateUtils.now();
            c_2 secondDate = rawSecondDate;

            showDifference(firstDate, secondDate);
            resultShown = false;

        } else if (buttonId == R.id.first_date_picker) {
            showDatePicker(getFirstInput(), (TextView) firstLabel.a());
        } else if (buttonId == R.id.first_pick_button) {
            showTimePicker(firstDateFirstPart, firstDateSecondPart, getFirstPickButton(),
                    new ActivityValueSetter(this, 0));
        } else if (buttonId == R.id.second_pick_button) {
            showTimePicker(secondDateFirstPart, secondDateSecondPart, getSecondPickButton(),
                    new ActivityValueSetter(this, 1));
        } else if (buttonId == R.id.second_date_picker) {
            showDatePicker(getSecondInput(), getSecondLabel());
        } else if (buttonId == R.id.fab) {
            // Without a shown result, sharing is refused with a short message instead of capturing
            // an empty screen.
            if (resultShown) {
                View scrollView = findViewById(R.id.cont);
                shareScreen(scrollView);
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.share_error), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
