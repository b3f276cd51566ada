// Stand-in for the layout library's weight element under the name the navigation bar uses (HeightEdge is the same).
package unnamed;

public final class Modifier3 extends HeightEdge {
    public Modifier3(float weight, boolean fill) {
        super(weight, fill);
    }
}
