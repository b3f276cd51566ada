/*
 * Describes a background from a color and a p20 shape. e() builds a new ex node from these values.
 * g(...) writes the same values onto an existing ex node so the node can be reused. equals
 * compares color through pp5.a and shape through c92.v.
 */
package unnamed;

final class BackgroundNodeElement extends t53 {
    public final long color;
    public final p20 shape;

    @Override
    public final n53 e() {
        ex colorModifierNode = new ex();
        colorModifierNode.g0 = this.color;
        colorModifierNode.h0 = this.shape;
        colorModifierNode.i0 = 1.0f;
        colorModifierNode.j0 = fe3.n;
        colorModifierNode.k0 = 9205357640488583168L;
        return colorModifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        BackgroundNodeElement backgroundNodeElement = obj instanceof BackgroundNodeElement ? (BackgroundNodeElement) obj : null;
        if (backgroundNodeElement != null) {
            int h = kb0.h;
            return pp5.a(this.color, backgroundNodeElement.color) && c92.v(this.shape, backgroundNodeElement.shape);
        }
        return false;
    }

    @Override
    public final void g(n53 node) {
        ex coloredNode = (ex) node;
        coloredNode.g0 = this.color;
        coloredNode.h0 = this.shape;
        coloredNode.i0 = 1.0f;
        // j0 is reassigned, and sl3.e0 called, only when the stored value differs from fe3.n, so a
        // node already holding it skips that call. z21.S below runs on every update.
        if (!c92.v(coloredNode.j0, fe3.n)) {
            coloredNode.j0 = fe3.n;
            sl3.e0(coloredNode);
        }
        z21.S(coloredNode);
    }

    @Override
    public final int hashCode() {
        int i;
        int h = kb0.h;
        int hashCode = Long.hashCode(this.color) * 31;
        p20 shape2 = this.shape;
        // A null shape hashes as 0, which covers the null default that mask bit 2 selects.
        if (shape2 != null) {
            i = shape2.hashCode();
        } else {
            i = 0;
        }
        return fe3.n.hashCode() + bh1.a(1.0f, (hashCode + i) * 31, 31);
    }

    // Bits of the mask mark arguments that take their default value.
    public BackgroundNodeElement(int mask, long color, p20 shape) {
        // Example: mask 3 replaces both arguments, giving kb0.g and a null shape; mask 0 keeps
        // both as passed.
        this.color = (mask & 1) != 0 ? kb0.g : color;
        this.shape = (mask & 2) != 0 ? null : shape;
    }
}
