// Stand-in for Play services' internal Logger under the name the cast value classes give it.
package unnamed;

/** One concept with LogHelper. */
public final class TagValue extends LogHelper {
    public TagValue(String tag, String prefix) {
        super(tag, prefix);
    }
}
