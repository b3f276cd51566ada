/*
 * Holds one comparator list; DEFAULT is built from FixedList.of(2, 1, 5) through a MutableHolder
 * whose value the constructor reads once and casts.
 */
package unnamed;

import java.util.Objects;

public final class ConfigKey {
    public static final ConfigKey DEFAULT;
    public final FixedList comparators;

    static {
        MutableHolder holder = new MutableHolder((byte) 21, false);
        holder.value = FixedList.of(2, 1, 5);
        DEFAULT = new ConfigKey(holder);
    }

    public ConfigKey(MutableHolder holder) {
        this.comparators = (FixedList) holder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConfigKey)) {
            return false;
        }
        ConfigKey configKey = (ConfigKey) obj;
        return this.comparators.equals(configKey.comparators);
    }

    @Override
    public final int hashCode() {
        // Every other hashed value is a constant, so the hash varies only with comparators, in
        // line with equals.
        return Objects.hash(this.comparators, null, null, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    }
}
