/*
 * Picks the first screen on launch from the first-launch preference that MainActivity fills: an
 * empty value opens ThemeActivity, anything else opens MainActivity, and this activity then
 * finishes.
 */
package com.welberel.dateandtime.pro.ui;

import prefs.StateHolder;

import common.defaults.PrefStrings;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends AppCompatActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      StateHolder prefs = new StateHolder(this);
      String firstTime = (String) prefs.get(PrefStrings.LAUNCH_DEFAULT, "app_first_time_launch");
      Intent intent;
      if (firstTime.length() == 0) {
         intent = new Intent(this, ThemeActivity.class);
      } else {
         intent = new Intent(this, MainActivity.class);
      }

      this.startActivity(intent);
      // Finishing right after starting the next screen removes this activity from the back stack,
      // so Back cannot return to it.
      this.finish();
   }
}
