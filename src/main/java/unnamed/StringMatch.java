package unnamed;

/** Whether a setting's value is the option given (null-safe equality). */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean matches(String value, String option) {
        return value == null ? option == null : value.equals(option);
    }
}
