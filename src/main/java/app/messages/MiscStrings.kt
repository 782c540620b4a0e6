/*
 * Collects message texts, log tags and key names under readable property names in one singleton,
 * each a public static, writable field through @JvmField. Several values repeat across fields or
 * across the other tables. Every field still has its own storage, so a change to one is never seen
 * through another.
 */
package app.messages

object MiscStrings {
    @JvmField var fullPackageName = "fullPackage"
    @JvmField var sourceClipboard = "SOURCE_CLIPBOARD"
    @JvmField var packageManagerMessage = "Package manager required to locate emoji font provider"
    @JvmField var addedFragmentMessage = "Added fragment to active set "
    @JvmField var listDelimiter = ", "
    @JvmField var horizontalDimension = "HORIZONTAL_DIMENSION"
    @JvmField var elevationName = "elevation"
    /**
     * Starts with a space and ends with a closing bracket, so it reads as the tail of text that
     * opens elsewhere.
     */
    @JvmField var msSuffix = " ms]"
    @JvmField var recyclerViewParentMessage = "Added View has RecyclerView as parent but view is not a real child. Unfiltered index:"
    @JvmField var restarterInitMessage = "Restarter must be created only during owner's initialization stage"
    @JvmField var fragmentManagerLogName = "FragmentManager"
    /**
     * Holds the call text with parentheses and an ellipsis, not a method reference.
     */
    @JvmField var toUpperCaseCall = "toUpperCase(...)"
    /**
     * The 4 is fixed in the literal and is not inserted at run time.
     */
    @JvmField var invalidMinDaysMessage = "Invalid min days in first week: 4"
    @JvmField var actionPaste = "ACTION_PASTE"
    /**
     * The backslash escapes the dollar sign, so the stored value is $prefValue rather than a
     * template that reads a variable.
     */
    @JvmField var prefValueParam = "\$prefValue"
    @JvmField var missingProfileKeyMessage = "Missing profile key: "
    @JvmField var supportMenuInflaterTag = "SupportMenuInflater"
    /**
     * parentName and parentViewName both hold "parent" but are separate fields.
     */
    @JvmField var parentName = "parent"
    @JvmField var longMinNegateMessage = "Long.MIN_VALUE cannot be negated"
    @JvmField var arrayCastMessage = "null cannot be cast to non-null type kotlin.Array<T of kotlin.collections.ArraysKt__ArraysJVMKt.arrayOfNulls>"
    @JvmField var networkName = "network"
    @JvmField var constraintSetIdMessage = "All children of ConstraintLayout must have ids to use ConstraintSet"
    @JvmField var notRecyclableLabel = " not recyclable("
    @JvmField var exceptionName = "exception"
    @JvmField var idLabel = ", id:"
    @JvmField var readOnlyCollectionMessage = "Operation is not supported for read-only collection"
    @JvmField var inputMethodKey = "input_method"
    @JvmField var parentViewName = "parent"
    @JvmField var breakStrategyLabel = ", breakStrategy="
    @JvmField var nextEventMessage = "Next event must be ON_CREATE"
    @JvmField var openParen = "("
    @JvmField var dateArgsMessage = "Either dateTimeNow or year, month, day must be provided"
    @JvmField var uriName = "URI"
    @JvmField var notRecognisedMessage = "' is not recognised"
    @JvmField var resultInstallSuccess = "RESULT_INSTALL_SUCCESS"
    @JvmField var layoutManagerLabel = "LayoutManager "
    @JvmField var findViewByIdCall = "findViewById(...)"
    @JvmField var endDrawableMessage = "Please set end drawable using R.attr#closeIcon."
    @JvmField var detachedViewModelMessage = "Can't access ViewModels from detached fragment"
    @JvmField var blankString = ""
    @JvmField var leftName = "LEFT"
    @JvmField var byteType = "byte"
    @JvmField var bumpNestingMessage = "Bump nesting of "
    /**
     * Same value as FOURTH_THEME_KEY. Changing one leaves the other at "4".
     */
    @JvmField var fourText = "4"
    @JvmField var FOURTH_THEME_KEY = "4"
    @JvmField var cmdLabel = "cmd="
    @JvmField var themeResIdKey = "THEME_RES_ID_KEY"
    @JvmField var catName = "CAT"
    @JvmField var filesPathName = "files-path"
    @JvmField var edtName = "EDT"
}
