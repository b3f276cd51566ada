// Stand-in for the coroutines library's fusible flow (obfuscated FusibleFlow).
package unnamed;

public interface lh1 {
    /** This flow with the given context, buffer capacity and overflow policy fused in. */
    lh1 g(rl0 context, int capacity, z20 onBufferOverflow);
}
