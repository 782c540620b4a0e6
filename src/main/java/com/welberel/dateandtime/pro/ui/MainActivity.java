/*
 * Home screen that routes taps on eight cards: seven open a feature screen and one opens a rating
 * dialog. The constructor only prepares lazy holders. onCreate sets the layout, records the first
 * launch in preferences and registers back-press handling, then resolves each card and makes this
 * activity its click listener. Every tap therefore arrives in onClick, which dispatches on the
 * view id.
 */
package com.welberel.dateandtime.pro.ui;

import kotlin.LazyKt;

import storage.text.ViewStrings;

import app.datecalc.BackPressHandler;
import app.datecalc.MainViewFinder;
import app.datecalc.NoOpDialogClickListener;
import app.datecalc.RateAppClickListener;
import app.datecalc.ThemedBaseActivity;

import kotlin.Lazy;

import settings.values.PrefValues;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

public final class MainActivity extends ThemedBaseActivity implements View.OnClickListener {
   public final Lazy ageCard;
   public final Lazy rateCard;
   public final Lazy dateCalcCard;
   public final Lazy workingDaysCard;
   public final Lazy dateManipulationCard;
   public final Lazy leapYearCard;
   public final Lazy weekdayCard;
   public final Lazy settingsCard;
   public long timestamp;

   public MainActivity() {
      // Each holder is built from a MainViewFinder with its own index and resolves nothing until
      // getValue is called. onCreate calls it only after setContentView; reading a card earlier
      // would run the finder before the layout exists.
      this.ageCard = LazyKt.lazy(new MainViewFinder(this, 0));
      this.dateCalcCard = LazyKt.lazy(new MainViewFinder(this, 1));
      this.workingDaysCard = LazyKt.lazy(new MainViewFinder(this, 2));
      this.dateManipulationCard = LazyKt.lazy(new MainViewFinder(this, 3));
      this.leapYearCard = LazyKt.lazy(new MainViewFinder(this, 4));
      this.weekdayCard = LazyKt.lazy(new MainViewFinder(this, 5));
      this.settingsCard = LazyKt.lazy(new MainViewFinder(this, 6));
      this.rateCard = LazyKt.lazy(new MainViewFinder(this, 7));
   }

   @Override
   public void onClick(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      int id = v.getId();
      Intent intent;
      // Each matching branch starts one screen with an explicit Intent, and an id matching none of
      // the branches does nothing. The last branch builds and shows a new dialog on each tap: its
      // positive button gets a RateAppClickListener and its negative button a
      // NoOpDialogClickListener.
      if (id == 2131361864) {
         intent = new Intent(this, AgeCalculatorActivity.class);
         this.startActivity(intent);
      } else if (id == 2131361965) {
         intent = new Intent(this, DateCalculatorActivity.class);
         this.startActivity(intent);
      } else if (id == 2131362462) {
         intent = new Intent(this, WorkingDaysActivity.class);
         this.startActivity(intent);
      } else if (id == 2131361863) {
         intent = new Intent(this, DateManipulationActivity.class);
         this.startActivity(intent);
      } else if (id == 2131362097) {
         intent = new Intent(this, LeapYearActivity.class);
         this.startActivity(intent);
      } else if (id == 2131362453) {
         intent = new Intent(this, WeekdayActivity.class);
         this.startActivity(intent);
      } else if (id == 2131362312) {
         intent = new Intent(this, SettingsActivity.class);
         this.startActivity(intent);
      } else if (id == 2131362265) {
         (new AlertDialog.Builder(this)).setIcon(2131230893).setTitle(2131820629).setMessage(2131820772).setPositiveButton(2131820773, new RateAppClickListener(this, 0)).setNegativeButton(2131820645, new NoOpDialogClickListener(0)).create().show();
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131558433);
      // The preference is read with an empty default, so an empty result means nothing is stored.
      // Only then is the first-launch marker written, and later launches leave it unchanged.
      // SplashActivity reads the same key to choose its next screen.
      String firstTime = (String) this.getPrefs().get("", "app_first_time_launch");
      if (firstTime.length() == 0) {
         this.getPrefs().put(PrefValues.FIRST_LAUNCH_VALUE, "app_first_time_launch");
      }

      // Passing this activity as lifecycle owner ties the BackPressHandler to its lifecycle, so
      // the callback is removed when the activity is destroyed.
      this.getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this));
      Object ageCard = this.ageCard.getValue();
      // One check label is reused for all eight cards. Each value must be non-null and a
      // RelativeLayout, or the check or the cast throws during onCreate.
      String checkLabel = ViewStrings.CARD_CHECK_LABEL;
      Intrinsics.checkNotNullExpressionValue(ageCard, checkLabel);
      ((RelativeLayout) ageCard).setOnClickListener(this);
      Object dateCalcCard = this.dateCalcCard.getValue();
      Intrinsics.checkNotNullExpressionValue(dateCalcCard, checkLabel);
      ((RelativeLayout) dateCalcCard).setOnClickListener(this);
      Object workingDaysCard = this.workingDaysCard.getValue();
      Intrinsics.checkNotNullExpressionValue(workingDaysCard, checkLabel);
      ((RelativeLayout) workingDaysCard).setOnClickListener(this);
      Object dateManipulationCard = this.dateManipulationCard.getValue();
      Intrinsics.checkNotNullExpressionValue(dateManipulationCard, checkLabel);
      ((RelativeLayout) dateManipulationCard).setOnClickListener(this);
      Object leapYearCard = this.leapYearCard.getValue();
      Intrinsics.checkNotNullExpressionValue(leapYearCard, checkLabel);
      ((RelativeLayout) leapYearCard).setOnClickListener(this);
      Object weekdayCard = this.weekdayCard.getValue();
      Intrinsics.checkNotNullExpressionValue(weekdayCard, checkLabel);
      ((RelativeLayout) weekdayCard).setOnClickListener(this);
      Object settingsCard = this.settingsCard.getValue();
      Intrinsics.checkNotNullExpressionValue(settingsCard, checkLabel);
      ((RelativeLayout) settingsCard).setOnClickListener(this);
      Object rateCard = this.rateCard.getValue();
      Intrinsics.checkNotNullExpressionValue(rateCard, checkLabel);
      ((RelativeLayout) rateCard).setOnClickListener(this);
   }
}
