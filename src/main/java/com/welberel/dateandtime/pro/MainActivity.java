/*
 * Home menu that opens a feature screen for each tapped tile and shows a rating dialog for the
 * rate tile. Leaving the screen takes two back presses. onCreate stores a first-launch flag and
 * takes a snapshot of the theme and language preferences. onRestart compares those snapshots with
 * the stored values and rebuilds the activity when either has changed, so coming back from a
 * screen started here applies a new theme or language.
 */
package com.welberel.dateandtime.pro;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.e_2;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    public String themePref;
    public String languagePref;
	
	/**
	 * Starts false, so the first back press only shows the toast and sets it. A press while it is
	 * true goes to the default back handling.
	 */
	public boolean backPressedOnce = false;

	@Override
	public final void onBackPressed() {
		if (backPressedOnce) {
			super.onBackPressed();
			return;
		}

		backPressedOnce = true;
		Toast.makeText(this, getResources().getString(R.string.press_back),
				Toast.LENGTH_LONG).show();

		// The e_2 built with this activity is posted to run 3000 ms later, on a Handler bound to
		// the calling thread's looper.
		new Handler().postDelayed(new e_2(8,this), 3000);
	}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RelativeLayout ageCalculator = findViewById(R.id.age_calculator);
        RelativeLayout dateCalculator = findViewById(R.id.date_calculator);
        RelativeLayout workingDays = findViewById(R.id.working_days);
        RelativeLayout changeDate = findViewById(R.id.add_subtract_date);
        RelativeLayout leapYear = findViewById(R.id.leap_year);
        RelativeLayout weekday = findViewById(R.id.week_day);
        RelativeLayout settings = findViewById(R.id.settings);
        RelativeLayout rate = findViewById(R.id.rate);

        ageCalculator.setOnClickListener(this);
        dateCalculator.setOnClickListener(this);
        workingDays.setOnClickListener(this);
        changeDate.setOnClickListener(this);
        leapYear.setOnClickListener(this);
        weekday.setOnClickListener(this);
        settings.setOnClickListener(this);
        rate.setOnClickListener(this);

        String first_time = getPref("app_first_time_launch");

        // When the stored value is empty the key is set to "true", so later launches read a
        // non-empty value and skip this write.
        if (first_time.length() == 0) {
            setPref("app_first_time_launch","true");
        }

        themePref = getPref("themePref");
        languagePref = getPref("languagePref");
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        String themePreference = getPref("themePref");
        // A theme or language change made since onCreate rebuilds the activity, so the new
        // onCreate picks up the new values and refreshes both snapshots.
        if (!themePref.equals(themePreference)) {
            recreate();
        }

        String languagePreference = getPref("languagePref");
        if (!languagePref.equals(languagePreference)) {
            recreate();
        }
    }

    @Override
    public void onClick(View view) {
        // Each tile maps to one activity. The rate tile and any other id return early, so
        // startActivity only ever receives an intent set by one of the branches.
        Intent intent = null;
        final int id = view.getId();
        if (id == R.id.age_calculator) {
            intent = new Intent(this, AgeCalculatorActivity.class);
        } else if (id == R.id.date_calculator) {
            intent = new Intent(this, DateCalculatorActivity.class);
        } else if (id == R.id.working_days) {
            intent = new Intent(this, WorkingDaysActivity.class);
        } else if (id == R.id.add_subtract_date) {
            intent = new Intent(this, DateManipulationActivity.class);
        } else if (id == R.id.leap_year) {
            intent = new Intent(this, LeapYearActivity.class);
        } else if (id == R.id.week_day) {
            intent = new Intent(this, WeekdayActivity.class);
        } else if (id == R.id.settings) {
            intent = new Intent(this, SettingsActivity.class);
        } else if (id == R.id.rate) {
            new RateConfirmDialog().show(getSupportFragmentManager(), "Rate Confirm");
            return;
        } else {
            return;
        }

        startActivity(intent);
    }
}
