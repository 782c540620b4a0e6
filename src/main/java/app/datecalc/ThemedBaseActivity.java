/*
 * Base activity that applies stored user settings to every screen built on it. attachBaseContext
 * runs before onCreate and wraps the context in the stored locale. onCreate then builds the
 * preference holder, writes the date pattern and separator into DateUtils' static fields, and
 * picks the theme and status-bar appearance. onRestart compares the current theme and language
 * settings with the values captured in onCreate and recreates the activity when either differs.
 * The remaining helpers are shared by subclasses: keyboard hiding on touch, sharing the scrolled
 * content as an image, date and time pickers, and floating button setup.
 */
package app.datecalc;

import I.eY.wlQmqZR;

import L.pyAr.HFTLsg;

import V.TF.ukEichOglqrkW;
import V.TF.vtyIacncNCxJU;

import V0.vNdW.WTSkkBboKnjTCZ;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.vS.zDIcIWPI;
import android.support.v4.graphics.drawable.BEfL.AwDaQLAqfwZFnZ;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.Xqy.ZKcMxqcQG;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.view.WindowInsetsControllerCompat;

import c1.OpwB.SkbzH;

import com.google.android.material.behavior.kgL.lIycURPZWM;
import com.google.android.material.chip.hNv.PnjnoKJgGA;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.timepicker.IVr.SKccvHi;

import app.datetime.DateUtils;

import j0.HJr.qcNyrMPD;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import l.Grx.awCDwEck;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;

import n0.IhL.GqFkfqQu;

import o0.LpO.sYVhIINvcm;

import prefs.StateHolder;

import s0.ba.DExwdp;

public abstract class ThemedBaseActivity extends AppCompatActivity {
    /**
     * Created in onCreate. Reading it through getPrefs before then throws.
     */
    public StateHolder prefs;
    /**
     * Theme and language values captured in onCreate. onRestart compares them with the stored
     * settings to detect a change made while this activity was stopped.
     */
    public String previousTheme;
    public String previousLanguage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.prefs = new StateHolder(this);
        // The pattern goes into static DateUtils fields, so it applies to every date parsed or
        // formatted in the process, not only in this activity.
        String dateFormat = (String) this.getPrefs().get("MM/dd/YYYY", PnjnoKJgGA.MVPnNNlPMZ);
        DateUtils.datePattern = dateFormat;
        String fallback = awCDwEck.tjduIyo;
        // The candidates are tested in the order written, and the first one found in the pattern
        // becomes the separator. A pattern holding several candidates takes the earliest in that
        // order, and a pattern with none of them gets the fallback value.
        DateUtils.separator = StringsKt.contains(dateFormat, HFTLsg.SbiHJDkhrdOeEl, false) ? HFTLsg.SbiHJDkhrdOeEl : (StringsKt.contains(dateFormat, ".", false) ? "." : (StringsKt.contains(dateFormat, "-", false) ? "-" : fallback));

        this.previousTheme = (String) this.getPrefs().get(fallback, "themePref");
        this.previousLanguage = (String) this.getPrefs().get(fallback, "languagePref");
        // The stored theme preference selects the activity theme and whether the system bars use a light appearance
        String themePref = (String) this.getPrefs().get(fallback, "themePref");
        int themeRes;
        boolean lightBars;
        // "2", "8" and the branches between them choose themes with lightBars false. "9" and each
        // branch after it up to "16" set it true. Any value matched by none of them, including the
        // fallback, gets one shared default theme with lightBars false.
        if (themePref.equals("2")) {
            themeRes = 2131886136;
            lightBars = false;
        } else if (themePref.equals(ukEichOglqrkW.mnVs)) {
            themeRes = 2131886134;
            lightBars = false;
        } else if (themePref.equals(SkbzH.vtEyNBqCmK)) {
            themeRes = 2131886126;
            lightBars = false;
        } else if (themePref.equals(PnjnoKJgGA.wEKMIyUYTK)) {
            themeRes = 2131886125;
            lightBars = false;
        } else if (themePref.equals(vtyIacncNCxJU.xhYch)) {
            themeRes = 2131886130;
            lightBars = false;
        } else if (themePref.equals(wlQmqZR.FOdLgj)) {
            themeRes = 2131886129;
            lightBars = false;
        } else if (themePref.equals("8")) {
            themeRes = 2131886122;
            lightBars = false;
        } else if (themePref.equals("9")) {
            themeRes = 2131886128;
            lightBars = true;
        } else if (themePref.equals(zDIcIWPI.VOadTISWrEMfXP)) {
            themeRes = 2131886132;
            lightBars = true;
        } else if (themePref.equals(vtyIacncNCxJU.QbrGtpGyMuZFJ)) {
            themeRes = 2131886123;
            lightBars = true;
        } else if (themePref.equals("12")) {
            themeRes = 2131886135;
            lightBars = true;
        } else if (themePref.equals("13")) {
            themeRes = 2131886133;
            lightBars = true;
        } else if (themePref.equals(wlQmqZR.ITBnM)) {
            themeRes = 2131886127;
            lightBars = true;
        } else if (themePref.equals("15")) {
            themeRes = 2131886124;
            lightBars = true;
        } else if (themePref.equals("16")) {
            themeRes = 2131886131;
            lightBars = true;
        } else if (themePref.equals(fallback)) {
            themeRes = 2131886091;
            lightBars = false;
        } else {
            themeRes = 2131886091;
            lightBars = false;
        }
        // setTheme must run before any layout is inflated. Subclasses that call setContentView
        // after super.onCreate therefore get this theme.
        this.setTheme(themeRes);
        Window window = this.getWindow();
        View decorView = this.getWindow().getDecorView();
        // Passing true asks for dark status-bar icons, suited to light bar backgrounds. Passing
        // false keeps light icons.
        new WindowInsetsControllerCompat(window, decorView).setAppearanceLightStatusBars(lightBars);
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreate has set the holder,
     * for example from attachBaseContext.
     */
    public final StateHolder getPrefs() {
        StateHolder result = this.prefs;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DExwdp.sWvnnDuABDDhIOS);
            throw null;
        }
        return result;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "context");
        // A separate holder is built from newBase because this runs before onCreate, while the
        // prefs field is still unset.
        String languageCode = (String) new StateHolder(newBase).get("en", lIycURPZWM.NxyJhOckWGN);
        Locale locale;
        if (!StringsKt.contains(languageCode, ukEichOglqrkW.uLwXrp, false) && !StringsKt.contains(languageCode, "-", false)) {
            locale = new Locale(languageCode);
        } else {
            // Codes with a region are split on "-" optionally followed by "r", so "pt-rBR" and
            // "pt-BR" both give Locale("pt", "BR"). Only the first two parts are used, so
            // "zh-Hant-TW" gives Locale("zh", "Hant").
            Pattern pattern = Pattern.compile("-(r)?");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            List<String> parts = StringsKt.split(languageCode, pattern, 0);
            String[] partArray = parts.toArray(new String[0]);
            String language = partArray[0];
            String country = partArray[1];
            locale = new Locale(language, country);
        }

        // Setting the default changes the locale for the whole process, so code elsewhere that
        // formats with the default locale follows the chosen language.
        Locale.setDefault(locale);
        Configuration configuration = newBase.getResources().getConfiguration();
        configuration.setLocale(locale);
        // The activity is attached to a context made from that configuration, so its resources
        // are looked up in the chosen language.
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    // Hides the soft keyboard on every touch while a view has focus
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // The input method manager is asked to hide the keyboard only when some view holds focus.
        // The event is passed on afterwards in every case, so taps still reach their targets.
        if (this.getCurrentFocus() != null) {
            Object systemService = this.getSystemService(WTSkkBboKnjTCZ.DzD);
            Intrinsics.checkNotNull(systemService, AwDaQLAqfwZFnZ.RmVpcfCUhOpPTDJ);
            InputMethodManager imm = (InputMethodManager) systemService;
            View currentFocus = this.getCurrentFocus();
            imm.hideSoftInputFromWindow(currentFocus != null ? currentFocus.getWindowToken() : null, 0);
        }

        return super.dispatchTouchEvent(ev);
    }

    // Recreates the activity when the theme or language changed while it was in the background
    @Override
    public final void onRestart() {
        super.onRestart();
        StateHolder holder = this.getPrefs();
        String themeKey = ZKcMxqcQG.XbLsNrMR;
        String fallback = qcNyrMPD.ANDaIpvKoOwQ;
        String currentTheme = (String) holder.get(fallback, themeKey);
        String storedTheme = this.previousTheme;
        if (storedTheme == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previousTheme");
            throw null;
        }

        // Either difference triggers recreate, so attachBaseContext and onCreate run again and
        // apply the new locale or theme.
        if (!Intrinsics.areEqual(storedTheme, currentTheme)) {
            this.recreate();
        }

        String currentLanguage = (String) this.getPrefs().get(fallback, AwDaQLAqfwZFnZ.KMYfCVwSKwkaP);
        String storedLanguage = this.previousLanguage;
        if (storedLanguage == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SKccvHi.GntMi);
            throw null;
        }

        if (!Intrinsics.areEqual(storedLanguage, currentLanguage)) {
            this.recreate();
        }

    }

    // Draws the scrolled content into a PNG in the cache directory and shares it through the FileProvider
    public final void shareScreen(View view) {
        Intrinsics.checkNotNullParameter(view, GqFkfqQu.ffdfJReDBwNINn);

        // The bitmap is sized to the scroll view's first child rather than the visible area, so
        // the whole scrolled content fits. A child with zero width or height makes createBitmap
        // throw.
        View scrollView = this.findViewById(2131362291);
        Intrinsics.checkNotNullExpressionValue(scrollView, "findViewById(...)");
        ViewGroup scrollContainer = (ScrollView) scrollView;
        int height = scrollContainer.getChildAt(0).getHeight();
        int width = scrollContainer.getChildAt(0).getWidth();

        Drawable background = this.findViewById(2131362113).getBackground();
        Intrinsics.checkNotNullExpressionValue(background, "getBackground(...)");

        // Only a plain ColorDrawable background gives a fill colour. Any other drawable leaves 0,
        // a fully transparent fill.
        int color = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);

        // The view passed in is drawn, not the scroll view, so callers pass the content they want
        // captured.
        view.draw(canvas);

        Intrinsics.checkNotNullExpressionValue(bitmap, zDIcIWPI.LkE);
        File imagePath = new File(this.getApplicationContext().getCacheDir(), DExwdp.EYUSfrCXEPLAEQS);

        // mkdirs returns true only when it creates the folder, so isDirectory covers a folder that
        // already exists. Each share overwrites the same image.png, and a write failure is logged
        // and returns without sharing.
        if (imagePath.mkdirs() || imagePath.isDirectory()) {
            try (FileOutputStream fos = new FileOutputStream(new File(imagePath, "image.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }

        File newFile = new File(imagePath, "image.png");
        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        String packageName = applicationContext.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        // The authority is the package name plus ".fileprovider". It must match the provider
        // declared in the manifest, or getUriForFile throws IllegalArgumentException.
        Uri contentUri = FileProvider.getUriForFile(this, packageName.concat(".fileprovider"), newFile);
        if (contentUri != null) {
            Intent shareIntent = new Intent();
            shareIntent.setAction("android.intent.action.SEND");
            // The read grant lets the receiving app open the content URI without any access to
            // this app's cache directory.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setDataAndType(contentUri, this.getContentResolver().getType(contentUri));
            shareIntent.putExtra("android.intent.extra.STREAM", contentUri);
            this.startActivity(Intent.createChooser(shareIntent, this.getString(2131820792)));
        }

    }

    public final void showDatePicker(EditText dateEditText, TextView textView) {
        DateTime pickedDate;
        String currentDate = dateEditText.getText().toString();
        String validDate;
        // Text that DateUtils does not accept opens the picker on today's date instead.
        if (DateUtils.isValidDate(currentDate)) {
            validDate = currentDate;
        } else {
            validDate = null;
        }

        if (validDate != null) {
            pickedDate = DateUtils.parseDate(validDate);
        } else {
            pickedDate = DateUtils.today();
        }

        // Joda months run 1 to 12 while the dialog counts from 0, so March (3) is passed as 2.
        DatePickerDialog dialog = new DatePickerDialog(this,
                new DatePickedHandler(dateEditText, textView),
                pickedDate.getYear(),
                pickedDate.getMonthOfYear() - 1,
                pickedDate.getDayOfMonth());
        // The stored first day of week is parsed as an int in Calendar's numbering, where 1 is
        // Sunday. A non-numeric stored value throws NumberFormatException.
        dialog.getDatePicker().setFirstDayOfWeek(Integer.parseInt((String) this.getPrefs()
                .get("1",
                        "calendar_first_day_of_week")));
        dialog.show();
    }

    public final void showTimePicker(int hour,
                                     int min,
                                     Button buttonView,
                                     Function2 listener) {
        // The same 24-hour flag is given to both the dialog and its handler, so they work with one
        // clock format.
        boolean is24HourView = (Boolean) this.getPrefs().get(Boolean.FALSE, sYVhIINvcm.YuDpYFetdQIn);
        (new TimePickerDialog(this, new TimePickedHandler(listener, buttonView, is24HourView), hour, min, is24HourView)).show();
    }

    // Attaches the layout and drag handling to the floating action button
    public static void setupFabListeners(ThemedBaseActivity activity, FloatingActionButton button) {
        // The four float holders are created fresh for each call and handed to the touch listener.
        // Each button therefore keeps its own drag state, which persists between its touch events.
        Ref.FloatRef downX = new Ref.FloatRef();
        Ref.FloatRef downY = new Ref.FloatRef();
        Ref.FloatRef startX = new Ref.FloatRef();
        Ref.FloatRef startY = new Ref.FloatRef();
        button.getViewTreeObserver().addOnGlobalLayoutListener(new FloatingButtonLayoutListener(button));
        button.setOnTouchListener(new FloatingButtonTouchListener(downX, downY, startX, startY, 10.0F));
    }
}
