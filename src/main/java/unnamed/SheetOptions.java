package unnamed;

/** How a bottom sheet behaves, as the option bits its caller passes. */
public final class SheetOptions {
    public final int flags;

    public SheetOptions(int flags) {
        this.flags = flags;
    }
}
