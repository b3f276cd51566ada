// Stand-in for the UI toolkit's enter transition under the name the recording dialogs use: its effects, and the
// transitions combined with it.
package unnamed;

/** An enter transition: data holds its effects; then() combines two, the earlier one's effects first. */
public class TweenHolder {
    public final AnimationBuilder data;
    /** The transition combined after this one, or null. */
    public final TweenHolder next;

    public TweenHolder(AnimationBuilder data) {
        this(data, null);
    }

    private TweenHolder(AnimationBuilder data, TweenHolder next) {
        this.data = data;
        this.next = next;
    }

    /** This transition with other added after it. */
    public TweenHolder then(TweenHolder other) {
        return new TweenHolder(data, next == null ? other : next.then(other));
    }
}
