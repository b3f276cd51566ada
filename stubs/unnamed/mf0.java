// Stand-in for the UI toolkit's composition runtime: the empty-slot marker under its obfuscated holder (mf0.a).
package unnamed;

public final class mf0 {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private mf0() {
    }
}
