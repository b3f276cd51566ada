// Stand-in for the UI toolkit's layout-weight element under its obfuscated name (HeightEdge is the same).
package unnamed;

public final class he2 extends HeightEdge {
    public he2(float weight, boolean fill) {
        super(weight, fill);
    }
}
