/*
 * Counts working and non-working days between two dates, which are typed as text or picked from
 * date-picker dialogs. onCreate binds the views, fills the end date with today and restores the
 * include-end-date checkbox from shared preferences. onClick then acts on the clicked view's id:
 * it opens a picker, runs the calculation or shares the screen. The calculation checks both fields
 * and walks day by day from the earlier date up to, but not including, the later one, counting
 * each weekday. It then splits those counts into working and non-working totals by the weekday
 * checkboxes, and hasCalculated holds back sharing until one calculation has succeeded.
 */
package com.welberel.dateandtime.pro;

import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;
import java.util.Date;

import j3.DateRange;
import k2.EndDateCheckedListener;
import k2.EndDateSetListener;
import k2.StartDateSetListener;
import k3.CalendarDate;
import p2.DateUtils;

public class WorkingDaysActivity extends BaseActivity
	    implements View.OnClickListener
{
	//components
	public EditText startDateEt, endDateEt,nonWorkingDaysEt;
	/**
	 * Per-weekday count fields come first, then the working and non-working totals of the result
	 * table.
	 */
	public TextView sundayTv, mondayTv, tuesdayTv, wednesdayTv, thursdayTv, fridayTv, saturdayTv,workingDaysTv,nonWorkingDaysTv;
	public TextView startDateWeekTv,endDateWeekTv;
	/**
	 * A ticked box marks that weekday as working; an unticked weekday adds its count to the
	 * non-working total.
	 */
	public CheckBox mondayCb,tuesdayCb,wednesdayCb,thursdayCb,fridayCb,saturdayCb,sundayCb;
	public static final int DEFAULT_VALUE = 0;
	public ScrollView scrollView;
	public CheckBox endDateCheckbox;

	/**
	 * Set after the first successful calculation and never cleared, so sharing stays allowed even
	 * if a later calculation fails.
	 */
	public boolean hasCalculated = false;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_workingdays);

	    DateRange today = DateUtils.currentRange();

	    startDateEt = (EditText)findViewById(R.id.start_date_et);
	    startDateEt.setHint(DateUtils.dateHint);
	    startDateEt.addTextChangedListener(new DateTextWatcher(DateUtils.dateFormat()));

	    endDateEt = (EditText)findViewById(R.id.end_date_et);
	    endDateEt.setHint(DateUtils.dateHint);
	    // Only the end date is filled in, with today's date; the start field stays empty and shows
	    // just its hint.
	    endDateEt.setText(DateUtils.formatDate(today));
	    endDateEt.addTextChangedListener(new DateTextWatcher(DateUtils.dateFormat()));
	    
	    scrollView = (ScrollView)findViewById(R.id.scroll_view);
	    endDateCheckbox = (CheckBox)findViewById(R.id.end_date_checkbox);
	    	//to get the value of non working days updated
	    nonWorkingDaysEt = (EditText)findViewById(R.id.non_working_days_et);
	    
	    	//Retreive textviews
	    sundayTv=(TextView)findViewById(R.id.sunday_tv);
	    mondayTv=(TextView)findViewById(R.id.monday_tv);
	    tuesdayTv=(TextView)findViewById(R.id.tuesday_tv);
	    wednesdayTv=(TextView)findViewById(R.id.wednesday_tv);
	    thursdayTv=(TextView)findViewById(R.id.thursday_tv);
	    fridayTv=(TextView)findViewById(R.id.friday_tv);
	    saturdayTv=(TextView)findViewById(R.id.saturday_tv);
	    
	    	//Check boxes
	    mondayCb=(CheckBox)findViewById(R.id.monday_cb);
	    tuesdayCb=(CheckBox)findViewById(R.id.tuesday_cb);
	    wednesdayCb=(CheckBox)findViewById(R.id.wednesday_cb);
	    thursdayCb=(CheckBox)findViewById(R.id.thursday_cb);
	    fridayCb=(CheckBox)findViewById(R.id.friday_cb);
	    saturdayCb=(CheckBox)findViewById(R.id.saturday_cb);
	    sundayCb=(CheckBox)findViewById(R.id.sunday_cb);

	    
	    	//Retrieve weekday text views
	    startDateWeekTv=(TextView)findViewById(R.id.start_date_week_tv);
	    endDateWeekTv=(TextView)findViewById(R.id.end_date_week_tv);
	    
	    	//TextView in the result table
	    workingDaysTv=(TextView)findViewById(R.id.working_days);	    
	    nonWorkingDaysTv=(TextView)findViewById(R.id.non_working_days);
	    	    
	    Button startCalendarBtn = (Button) findViewById(R.id.start_date_calendar_btn);
	    startCalendarBtn.setOnClickListener(this);

	    Button endCalendarBtn = (Button) findViewById(R.id.end_date_calendar_btn);
	    endCalendarBtn.setOnClickListener(this);

	    Button calculateBtn = (Button) findViewById(R.id.calculate_btn);
	    calculateBtn.setOnClickListener(this);
	    endCalendarBtn.requestFocus();

	    // Changes to the include-end-date box are handed to EndDateCheckedListener; the
	    // calculation reads the box's state when calculate is pressed.
	    endDateCheckbox.setOnCheckedChangeListener(new EndDateCheckedListener(this));

	    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
	    // The include-end-date box is ticked when no preference has been stored yet.
	    endDateCheckbox.setChecked(prefs.getBoolean("pref_check_include_end_date", true));

	    FloatingActionButton fab_share = (FloatingActionButton) findViewById(R.id.fab_share);
	    fab_share.setOnClickListener(this);
	    // The share button stays visible only when isShareEnabled returns true.
	    if(!isShareEnabled()){
	      fab_share.hide();
	    }
	}

	@Override
	public void onClick(View v)
	{
	    DatePickerDialog dialog = null;

	    // The picker opens on the date already typed in the field if it parses, otherwise on
	    // today; subtracting one from getMonth gives the zero-based month index that
	    // DatePickerDialog takes.
	    if (v.getId() == R.id.start_date_calendar_btn) {
	      CalendarDate now = DateUtils.today();

	      String startDate = startDateEt.getText().toString();
	      if (DateUtils.isValidDate(startDate)) {
	        now = DateUtils.parseDateRange(startDate);
	      }
	      dialog = new DatePickerDialog(this, new StartDateSetListener(this, 2), now.getYear(), now.getMonth() - 1, now.getDay());
	      dialog.getDatePicker().setFirstDayOfWeek(getFirstDayOfWeek());
	    } else if (v.getId() == R.id.end_date_calendar_btn) {
	      CalendarDate now = DateUtils.today();

	      String endDate = endDateEt.getText().toString();
	      if (DateUtils.isValidDate(endDate)) {
	        now = DateUtils.parseDateRange(endDate);
	      }
	      // Picks its starting date the same way as the start picker, but the chosen date goes to
	      // EndDateSetListener.
	      dialog = new DatePickerDialog(this, new EndDateSetListener(this, 2), now.getYear(), now.getMonth() - 1, now.getDay());
	      dialog.getDatePicker().setFirstDayOfWeek(getFirstDayOfWeek());
	    } else if (v.getId() == R.id.calculate_btn) {
	      boolean validDates = true;

	      String startDate = startDateEt.getText().toString();
	      String endDate = endDateEt.getText().toString();

	      // The end field is checked only once the start field is valid, so at most one error
	      // shows and focus goes to the first bad field.
	      if (!DateUtils.isValidDate(startDate)) {
	        validDates = false;
	        startDateEt.setError(getResources().getString(R.string.invalid_date));
	        startDateEt.requestFocus();
	      } else {
	        startDateEt.setError(null);

	        if (!DateUtils.isValidDate(endDate)) {
	          validDates = false;
	          endDateEt.setError(getResources().getString(R.string.invalid_date));
	          endDateEt.requestFocus();
	        } else {
	          endDateEt.setError(null);
	        }
	      }

	      if (validDates) {
	        boolean calculated = false;
	        DateRange start = DateUtils.parseDateRange(startDate);
	        DateRange end = DateUtils.parseDateRange(endDate);
	        startDateWeekTv.setText(DateUtils.weekdayName(start));
	        endDateWeekTv.setText(DateUtils.weekdayName(end));

	        // When the end-date checkbox is ticked, one day is added to the later date so that the
	        // exclusive loop below also counts it, whichever field holds it.
	        boolean reversed = end.millis < start.millis;
	        DateRange dateRange = endDateCheckbox.isChecked() && !reversed ? end.plusDays(1) : end;
	        if (endDateCheckbox.isChecked() && reversed) start = start.plusDays(1);
	        
	        Date date1=new Date(start.millis);
	        Date date2=new Date(dateRange.millis);
	        try{
	  	      Calendar cal1 = Calendar.getInstance();
	  	 	  cal1.setTime(date1);
		      Calendar cal2 = Calendar.getInstance();
		      cal2.setTime(date2);
		      // Swapping lets the dates be entered in either order; the loop below only needs cal2
		      // to be earlier than cal1.
		      if(!cal1.after(cal2))
            {
                //Swap the dates so that cal1 holds the later one
                cal1.setTime(date2);
                cal2.setTime(date1);
            }
		      int sundayCount=0,mondayCount=0,tuesdayCount=0,wednesdayCount=0,thursdayCount=0,fridayCount=0,saturdayCount=0;

              // Counts from the earlier day up to, but not including, cal1. For Monday 1 to
              // Wednesday 3 with the end-date box ticked, cal1 is Thursday 4 and the loop counts
              // Monday, Tuesday and Wednesday, three days; with the box unticked it counts two.
              while (cal1.after(cal2))
              {
                    if(cal2.get(Calendar.DAY_OF_WEEK)==Calendar.SUNDAY)
                          sundayCount++;
                    if(cal2.get(Calendar.DAY_OF_WEEK)==Calendar.MONDAY)
                          mondayCount++;
                    if(cal2.get(Calendar.DAY_OF_WEEK)==Calendar.TUESDAY)
                          tuesdayCount++;
                    if(cal2.get(Calendar.DAY_OF_WEEK)==Calendar.WEDNESDAY)
                          wednesdayCount++;
                    if(cal2.get(Calendar.DAY_OF_WEEK)==Calendar.THURSDAY)
                          thursdayCount++;
                    if(cal2.get(Calendar.DAY_OF_WEEK)==Calendar.FRIDAY)
                          fridayCount++;
                    if(cal2.get(Calendar.DAY_OF_WEEK)==Calendar.SATURDAY)
                          saturdayCount++;
                    // Calendar.add carries over month and year ends, so the walk crosses them
                    // without extra handling.
                    cal2.add(Calendar.DATE, 1);
               }

		      // Arguments run Monday to Sunday to match setWeekdayCounts, unlike the Sunday-first
		      // counters above.
		      setWeekdayCounts(mondayCount, tuesdayCount, wednesdayCount, thursdayCount, fridayCount, saturdayCount, sundayCount);

	          int workCount = 0;
	          int nonWorkCount = 0;
	          
	          // Sunday comes first and assigns rather than adds, which gives the same result
	          // because both totals start at zero.
	          if (sundayCb.isChecked())
	          {
		          workCount= 0+sundayCount;}
		          else 
		          	{
		          	nonWorkCount= 0+sundayCount;}
	          
			  if (mondayCb.isChecked())workCount= workCount+mondayCount;
	          else nonWorkCount= nonWorkCount+mondayCount;
			  if (tuesdayCb.isChecked())workCount= workCount+tuesdayCount;
			  else nonWorkCount= nonWorkCount+tuesdayCount;
			  if (wednesdayCb.isChecked())workCount= workCount+wednesdayCount;
			  else nonWorkCount= nonWorkCount+wednesdayCount;
			  if (thursdayCb.isChecked())workCount= workCount+thursdayCount;
			  else nonWorkCount= nonWorkCount+thursdayCount;
			  if (fridayCb.isChecked())workCount= workCount+fridayCount;
			  else nonWorkCount= nonWorkCount+fridayCount;
			  if (saturdayCb.isChecked())workCount= workCount+saturdayCount;
			  else nonWorkCount= nonWorkCount+saturdayCount;
			  
					  /* Extra non-working days entered by the user, if any*/ 
			  int nonWorking = 0;
			  // An empty field means no extra days. Any other text goes through Integer.parseInt,
			  // and a NumberFormatException there lands in the catch below, after the weekday
			  // counts have been written but before the totals are.
			  if(!nonWorkingDaysEt.getText().toString().equals(""))nonWorking=Integer.parseInt(nonWorkingDaysEt.getText().toString());
			  
			  // Extra days move from the working total to the non-working one with no lower bound:
			  // 2 working days with 5 extra shows -3 working, and the non-working total grows by
			  // 5.
			  workCount=workCount-nonWorking;
			  nonWorkCount=nonWorkCount+nonWorking;

			  String workingDays = DateUtils.formatCount(workCount);
	          String nonWorkingDays = DateUtils.formatCount(nonWorkCount);
	          
		      workingDaysTv.setText(workingDays);
		      nonWorkingDaysTv.setText(nonWorkingDays);
	     
		      // When both dates are the same, every weekday count is reset to zero. This only
		      // matters if the end-date checkbox is off, because with it ticked the later date
		      // moves a day on and the two never match.
		      if(date1.compareTo(date2)==0)
		    	  setWeekdayCounts(0, 0, 0, 0, 0, 0, 0);

		      if(date2.compareTo(date1)==0)
		    	  setWeekdayCounts(0, 0, 0, 0, 0, 0, 0);

		      calculated = true;
	        }

	        catch(Exception e)
	        {
	        	// Invalid input leaves the result unchanged
	        }
	        // Scrolling to the bottom brings the result table into view; hasCalculated then lets
	        // the share button work.
	        if (calculated) {
	        	scrollView.fullScroll(View.FOCUS_DOWN);
	        	hideKeyboard(this);
	        	hasCalculated = true;
	        }
	      }
	    }
	    else if (v.getId() == R.id.fab_share) {
	      // Sharing captures the scroll view; before any successful calculation, a toast asks the
	      // user to calculate first.
	      if (hasCalculated) {
	        share(findViewById(R.id.scroll_view));
	      } else {
	        Toast.makeText(getApplicationContext(),
	        	        getResources().getString(R.string.please_calculate_result),        	        
	        		     Toast.LENGTH_SHORT).show();
	      }
	    }

	    // Only the two calendar branches create a dialog, so a click on calculate or share shows
	    // nothing here.
	    if (dialog != null)dialog.show();
	}
	/**
	 * Formats each count with DateUtils.formatCount into its weekday's TextView. It is called with
	 * the loop's counts, and with all zeros when both dates match.
	 */
	public final void setWeekdayCounts(int mondayCount, int tuesdayCount, int wednesdayCount, int thursdayCount, int fridayCount, int saturdayCount, int sundayCount)
	  {
	    mondayTv.setText(DateUtils.formatCount(mondayCount));
	    tuesdayTv.setText(DateUtils.formatCount(tuesdayCount));
	    wednesdayTv.setText(DateUtils.formatCount(wednesdayCount));
	    thursdayTv.setText(DateUtils.formatCount(thursdayCount));
	    fridayTv.setText(DateUtils.formatCount(fridayCount));
	    saturdayTv.setText(DateUtils.formatCount(saturdayCount));
	    sundayTv.setText(DateUtils.formatCount(sundayCount));
	}

	  
}
