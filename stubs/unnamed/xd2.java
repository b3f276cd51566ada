// Stand-in for a lifecycle-bound state under its obfuscated name: whether it is active, and the pending work to
// cancel when it is not.
package unnamed;

/** g: whether active; c: the pending work, cancelled when inactive. */
public final class xd2 {
    public final SnapshotState g = StateFactory.mutableStateOf(Boolean.FALSE);
    public cg0 c;
}
