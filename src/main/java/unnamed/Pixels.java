/*
 * Value type holding a pixel count, compared and hashed by that int alone.
 */
package unnamed;

public final class Pixels implements SizeDimension {

    public final int px;

    /**
     * The constructor accepts any int, including zero or negative values; positivity is checked
     * separately through requirePositive.
     */
    public Pixels(int px) {
        this.px = px;
    }

    /**
     * Returns quietly for px > 0; for 0 or below it hands the message to Errors2.illegalArgument.
     */
    public static void requirePositive(int px) {
        if (px > 0) {
            return;
        }
        Errors2.illegalArgument("px must be > 0.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pixels)) {
            return false;
        }
        if (this.px != ((Pixels) obj).px) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return FileNames.format(this.px, "Pixels(px=", ")");
    }
}
