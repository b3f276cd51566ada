package unnamed;

import java.util.Objects;

/** One remote-key hint of a screen's hint bar: the key's label, what it does, and whether it is held. */
public final class KeyHint {
    public final String key;
    public final String label;
    public final boolean hold;

    public KeyHint(String key, String label) {
        this(key, label, false);
    }

    public KeyHint(String key, String label, boolean hold) {
        this.key = key;
        this.label = label;
        this.hold = hold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyHint && Objects.equals(key, ((KeyHint) other).key)
                && Objects.equals(label, ((KeyHint) other).label) && hold == ((KeyHint) other).hold;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label, hold);
    }
}
