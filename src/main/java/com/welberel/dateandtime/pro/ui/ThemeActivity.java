/*
 * First-run theme picker. onCreate styles sixteen swatch views as coloured ovals, each with a
 * ThemeClickListener carrying its theme key, and routes the continue view to onClick. onClick
 * reacts only to that view: it opens LanguageActivity with a custom transition and closes this
 * screen.
 */
package com.welberel.dateandtime.pro.ui;

import theme.keys.ThemeIds;

import app.datecalc.ThemeClickListener;
import app.datecalc.ThemedBaseActivity;

import res.values.KeyStrings;

import theme.extra.ExtraThemeIds;

import settings.values.PrefValues;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.behavior.kgL.lIycURPZWM;
import com.google.android.material.timepicker.IVr.SKccvHi;

import app.messages.MiscStrings;

import params.text.ParamStrings;

import views.ids.ViewIds;

import androidx.core.content.ContextCompat;

public final class ThemeActivity extends ThemedBaseActivity implements View.OnClickListener {
   public final Handler handler = new Handler(Looper.getMainLooper());

   // Gives a theme swatch an oval background with the theme's colours and a border
   public final void setupThemeButton(int buttonId, int bgColorResId, int borderColorResId, String themeKey) {
      View button = findViewById(buttonId);
      Intrinsics.checkNotNullExpressionValue(button, "findViewById(...)");
      Context applicationContext = getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, KeyStrings.CONTEXT_CHECK_LABEL);
      // getDimension returns pixels as a float, already scaled for screen density; the cast
      // truncates it to whole pixels for the stroke width.
      int strokeWidth = (int) applicationContext.getResources().getDimension(2131165333);
      // Background and border colours come from the two resource ids passed for each swatch; an
      // unknown id makes ContextCompat.getColor throw.
      int bgColor = ContextCompat.getColor(this, bgColorResId);
      int borderColor = ContextCompat.getColor(this, borderColorResId);
      // A new drawable is made on every call, so swatches never share drawable state.
      GradientDrawable drawable = new GradientDrawable();
      // The zero corner radii have no visible effect on an oval.
      drawable.setShape(GradientDrawable.OVAL);
      float[] radii = new float[8];

      for (int i = 0; i < 8; ++i) {
         radii[i] = 0.0F;
      }

      drawable.setCornerRadii(radii);
      drawable.setColor(bgColor);
      drawable.setStroke(strokeWidth, borderColor);
      button.setBackground(drawable);
      button.setClickable(true);
      // The listener receives the key, so each swatch passes on its own theme value when tapped.
      button.setOnClickListener(new ThemeClickListener(this, themeKey));
   }

   @Override
   public void onClick(View v) {
      Intrinsics.checkNotNullParameter(v, ParamStrings.PARAM_NAME);
      Intent intent;
      // Only the continue view is handled; any other id falls through with no effect.
      if (v.getId() == 2131361921) {
         intent = new Intent(this, LanguageActivity.class);
         // Enter and exit animations come from resources. Finishing afterwards drops this screen
         // from the back stack, so Back from the language screen does not come here.
         ActivityOptions options = ActivityOptions.makeCustomAnimation(this, 2130771997, 2130771998);
         this.startActivity(intent, options.toBundle());
         this.finish();
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131558434);
      // Each call pairs one swatch view with a background colour, a border colour and the key its
      // listener will pass on. Keys are given either as literals or as constants.
      this.setupThemeButton(2131361933, 2131099782, 2131099695, ThemeIds.FIRST_THEME_KEY);
      this.setupThemeButton(2131361941, 2131099838, 2131099742, "2");
      this.setupThemeButton(2131361942, 2131099836, 2131099740, "3");
      this.setupThemeButton(2131361943, 2131099779, 2131099716, MiscStrings.FOURTH_THEME_KEY);
      this.setupThemeButton(2131361944, 2131099778, 2131099715, "5");
      this.setupThemeButton(2131361945, 2131099832, 2131099736, "6");
      this.setupThemeButton(2131361946, 2131099831, 2131099735, ExtraThemeIds.SEVENTH_THEME_KEY);
      this.setupThemeButton(2131361947, 2131099775, 2131099712, lIycURPZWM.ajCrhXXO);
      this.setupThemeButton(2131361948, 2131099781, 2131099734, KeyStrings.NINTH_THEME_KEY);
      this.setupThemeButton(2131361934, 2131099834, 2131099738, ThemeIds.TENTH_THEME_KEY);
      this.setupThemeButton(2131361935, 2131099776, 2131099713, "11");
      this.setupThemeButton(2131361936, 2131099837, 2131099741, "12");
      this.setupThemeButton(2131361937, 2131099835, 2131099739, "13");
      this.setupThemeButton(2131361938, 2131099780, 2131099717, "14");
      this.setupThemeButton(2131361939, 2131099777, 2131099714, PrefValues.FIFTEENTH_THEME_KEY);
      this.setupThemeButton(2131361940, 2131099833, 2131099737, SKccvHi.vcZcmSfeaCtPPr);
      // The continue view is cast to TextView, so a layout supplying another view type would make
      // onCreate throw.
      View continueView = this.findViewById(2131361921);
      Intrinsics.checkNotNullExpressionValue(continueView, ViewIds.NULL_CHECK_LABEL);
      ((TextView) continueView).setOnClickListener(this);
   }
}
