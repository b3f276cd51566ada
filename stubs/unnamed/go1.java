// Stand-in for the UI toolkit's Composer under its obfuscated name.
package unnamed;

/** The composer; see Composer. */
public class go1 extends UiComposer {
    /** The writer's cursor, as a reusable group reads it. */
    public final v35 G = new v35();
    /** The changes recorded for the applier. */
    public final nf0 M = new nf0();
    /** Pending invalidations; every pass runs from the root, so none wait here. */
    public final java.util.ArrayList<Object> s = new java.util.ArrayList<>();
}
