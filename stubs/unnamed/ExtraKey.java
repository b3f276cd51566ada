// Stand-in for the image loader's extras key (Extras.Key): an identity key with a default value.
package unnamed;

public final class ExtraKey {
    /** What a lookup gives when the extras hold nothing under this key. */
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
