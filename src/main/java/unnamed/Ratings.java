package unnamed;

/** Ratings as the providers send them: blank means none, the rest is kept trimmed. */
public final class Ratings {
    private Ratings() {
    }

    public static String normalize(String rating) {
        if (rating == null) {
            return null;
        }
        String trimmed = rating.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    public static String format(String rating) {
        return normalize(rating);
    }
}
