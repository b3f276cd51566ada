package unnamed;

/** The app's texts under the name the subtitle search uses (see Texts). */
public final class Translations {
    private Translations() {
    }

    public static String format(String text, Object... args) {
        return Texts.localize(text, args);
    }
}
