/*
 * Collects labels, log and error messages, dump prefixes, keys, service names, file names and
 * class names as properties of one Kotlin object, so every caller reads the same single instance.
 * Since each property is a var, an assignment anywhere replaces the value for every later read,
 * and the literal shown is only what reads return before any such assignment.
 */
package app.ui.text

/**
 * Mutable holder for shared string literals. Each property starts out with its literal and may be
 * reassigned at runtime.
 */
object UiStrings {

    var horizontalLabel: String = "Horizontal"
    var yearsUnit: String = "years"
    var localesRecordFileName: String = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
    /**
     * The two leading spaces and the trailing equals sign belong to the value, so text appended to
     * it follows the equals sign directly.
     */
    var containerDumpPrefix: String = "  mContainer="
    var unboundSuffix: String = " unbound"
    var visibilityScreenLocationKey: String = "android:visibility:screenLocation"
    var byteClassName: String = "java.lang.Byte"
    var unsetPrimaryNavLabel: String = "UNSET_PRIMARY_NAV"
    /**
     * Ends in a space so that a name concatenated after it stays separated from the message.
     */
    var noKeylinesMessage: String = "No keylines defined for "
    var fallbackLegacyMessage: String = "Unable to collect necessary private methods. Fallback to legacy implementation."
    /**
     * Starts with a period, so it reads as the end of a sentence that another string begins.
     */
    var fallbackDefaultMessage: String = ". Falling back to default."
    var closeParen: String = ")"
    var listPopupWindowName: String = "ListPopupWindow"
    var durationFieldPrefix: String = "DurationField["
    var constraintSetTag: String = "constraintset"
    var fromLayoutDumpPrefix: String = " mFromLayout="
    var removedState: String = "REMOVED"
    /**
     * The trailing slash lets a descriptor number be appended to form a path such as
     * /proc/self/fd/3.
     */
    var procSelfFdPath: String = "/proc/self/fd/"
    var preferencesHelperName: String = "preferencesHelper"
    var getValueLabel: String = "getValue(...)"
    var changeBoundsKey: String = "android:changeBounds:bounds"
    var onDismissMessage: String = "onDismiss called for DialogFragment "
    var viewModelCastMessage: String = "null cannot be cast to non-null type T of androidx.lifecycle.ViewModelProvider.get"
    var profileWrittenFileName: String = "profileinstaller_profileWrittenFor_lastUpdateTime.dat"
    /**
     * The backslash stops Kotlin from treating $Entry as a string template, so the value holds the
     * JVM binary name java.util.Map$Entry.
     */
    var mapEntryClassName: String = "java.util.Map\$Entry"
    var onClickRestrictedMessage: String = "The android:onClick attribute cannot be used within a restricted context"
    var dialogOffsetMessage: String = "Cannot set horizontal (original) offset for MODE_DIALOG, ignoring"
    var viewDumpPrefix: String = "mView="
    var fullInvalidateLabel: String = "RV FullInvalidate"
    var commitAlreadyCalledMessage: String = "commit already called"
    var valuePrefix: String = "Value "
    var unsupportedState: String = "CURRENTLY UNSUPPORTED"
    var fragmentPrefix: String = "Fragment "
    var clipboardService: String = "clipboard"
    var lruCachePrefix: String = "LruCache[maxSize="
    var packageNameLabel: String = "; packageName: "
    var partialNullMessage: String = "The partial must not be null"
    var openBracket: String = "["
    var readOnlyCollectionMessage: String = "Operation is not supported for read-only collection"
    var readMode: String = "r"
    var languagePrefKey: String = "languagePref"
    var hasExtrasSuffix: String = ", hasExtras"
    var fragmentManagerName: String = "FragmentManager"
    var translationFlag: String = "--translation"
    var activityService: String = "activity"
}
