// Stand-in for the UI toolkit's composition runtime: the empty-slot marker under the name EmptyMarker.
package unnamed;

/** The empty-slot marker; see SlotMarker. */
public class EmptyMarker extends SlotMarker {
    /** The one marker, under the name a few callers read. */
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    /** Which of the shrunk build's small objects this is; the marker itself has kind 0. */
    public final byte kind;

    EmptyMarker() {
        this.kind = 0;
    }

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }
}
