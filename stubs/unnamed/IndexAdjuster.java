// Stand-in for the UI toolkit's SelectionAdjustment, merged by kind (how a drag's selection snaps: none, character, word, paragraph ...).
package unnamed;

/** The selection adjustment a drag uses; kind picks it. */
public final class IndexAdjuster {
    public final int kind;

    public IndexAdjuster(int kind) {
        this.kind = kind;
    }
}
