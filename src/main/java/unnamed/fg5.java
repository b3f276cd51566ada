/*
 * Holds two final d93 instances, a and b, created with the holder.
 */
package unnamed;

public final class fg5 {
    public final d93 a = new d93();
    public final d93 b = new d93();
}
