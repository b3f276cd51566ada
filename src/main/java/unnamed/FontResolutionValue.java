/*
 * Resolution reads the holder's resolutionState and returns iq5.a. If the state is null, it throws
 * the exception built by LeftParenthesis.illegalState. The default branch and case 0 contain the
 * same steps, so every kind behaves alike.
 */
package unnamed;

public final class FontResolutionValue implements IconSupplier {
    public final byte $kind;
    public final FontHolder $this;

    public FontResolutionValue(FontHolder fontHolder, byte kind) {
        this.$kind = kind;
        this.$this = fontHolder;
    }

    @Override
    public final Object resolve() {
        switch (this.$kind) {
            default: {
                u85 checkable = this.$this.resolutionState;
                if (checkable != null) {
                    // getValue is called only to read the state, and its result is discarded.
                    checkable.getValue();
                    return iq5.a;
                }
                throw LeftParenthesis.illegalState("Font resolution state is not set.");
            }
            case 0:
        }
        u85 checkable = this.$this.resolutionState;
        if (checkable != null) {
            checkable.getValue();
            return iq5.a;
        }
        throw LeftParenthesis.illegalState("Font resolution state is not set.");
    }
}
