package unnamed;

/** The shared icon composable under the name the guide rows call it by; MainScreenUi holds it. */
public final class IconUi {
    private IconUi() {
    }

    public static final void icon(Object icon, float size, long tint, Object modifierOrLabel, Composer composer, int changed, int defaults) {
        MainScreenUi.icon(icon, size, tint, modifierOrLabel, composer, changed, defaults);
    }
}
