// Stand-in for the image loader's crossfade modifier node: keeps the element's settings; nothing is drawn or faded.
package unnamed;

/** g0 the config, h0 enabled, i0 the duration in ms, j0 whether it must redraw, k0/l0 the last size (-1 unset), m0 the derived value. */
public final class CrossfadeNode extends Node2 {
    public bj5 g0;
    public boolean h0;
    public int i0;
    public boolean j0;
    public int k0;
    public int l0;
    public Object m0;
}
