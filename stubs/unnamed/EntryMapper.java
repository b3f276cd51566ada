// Stand-in for the collection library's transformed map entry.
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A read-only view of entry whose value passes through spec. */
public final class EntryMapper implements Map.Entry {
    public final Map.Entry entry;
    public final EntryMapSpec spec;

    public EntryMapper(Map.Entry entry, EntryMapSpec spec) {
        this.entry = entry;
        this.spec = spec;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return spec.transform(entry.getKey(), entry.getValue());
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey())
                && Objects.equals(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
