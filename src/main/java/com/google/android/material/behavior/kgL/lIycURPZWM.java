/*
 * Holds string constants under opaque field names: error and log messages, preference and bundle
 * keys, time zone IDs, and text pieces with leading or trailing spaces. All are static and
 * non-final, and several fields repeat the same value, so changing one field never changes its
 * duplicates.
 */
package com.google.android.material.behavior.kgL;

public class lIycURPZWM {
    public static String CgAtHJT = " * ";
    /**
     * The message states an accepted range of [0, 5] and reports the low side only.
     */
    public static String CzWAiNbrkvtJoO = "source is out of range of [0, 5] (too low)";
    public static String EAEvZKOoXrXIst = " can only be used with android:layout_width=\"match_parent\" (or fill_parent)";
    /**
     * EBuFnPWoLRC and EEkEjCJXTBj both hold "elements".
     */
    public static String EBuFnPWoLRC = "elements";
    public static String EEkEjCJXTBj = "elements";
    /**
     * EPHXgq and WwAkGfhEXs are IANA region-style time zone IDs, unlike the "UTC" fields.
     */
    public static String EPHXgq = "Asia/Shanghai";
    public static String FtbSfKxBAYVtf = "getting layout inflater for DialogFragment ";
    public static String GcQWJJkBrMibbxa = "Dialog view must contain an EditText with id @android:id/edit";
    public static String GciaAYhDk = "androidx.core.view.inputmethod.InputConnectionCompat.COMMIT_CONTENT";
    public static String HIxuWMFhYK = "contentFade";
    public static String HWc = "FragmentManager";
    public static String JsqMk = " cannot be compared to ";
    /**
     * Has the "call(...)" form of the expression label that ThreadLocalRandomProvider passes to
     * Intrinsics.checkNotNullExpressionValue.
     */
    public static String KDtWwkcVzPf = "findViewById(...)";
    public static String KXij = "Could not invoke WindowInsets(Rect) constructor";
    public static String KZFdaiBphSrP = "Expected theme to define listPreferredItemHeight.";
    public static String LqAVDkSxElxaqNT = "ART";
    public static String NxyJhOckWGN = "languagePref";
    public static String PLk = "accessibility";
    public static String RtBQlzWt = " >";
    public static String RzoI = "this$0";
    public static String SfYHOWCbczb = "Custom size must be non-negative";
    /**
     * Vpady, mPraPIyTOEf and uXxBAkyYvcCo each hold "UTC"; HWc and ncSBat likewise both hold
     * "FragmentManager".
     */
    public static String Vpady = "UTC";
    public static String WwAkGfhEXs = "Pacific/Apia";
    public static String ZzIEGK = "context";
    public static String ajCrhXXO = "8";
    public static String czdYwSCOWJY = "FragmentContainerView must be within a FragmentActivity to use ";
    public static String dlomT = "P";
    public static String duczmi = "Button ID is not valid: ";
    public static String efH = "$weekDayTextView";
    public static String fMEc = "ResourceManagerInternal";
    public static String gbbBrHFvJ = "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.";
    public static String jnsvrEY = "reportFullyDrawn() for ComponentActivity";
    public static String jxmEhFJXckY = "java.lang.Enum";
    public static String kQXpZsDndkDWMK = "endIconSize cannot be less than 0";
    /**
     * Same value as AppStrings.calendarConstraintsKey, but a separate field.
     */
    public static String ldzquxrEoa = "CALENDAR_CONSTRAINTS_KEY";
    /**
     * Ends with a space, so text appended after it needs none of its own.
     */
    public static String mLXdZPGoNrdbMd = "Fragment ";
    public static String mPraPIyTOEf = "UTC";
    /**
     * Starts with a space, so it can follow another value directly.
     */
    public static String mVcMemQMwNrV = " could not be instantiated. Did you forget a default constructor?";
    public static String nJvi = "PreferenceDialogFragment.negativeText";
    public static String ncSBat = "FragmentManager";
    public static String pbg = ":";
    public static String puuuuWrhRzqp = "Could not retrieve ResourcesImpl#mDrawableCache field";
    public static String qAkUarQqlLZFf = "PENDING";
    public static String sBOmemoK = "android";
    public static String tFWKzxhojtQW = "startDate";
    /**
     * Includes a trailing newline from the \n escape.
     */
    public static String tblnpiwiqKECi = " ] ,\n";
    public static String tswrxtYreaaoP = " mBreadCrumbTitleText=";
    public static String uXxBAkyYvcCo = "UTC";
    public static String xDxzupRnFF = "int";
    public static String zwMEWEnMfhISX = "file_id";
}
