package unnamed;

/** The app's translation helper under the name the player controls call it by (see Localizer). */
public final class Localization {
    private Localization() {
    }

    public static String translate(String text, Object... args) {
        return Localizer.translate(text, args);
    }
}
