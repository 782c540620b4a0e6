/*
 * Holds a fixed set of texts as mutable public fields of one singleton: log tags, pieces of
 * exception and log messages, and key or attribute names. @JvmField makes each property a static
 * field on the Java side with no getter or setter, so Java and Kotlin callers read and write the
 * same storage. All fields are assigned when the class is first initialized. Because each one is a
 * var, any assignment replaces the value for every later reader in the process.
 */
package android.support.v4.graphics.drawable.BEfL

object AwDaQLAqfwZFnZ {
    @JvmField var BHpSOmpGJUL = "RESULT_ALREADY_INSTALLED"
    @JvmField var BxNnANnQkyjeuiY = "activity"
    @JvmField var EKUsOjeNiAO = " isAttached:"
    @JvmField var EfwdWFkclRVByTt = "getPopExitAnim="
    @JvmField var FtNj = "; uniqueId: "
    @JvmField var GsyQ = "ACTION_SCROLL_BACKWARD"
    @JvmField var IzPhRQGEpb = "child"
    @JvmField var JRGL = "mContentInsets"
    @JvmField var JeLoRRKkYSQtuil = " : [ '"
    @JvmField var JyzjwhXI = " repeatCount: "
    @JvmField var KMYfCVwSKwkaP = "languagePref"
    @JvmField var KyCaSDOeyeDMd = "FragmentManager"
    @JvmField var OQw = "config_viewMaxRotaryEncoderFlingVelocity"
    /**
     * Holds a single double-quote character. The backslash is only the Kotlin escape, so the
     * stored value has length 1.
     */
    @JvmField var OlqeEtYgH = "\""
    @JvmField var PEcjJsTAlXzKQ = "mAuthority is null. Did you override attachInfo and did not call super.attachInfo()?"
    @JvmField var PWAFYGW = "long"
    @JvmField var QJlmA = "Saving view state for fragment "
    @JvmField var RmVpcfCUhOpPTDJ = "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
    @JvmField var SrLIDdUnSlZFvB = "DD"
    @JvmField var SyqNpEZYkQu = "c"
    @JvmField var TNIpQjjTvUjGI = "singleLine"
    @JvmField var ToMowxiJgEOaA = "pref_24_hour_time_format"
    @JvmField var VLWDu = "Can't handle drop: no activity: view="
    @JvmField var VrHFhyZX = "android:fade:transitionAlpha"
    /**
     * Has the same ": " value as cPXZkzzgGMlIV, but the two are separate fields, so reassigning
     * one leaves the other unchanged.
     */
    @JvmField var XHbftCKdfYsAd = ": "
    @JvmField var XsVRPpXv = "Unable to open file."
    @JvmField var YIrpPdAQk = "year: "
    @JvmField var YbJAODuFvpj = "+"
    @JvmField var cPXZkzzgGMlIV = ": "
    @JvmField var cqokpapB = " out of range for "
    @JvmField var dAKqpPcNhsNe = "computeExpectedState() of "
    @JvmField var fsqRQzcHh = "Unknown tag"
    @JvmField var kJAAKmc = "}"
    @JvmField var lUqcVTr = "null cannot be cast to non-null type T of androidx.lifecycle.ViewModelProvider.get"
    @JvmField var nvNZXmoypP = "Inconsistency detected. Invalid view holder adapter position"
    @JvmField var oMuXURwrnPksOMw = "layout_inflater"
    @JvmField var odN = "The datetime zone id '"
    @JvmField var qURwUfUSF = "ViewUtils"
    @JvmField var rRpHt = "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
    @JvmField var sYFP = "STATE_"
    @JvmField var tuINIFfCzMaOS = "Adding time zone offset caused overflow"
    @JvmField var uKQABsTNBEuy = " pkg="
    @JvmField var waWMyVkrOxY = "MM"
    @JvmField var yjQdhdc = "cannot have more than 2 params"
    @JvmField var zezRoWKBzINYrIk = "mFragmentManager="
    @JvmField var znftvEMX = "SpecialEffectsController: Finished executing pending operations"
}
