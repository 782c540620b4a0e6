/*
 * Lets the user pick one of thirteen color themes and then moves on to language selection. Each
 * option view gets a circle drawable built from a primary and an accent color, plus a
 * ThemeClickListener that carries a preference value from "1" to "13". The next button opens
 * LanguageActivity and finishes this screen.
 */
package com.welberel.dateandtime.pro;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import listeners.ThemeClickListener;

public class ThemeActivity extends BaseActivity implements View.OnClickListener {
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);

        addColorOption(R.id.color1, R.color.colorOne, R.color.colorAccent, "1");
        addColorOption(R.id.color2, R.color.colorTwo, R.color.colorAccentTwo, "2");
        addColorOption(R.id.color3, R.color.colorThree, R.color.colorAccentThree, "3");
        addColorOption(R.id.color4, R.color.colorFour, R.color.colorAccentFour, "4");
        addColorOption(R.id.color5, R.color.colorFive, R.color.colorAccentFive, "5");
        addColorOption(R.id.color6, R.color.colorSix, R.color.colorAccentSix, "6");
        addColorOption(R.id.color7, R.color.colorSeven, R.color.colorAccentSeven, "7");
        addColorOption(R.id.color8, R.color.colorEight, R.color.colorAccentEight, "8");
        addColorOption(R.id.color9, R.color.colorNine, R.color.colorAccentNine, "9");
        addColorOption(R.id.color10, R.color.colorTen, R.color.colorAccentTen, "10");
        addColorOption(R.id.color11, R.color.colorTen, R.color.colorAccentEleven, "11");
        addColorOption(R.id.color12, R.color.colorTwelve, R.color.colorAccentTwelve, "12");
        addColorOption(R.id.color13, R.color.colorThirteen, R.color.colorAccentThirteen, "13");

        ((TextView) findViewById(R.id.change_theme_next)).setOnClickListener(this);
    }

    /**
     * getDimension returns pixels as a float and the int cast truncates it, so 2.75 px becomes a
     * stroke of 2. That width and the two resolved colors go to createCircleDrawable, and the
     * result replaces the view's background. Each call adds its own listener, so the
     * themePrefValue passed here is what a tap on that view hands to ThemeClickListener.
     */
    public final void addColorOption(int colorViewId, int colorId, int accentColorId, String themePrefValue) {
        View colorView = findViewById(colorViewId);

        int strokeWidth = (int) getApplicationContext().getResources().getDimension(R.dimen.draw_circle_stroke_width);
        Drawable drawable = createCircleDrawable(strokeWidth, getResources().getColor(colorId), getResources().getColor(accentColorId));
        colorView.setBackground(drawable);

        colorView.setOnClickListener(new ThemeClickListener(this, themePrefValue));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Applies the fade animations whenever this screen pauses, including when it leaves after
        // finish() in onClick.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.change_theme_next) {
            Intent intent = new Intent(this, LanguageActivity.class);
            startActivity(intent);
            // finish() takes this screen off the back stack, so pressing back from
            // LanguageActivity does not return here.
            finish();
        }
    }
}
