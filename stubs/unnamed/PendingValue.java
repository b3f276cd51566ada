// Stand-in for an update that a UI node holds until its owner applies it: a block run with one argument.
package unnamed;

/** A pending update: block is run with the node's argument when it is applied. */
public final class PendingValue {
    public final Object block;

    public PendingValue(Object block) {
        this.block = block;
    }
}
