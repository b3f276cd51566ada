// Stand-in for the UI toolkit's DecayAnimationSpec under its obfuscated name: the vectorized decay it builds animations from.
package unnamed;

public final class ar0 {
    /** The vectorized decay spec (a ma2 over a float decay curve). */
    public final Object a;

    public ar0(Object a) {
        this.a = a;
    }
}
