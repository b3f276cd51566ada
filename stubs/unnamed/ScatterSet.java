// Stand-in for a small holder class of the shrunk build (the SMB auth settings builder and the drag state's holder).
package unnamed;

/** Holds one value, settings; the kind records which constructor made it. */
public final class ScatterSet {
    public final byte kind;
    public Object settings;

    public ScatterSet() {
        this.kind = -1;
    }

    public ScatterSet(byte kind) {
        this.kind = kind;
    }
}
