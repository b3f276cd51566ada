// Stand-in for the default font of a button cell (one shared value).
package unnamed;

public final class FontSpec {
    public static final FontSpec INSTANCE = new FontSpec();

    private FontSpec() {
    }
}
