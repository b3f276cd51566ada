package unnamed;

/** The shared icon and round icon button under the names some screens call them by; MainScreenUi holds them. */
public final class IconBadge {
    private IconBadge() {
    }

    public static final void icon(Object icon, float size, long tint, Object modifierOrLabel, Composer composer, int changed, int defaults) {
        MainScreenUi.icon(icon, size, tint, modifierOrLabel, composer, changed, defaults);
    }

    /** The round icon button; spec is the icon, label its content description. */
    public static final void show(IconSpec spec, String label, qm1 onClick, go1 composer, int changed) {
        MainScreenUi.renderActionButton((IconSource) spec, label, onClick, composer, changed);
    }
}
