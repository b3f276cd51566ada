// Stand-in for Play services' internal Logger under the name the consent manager gives it.
package unnamed;

/** One concept with LogHelper. */
public final class TagLogger extends LogHelper {
    public TagLogger(String tag, String prefix) {
        super(tag, prefix);
    }
}
