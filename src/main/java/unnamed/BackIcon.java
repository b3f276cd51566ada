package unnamed;

/** The back arrow of the phone screens' headers (the registry's back icon). */
public final class BackIcon {
    private BackIcon() {
    }

    public static VectorIcon create() {
        return IconRegistry.back();
    }
}
