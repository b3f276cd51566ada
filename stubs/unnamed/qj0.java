// Stand-in for the UI toolkit's ContentScale values (obfuscated name): a crops to fill, b fits inside.
package unnamed;

/** Content scales. */
public final class qj0 {
    public static final sa6 a = new sa6() {
        @Override
        public String toString() {
            return "Crop";
        }
    };
    public static final sa6 b = new sa6() {
        @Override
        public String toString() {
            return "Fit";
        }
    };

    private qj0() {
    }
}
