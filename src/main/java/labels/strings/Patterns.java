package labels.strings;

public class Patterns {
    public static String SEARCH = "D";
}
