/*
 * Shows the weekday and day of the year for a typed or picked date. calculateWeekday checks and
 * parses the input through DateUtils. It then writes the weekday name into the output field and
 * full sentences into two text views. onCreate seeds today's date and runs it once. The
 * resultValid flag, shared across onClick branches, decides whether the share button shares the
 * screen or shows a message.
 */
package com.welberel.dateandtime.pro.ui;

import kotlin.LazyKt;

import app.datecalc.InputWatcher;
import app.datecalc.ThemedBaseActivity;
import app.datecalc.WeekdayViewProvider;

import kotlin.Lazy;
import app.tuple.PairValue;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.behavior.kgL.lIycURPZWM;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.datetime.DateUtils;
import app.datetime.MaskWatcher;

import org.joda.time.DateTime;
import org.joda.time.Days;

import format.text.FormatStrings;

import org.joda.time.chrono.ISOChronology;

public final class WeekdayActivity extends ThemedBaseActivity implements View.OnClickListener {
   /**
    * Starts true so the initial result for today can be shared. Clearing sets it false and only a
    * successful calculation sets it back; a failed one leaves it unchanged.
    */
   public boolean resultValid;
   public final Lazy dateInput;
   public final Lazy dateOutput;
   public final Lazy weekdayText;
   public final Lazy dayOfYearText;
   public final Lazy datePickerButton;
   public final Lazy calculateButton;
   public final Lazy clearButton;
   public final Lazy shareFab;

   public WeekdayActivity() {
      super();
      // Holders resolve their views on first use, and the getters below do the null check and
      // cast. Any access must therefore come after setContentView.
      this.dateInput = LazyKt.lazy(new WeekdayViewProvider(this, 0));
      this.dateOutput = LazyKt.lazy(new WeekdayViewProvider(this, 1));
      this.weekdayText = LazyKt.lazy(new WeekdayViewProvider(this, 2));
      this.dayOfYearText = LazyKt.lazy(new WeekdayViewProvider(this, 3));
      this.datePickerButton = LazyKt.lazy(new WeekdayViewProvider(this, 4));
      this.calculateButton = LazyKt.lazy(new WeekdayViewProvider(this, 5));
      this.clearButton = LazyKt.lazy(new WeekdayViewProvider(this, 6));
      this.shareFab = LazyKt.lazy(new WeekdayViewProvider(this, 7));
      this.resultValid = true;
   }

   public final EditText getDateInput() {
      Object dateInput = this.dateInput.getValue();
      Intrinsics.checkNotNullExpressionValue(dateInput, "getValue(...)");
      return (EditText) dateInput;
   }

   public final EditText getDateOutput() {
      Object dateOutput = this.dateOutput.getValue();
      Intrinsics.checkNotNullExpressionValue(dateOutput, "getValue(...)");
      return (EditText) dateOutput;
   }

   public final boolean calculateWeekday() {
      String dateString = this.getDateInput().getText().toString();
      // On invalid input the error is shown on the field, focus moves there and the method returns
      // early, so earlier results stay on screen.
      if (!DateUtils.isValidDate(dateString)) {
         this.getDateInput().setError(this.getString(2131820638));
         this.getDateInput().requestFocus();
         return false;
      } else {
         this.getDateInput().setError(null);
         DateTime date = DateUtils.parseDate(dateString);
         // The date is reprinted in the configured pattern and each "/" is swapped for the
         // configured separator. The sentence therefore shows that normalised form rather than the
         // raw input text.
         String printed = DateUtils.formatterFor(DateUtils.datePattern).print(date);
         Intrinsics.checkNotNullExpressionValue(printed, "print(...)");
         String dateNorm = printed.replace("/", DateUtils.separator);
         String output = dateNorm + ' ' + this.getString(2131820639) + ' ' + DateUtils.weekdayName(date);
         this.getDateOutput().setText(DateUtils.weekdayName(date));
         int year = date.getYear();
         ISOChronology chronology = ISOChronology.getInstance();
         // Midnight of January 1st in the parsed date's year, using ISO chronology in the default
         // time zone. For 1 February, daysBetween gives 31, so the text shows day 32; for January
         // 1st it gives 0, so day 1.
         DateTime januaryFirst = new DateTime(year, 1, 1, 0, 0, chronology);

         // Days since January 1st, counted from one
         String dayOfYear = this.getString(2131820607, Integer.valueOf(Math.abs(Days.daysBetween(januaryFirst.toDateTime(), date).getDays()) + 1));
         Intrinsics.checkNotNullExpressionValue(dayOfYear, FormatStrings.RESULT_CHECK_LABEL);
         Object weekdayView = this.weekdayText.getValue();
         Intrinsics.checkNotNullExpressionValue(weekdayView, "getValue(...)");
         ((TextView) weekdayView).setText(output);
         Object dayOfYearView = this.dayOfYearText.getValue();
         Intrinsics.checkNotNullExpressionValue(dayOfYearView, "getValue(...)");
         ((TextView) dayOfYearView).setText(dayOfYear);
         return true;
      }
   }

   @Override
   public void onClick(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      int id = v.getId();
      // Clearing empties both fields and blocks sharing until the next successful calculation.
      if (id == 2131361926) {
         this.getDateInput().getText().clear();
         this.getDateOutput().getText().clear();
         this.resultValid = false;
      } else if (id == 2131361905) {
         if (this.calculateWeekday()) {
            this.resultValid = true;
         }
      } else if (id == 2131361906) {
         this.showDatePicker(this.getDateInput(), this.getDateOutput());
      } else if (id == 2131362020) {
         // Sharing captures the view found by that id; with no valid result, a short toast is
         // shown instead.
         if (this.resultValid) {
            View screen = this.findViewById(2131362291);
            Intrinsics.checkNotNullExpressionValue(screen, lIycURPZWM.KDtWwkcVzPf);
            this.shareScreen(screen);
         } else {
            Toast.makeText(this.getApplicationContext(), this.getString(2131820767), Toast.LENGTH_SHORT).show();
         }
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131558435);
      TextView dateInput = this.getDateInput();
      dateInput.setHint(DateUtils.getUpperDatePattern());
      // formatDate returns a pair: the DateTime for today and its text. The text seeds the input,
      // and the DateTime gives the initial weekday.
      PairValue date = DateUtils.formatDate(DateUtils.today(), null, null, null);
      DateTime initial = (DateTime) date.first;
      String initialString = (String) date.second;
      dateInput.setText(initialString);
      this.getDateOutput().setText(DateUtils.weekdayName(initial));
      // Watchers are added only after the initial text is set, so seeding the field does not
      // trigger them.
      dateInput.addTextChangedListener(new MaskWatcher(DateUtils.getPatternWithPlaceholders()));
      Object button = this.datePickerButton.getValue();
      Intrinsics.checkNotNullExpressionValue(button, "getValue(...)");
      ((Button) button).setOnClickListener(this);
      button = this.calculateButton.getValue();
      Intrinsics.checkNotNullExpressionValue(button, "getValue(...)");
      ((Button) button).setOnClickListener(this);
      button = this.clearButton.getValue();
      Intrinsics.checkNotNullExpressionValue(button, "getValue(...)");
      ((Button) button).setOnClickListener(this);
      TextView input = this.getDateInput();
      EditText output = this.getDateOutput();
      input.addTextChangedListener(new InputWatcher(output, 0));
      Object fab = this.shareFab.getValue();
      Intrinsics.checkNotNullExpressionValue(fab, "getValue(...)");
      // The helper runs first. The setOnClickListener call below replaces any click listener the
      // helper set, because a View keeps only one, so taps reach onClick.
      ThemedBaseActivity.setupFabListeners(this, (FloatingActionButton) fab);
      fab = this.shareFab.getValue();
      Intrinsics.checkNotNullExpressionValue(fab, "getValue(...)");
      FloatingActionButton fabButton = (FloatingActionButton) fab;
      fabButton.setOnClickListener(this);
      // The button stays visible unless the preference is stored as false; a missing value
      // defaults to true.
      if (!(Boolean) this.getPrefs().get(Boolean.TRUE, "pref_show_share_button")) {
         fabButton.hide();
      }

      // Computes the result for the seeded date. Its return value is ignored, and resultValid
      // keeps its initial true.
      this.calculateWeekday();
   }
}
