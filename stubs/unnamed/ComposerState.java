// Stand-in for the UI toolkit's composer state as the runtime's counters reach it (ComposerState): the base of the composer's names.
package unnamed;

/** The composer's counters; ComposerHost and every composer name below it are this. */
public abstract class ComposerState extends SlotComposer {
    /** Nesting depth of the groups a CounterRef opened and has not yet closed. */
    public int groupCount;
}
