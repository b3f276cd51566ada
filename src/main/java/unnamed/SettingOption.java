/*
 * A value type over Choice whose equality and hash cover both the stored value and its label.
 */
package unnamed;

import java.util.Objects;

/** One choice of a Setting: the stored value and its English label. */
public final class SettingOption extends Choice {
    public SettingOption(String value, String label) {
        super(value, label);
    }

    @Override
    public boolean equals(Object other) {
        // A plain Choice or any other subclass is never equal, even with the same value and label.
        // Comparing an instance with itself still passes through the field checks.
        return other instanceof SettingOption && Objects.equals(value, ((SettingOption) other).value)
                && Objects.equals(label, ((SettingOption) other).label);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(value, label);
    }

    @Override
    public String toString() {
        return "SettingOption(value=" + value + ", label=" + label + ")";
    }
}
