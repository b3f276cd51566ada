// Stand-in for the UI toolkit's Composer as the shared helpers take it (ComposerHost): its fields and the calls they make.
package unnamed;

/**
 * The top of the composer's names: the state the callers read and the calls the helpers that
 * take a ComposerHost make. Composer does the work.
 */
public abstract class ComposerHost extends ComposerState {
    /** True while the current group is new on this pass, so its nodes must be created. */
    public boolean inserting;
    /** inserting under the obfuscated name. */
    public boolean S;
    /** A hash of the keys from the root to the current group. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long key;
    public long compoundKey;
    /** compoundKeyHash under the obfuscated name. */
    public long T;
    /** Nodes emitted in a reusable group before it was deactivated; nothing counts them here. */
    public int l;
    public boolean y;
    public int z = -1;

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean isNode);

    public abstract boolean changedInstance(Object value);

    public abstract boolean shouldExecute(int forced, boolean changed);

    public abstract void skipToGroupEnd();

    /** Runs a node setter (or any two-argument block) on the current node with value. */
    public abstract void apply(Object setter, Object value);
}
