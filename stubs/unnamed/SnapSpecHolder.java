// Stand-in for the UI toolkit's exit transition under the name the recording dialogs use: its effects, and the
// transitions combined with it.
package unnamed;

/** An exit transition: data holds its effects; then() combines two, the earlier one's effects first. */
public class SnapSpecHolder {
    public final AnimationBuilder data;
    /** The transition combined after this one, or null. */
    public final SnapSpecHolder next;

    public SnapSpecHolder(AnimationBuilder data) {
        this(data, null);
    }

    private SnapSpecHolder(AnimationBuilder data, SnapSpecHolder next) {
        this.data = data;
        this.next = next;
    }

    /** This transition with other added after it. */
    public SnapSpecHolder then(SnapSpecHolder other) {
        return new SnapSpecHolder(data, next == null ? other : next.then(other));
    }
}
