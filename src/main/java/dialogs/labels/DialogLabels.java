/*
 * A single public static string, dialogLabel, holding the text $dialog.
 */
package dialogs.labels;

public class DialogLabels {
    public static String dialogLabel = "$dialog";
}
