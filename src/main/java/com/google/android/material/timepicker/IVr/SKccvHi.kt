/*
 * Stores log tags, exception and log message texts, preference and key names, and single separator
 * characters as public static, writable fields of one singleton. Every value is a plain literal
 * set at class initialization, and no field depends on another. Any code can replace a value at
 * run time.
 */
package com.google.android.material.timepicker.IVr

object SKccvHi {
    @JvmField var AbbceRkHH = "DIAGNOSTIC_PROFILE_IS_COMPRESSED"

    /**
     * Same text as lUqcVTr in AwDaQLAqfwZFnZ, but held in a separate field.
     */
    @JvmField var DIoeKXUJgh = "null cannot be cast to non-null type T of androidx.lifecycle.ViewModelProvider.get"

    @JvmField var EuaXmYoAEWisu = "saveAllState: adding fragment ("

    @JvmField var FiVq = "AppCompatDelegate"

    @JvmField var GIrIHXe = " from container "

    @JvmField var GntMi = "previousLanguage"

    @JvmField var HJMzURbydvLUScI = "This container does not support retaining Map.Entry objects"

    /**
     * The same "FragmentManager" text is also held in fields of the other tables, and each copy
     * changes only on its own.
     */
    @JvmField var HOm = "FragmentManager"

    /**
     * A one-character newline. Together with tsLiVNOq (one space) and gUQwGP (comma and space),
     * these are the table's separator strings.
     */
    @JvmField var HXfvAoya = "\n"

    @JvmField var IWwZccilkHVtyo = "RecyclerView"

    @JvmField var ItQYPaoGA = "The TimeZone id must not be null"

    @JvmField var JrLhcIyuRYOMnYU = "RequestPermissions"

    @JvmField var MUxb = " in component "

    @JvmField var OIly = "pref_check_ignore_time"

    @JvmField var PaY = "dd"

    @JvmField var SIyExFxsvn = "Invalid end icon mode: "

    @JvmField var TmOHCt = "moveto RESTORE_VIEW_STATE: "

    /** ID of the Greenwich Mean Time time zone. */
    @JvmField var UWZgCSxVYAsxme = "GMT"

    @JvmField var VetmgNGVFOtBHIk = "Must be called from main thread of fragment host"

    /**
     * The escaped dollar sign makes the stored value the literal this$0, not a template.
     */
    @JvmField var VivcTzyUsiaM = "this\$0"

    @JvmField var WBJExGvDhNCJ = "RESULT_DESIRED_FORMAT_UNSUPPORTED"

    @JvmField var WnhYoAKhG = "scaleX"

    @JvmField var YzFXyOsGMdF = "Please set left drawable using R.attr#chipIcon."

    @JvmField var ZYnOeIN = "Instantiated fragment "

    @JvmField var aEfzoAyEs = " with previous ID "

    @JvmField var apDZVlQXufWE = "PENALTY_LOG"

    @JvmField var btp = "Fragment "

    @JvmField var cce = "getPopEnterAnim="

    @JvmField var chl = "RV Prefetch"

    @JvmField var dWBEyTpsTlaJ = "ACTION_PAGE_UP"

    @JvmField var doOeZQScgvuuaP = "mVisibleInsets"

    /** Full class name for the Android SDK Switch widget view. */
    @JvmField var enNetRwyIMZkoW = "android.widget.Switch"

    @JvmField var gUQwGP = ", "

    @JvmField var jMtaliONoVL = "Unknown value set for night mode. Please use one of the MODE_NIGHT values from AppCompatDelegate."

    @JvmField var mZlwvSNbFMpjWyL = "ACTION_LONG_CLICK"

    @JvmField var oEXhDPFHmYMmOhw = "selected_date_format"

    @JvmField var pMSfahcAlu = "SavedStateRegistry was already attached."

    @JvmField var qGQGJUJNur = " that does not belong to this FragmentManager!"

    /**
     * Ends at 0x, so the text reads as a prefix that expects a hexadecimal id to follow.
     */
    @JvmField var qRkQr = "No view found for id 0x"

    @JvmField var qlvBY = "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_DESCRIPTION"

    @JvmField var rGIgopSfE = " on view "

    @JvmField var rzmG = "topLeft"

    @JvmField var swBw = "androidx.savedstate.Restarter"

    @JvmField var tEaAjeIz = "TextInputLayout"

    @JvmField var tsLiVNOq = " "

    @JvmField var vcZcmSfeaCtPPr = "16"

    @JvmField var zas = "robolectric"

    @JvmField var zmGRAboCDrOG = " does not implement interface method onNestedScrollAccepted"

    @JvmField var zuZkji = "Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher"
}
