/*
 * Holds shared text constants and message fragments in one singleton. Callers read the fields
 * directly and build messages by joining prefixes, separators and suffixes with their own values.
 */
package app.text

/**
 * Each property is a var marked with JvmField, so Java sees it as a public static mutable field
 * with no getter or setter. Any assignment changes what every later reader gets.
 */
object UiStrings {
    @JvmField var getValueCall = "getValue(...)"
    @JvmField var quoteMark = "\""
    @JvmField var listPreferenceClassName = "ListPreference"
    @JvmField var unrecognisedSuffix = "' is not recognised"
    @JvmField var mapTypeName = "kotlin.collections.Map"
    @JvmField var nullLayoutsName = "nullLayouts"
    @JvmField var hasExtrasSuffix = ", hasExtras"
    @JvmField var constraintSetName = "ConstraintSet"
    /**
     * An IANA region identifier in the form that java.time.ZoneId.of accepts.
     */
    @JvmField var buenosAiresZoneId = "America/Argentina/Buenos_Aires"
    /**
     * Names the four accepted focus directions inside braces as literal text.
     */
    @JvmField var focusDirectionError = "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
    /**
     * Ends with a colon and a space so the offending value can be appended directly.
     */
    @JvmField var dstGapError = "Illegal instant due to time zone offset transition (daylight savings time 'gap'): "
    @JvmField var restarterClassName = "androidx.savedstate.Restarter"
    /**
     * Starts with a comma and ends with a space, so "index 5" + this + "3" gives "index 5, size:
     * 3".
     */
    @JvmField var sizeSeparator = ", size: "
    @JvmField var layoutStateError = "Layout state should be one of "
    @JvmField var reportFragmentCastError = "null cannot be cast to non-null type androidx.lifecycle.ReportFragment"
    @JvmField var readOnlyError = "Operation is not supported for read-only collection"
    @JvmField var dot = "."
    @JvmField var forFragmentText = " for Fragment "
    @JvmField var weightKey = "weight"
    @JvmField var viewParentPrefix = "ViewParent "
    @JvmField var baselineIndexError = "mBaselineAlignedChildIndex of LinearLayout points to a View that doesn't know how to get its baseline."
    @JvmField var equalsSign = "="
    @JvmField var recyclableUnderflowError = "isRecyclable decremented below 0: unmatched pair of setIsRecyable() calls for "
    @JvmField var localClassViewModelError = "Local and anonymous classes can not be ViewModels"
    @JvmField var unsupportedLabel = "CURRENTLY UNSUPPORTED"
    @JvmField var layoutKey = "layout"
    /**
     * The embedded newline puts Mode on its own line below the [OfYear] header.
     */
    @JvmField var ofYearModeHeader = "[OfYear]\nMode: "
    @JvmField var performAttachError = "You must call performAttach() before calling performRestore(Bundle)."
    @JvmField var stateDescriptionKey = "androidx.view.accessibility.AccessibilityNodeInfoCompat.STATE_DESCRIPTION_KEY"
    @JvmField var closeBrace = "}"
    @JvmField var comma = ","
    @JvmField var tooltipPopupName = "TooltipPopup"
    @JvmField var nullLayoutsInvokeError = "Failed to invoke TextView#nullLayouts() method"
    @JvmField var rs256SignatureError = "Response must be signed with RS256 algorithm."
    @JvmField var closeBracketText = "]"
    @JvmField var onFlingListenerError = "An instance of OnFlingListener already set."
    @JvmField var themeResIdKey = "THEME_RES_ID_KEY"
    @JvmField var forText = " for "
    @JvmField var emptyText = ""
}
