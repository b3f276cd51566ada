// Stand-in for a shrunk UI-toolkit class that merged small holders (obfuscated name): a lazy list's
// item animator (b, its displaying node; h, the disappearing items; d() resets it) and a group of four state flags (a, c, e, g).
package unnamed;

public class c61 {
    public Object a;
    public Object b;
    public Object c;
    public Object e;
    public Object g;
    /** The items still animating out (none here: animations jump to their end). */
    public Object h = new java.util.ArrayList();

    /** Resets the item animator. Item animations jump to their end here, so none is left to cancel. */
    public void d() {
    }
}
