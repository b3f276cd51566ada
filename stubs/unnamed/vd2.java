// Stand-in for the UI toolkit's layout-node measure delegate (obfuscated name): its node's relayout flags.
package unnamed;

/** p holds the node's own measure-pending flag (q0); q is the parent's state, whose k0 asks it to lay out again. */
public class vd2 {
    public final Flags p = new Flags();
    public ep2 q;

    public static class Flags {
        public boolean q0;
    }
}
