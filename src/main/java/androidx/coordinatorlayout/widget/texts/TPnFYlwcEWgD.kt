/*
 * Keeps another singleton table of strings as public static, reassignable fields. It includes log
 * tags, message pieces with leading or trailing separators, and fully qualified key names. Nothing
 * here computes a value: each field keeps its initializer until some code assigns to it, and the
 * class is initialized on first access to any field.
 */
package androidx.coordinatorlayout.widget.texts

object TPnFYlwcEWgD {
    @JvmField var ASHXtyIrqEEOb = "it"

    @JvmField var BpgSjZccck = "TooltipPopup"

    @JvmField var CObzSpCJHtFzh = ", mLayoutDirection="

    @JvmField var Cct = "Expecting menu, got "

    /**
     * Holds the same "/" as mZKjAXkPvwm, and YPGFL and lxBxuacrhJE both hold "FragmentManager".
     * Each field is stored and reassigned on its own, so equal values never stay linked.
     */
    @JvmField var DKWTAoN = "/"

    @JvmField var ECsTDFui = ", textDir="

    /** Class name of the ConstraintLayout widget */
    @JvmField var GtOEwmakTBCFXe = "ConstraintLayout"

    @JvmField var IOGiLgPHTUK = "short"

    @JvmField var KhFB = "observer"

    @JvmField var LBGJnDPNLGR = "should not dispatch add or move for pre layout"

    @JvmField var MMm = "Must use non-zero containerViewId"

    /**
     * The escaped dollar signs stop Kotlin from reading a string template, so the stored text is
     * the literal $this$$receiver.
     */
    @JvmField var MRJyvCXbnCkGP = "\$this\$\$receiver"

    @JvmField var MwJqNe = "androidx.view.accessibility.AccessibilityNodeInfoCompat.STATE_DESCRIPTION_KEY"

    @JvmField var NfOcNpK = "<this>"

    @JvmField var OkBrOIOcHQV = " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant)."

    /**
     * Starts with a newline escape, so any text joined after something else begins on a new line.
     */
    @JvmField var PNPYbS = "\nMillisOfDay: "

    /** Fully qualified name for the Java Collection interface */
    @JvmField var QkydvJILrTBcqD = "java.util.Collection"

    @JvmField var SKnCwLiMnIgk = " did not call through to super.onDetach()"

    @JvmField var SqYKlaQlX = " mStopped="

    @JvmField var UcnenCZEcbRUQte = "AnchorInfo{mPosition="

    /** Lifecycle event name for ON_START constant */
    @JvmField var YIKNfXFUMPWySx = "ON_START"

    @JvmField var YPGFL = "FragmentManager"

    @JvmField var YWdurEru = "DATE_SELECTOR_KEY"

    @JvmField var YxpEcpH = "backEvent"

    @JvmField var cChMamlE = ", "

    /**
     * Three spaces, not a tab or a single space, so its length is 3.
     */
    @JvmField var dJlUklWWemrgq = "   "

    @JvmField var dSSrPcLxD = "RESULT_UNSUPPORTED_ART_VERSION"

    @JvmField var dcJpXhNIalLRsEy = "AppLocalesStorageHelper"

    /** Fully qualified name for the Java Set interface */
    @JvmField var duIoJLqavAJfSQt = "java.util.Set"

    @JvmField var eZebockrOni = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD"

    @JvmField var fZEEqQT = "Ignoring Animation set on "

    @JvmField var fePGUEyBuaOTxY = "Attempting to get target fragment from fragment "

    /**
     * Same text as inputMethodKey in MiscStrings, but the two fields are not connected.
     */
    @JvmField var ffctQGL = "input_method"

    @JvmField var gQKKaOHoXIqcthh = "string"

    @JvmField var gZbaZMaQ = "} {mFragment = "

    /**
     * Includes the parentheses and the argument text, so it is call text rather than a bare method
     * name.
     */
    @JvmField var ggZIox = "getInstance(context)"

    @JvmField var jPMog = "android:target_state"

    @JvmField var jhinxwbC = "null cannot be cast to non-null type androidx.lifecycle.ReportFragment"

    @JvmField var kvgcaDXeRU = "mPopDirection="

    @JvmField var lOBS = "Not on back stack"

    @JvmField var lxBxuacrhJE = "FragmentManager"

    @JvmField var mZKjAXkPvwm = "/"

    @JvmField var naboeyNdwZHklYv = "restoreAllState: back stack #"

    @JvmField var nvCqtnSiYL = "Unknown cmd: "

    @JvmField var oaqUkiIUvbuLx = "Cancelling pending operation "

    @JvmField var pUoN = "M"

    /** Intent extra key for read-only text selection in process text actions */
    @JvmField var sseo = "android.intent.extra.PROCESS_TEXT_READONLY"

    @JvmField var uQJnQZxgCVq = "pref_show_share_button"

    @JvmField var wtTaKerh = "getResources() or getAssets() has already been called"

    @JvmField var yFkAANjJtoMAeRX = " does not implement interface method onNestedFling"

    @JvmField var yTUBruLXzYxl = " mHasMenu="

    @JvmField var ytBJgeG = "Unable to query the content provider"

    @JvmField var zKnTuXEdzpkaf = "Unknown mode: "

    @JvmField var ziE = ""
}
