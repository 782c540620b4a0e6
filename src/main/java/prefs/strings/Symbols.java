package prefs.strings;

public class Symbols {
    public static String REPLACEMENT = "#";
}
