/*
 * Sends the user to the theme screen when the first-launch preference is empty, otherwise to the
 * main screen, then closes itself.
 */
package com.welberel.dateandtime.pro;

import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends BaseActivity {
  @Override
  public final void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    boolean firstTimeLaunch = getPreferenceValue("app_first_time_launch").length() == 0;

    Intent i = (firstTimeLaunch ?
      new Intent(this, ThemeActivity.class) :
      new Intent(this, MainActivity.class));
    startActivity(i);

    // Finishing keeps the splash screen off the back stack, so Back won't return here.
    finish();
  }
}
