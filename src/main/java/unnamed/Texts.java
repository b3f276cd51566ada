package unnamed;

/**
 * The app's texts: its English strings with {0}, {1} ... filled in. The app ships no other
 * language tables, so a text reads the same in every menu language.
 */
public final class Texts {
    private Texts() {
    }

    public static String localize(String text, Object... args) {
        String result = text;
        for (int i = 0; i < args.length; i++) {
            result = result.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return result;
    }

    /** Null, empty or only white space. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
