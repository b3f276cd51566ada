// Stand-in for the UI toolkit's composed focus-scale modifier factory: the scale is a graphics layer, so nothing is added.
package unnamed;

/** The factory of a composed modifier that scales a focused item; it keeps the chain as is. */
public final class ShadowModifier implements hn1 {
    public final float scale;
    public final boolean focused;

    public ShadowModifier(float scale, boolean focused) {
        this.scale = scale;
        this.focused = focused;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
