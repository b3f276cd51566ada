/*
 * Immutable value whose equality, hash code and text form each cover key, name, kind and minutes.
 */
package unnamed;

/**
 * Named entry with a kind and a duration in minutes.
 */
public final class TimedEntry {
    public final String key;
    public final String name;
    public final ContentType kind;
    public final int minutes;

    public TimedEntry(String key, String name, ContentType kind, int minutes) {
        this.key = key;
        this.name = name;
        this.kind = kind;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimedEntry) {
                TimedEntry otherEntry = (TimedEntry) other;
                // kind is compared with ==, by reference. A null key or name in this entry makes
                // equals throw NullPointerException, while a null in the other entry only yields
                // false.
                if (this.key.equals(otherEntry.key) && this.name.equals(otherEntry.name) && this.kind == otherEntry.kind && this.minutes == otherEntry.minutes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order key, name, kind, minutes with the multiplier 31 through
        // StringUtil.hashStep, so equal entries hash alike.
        return Integer.hashCode(this.minutes) + ((this.kind.hashCode() + StringUtil.hashStep(this.key.hashCode() * 31, 31, this.name)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Entry(" and not with the class name.
        return RegistryUtil.startEntry("Entry(key=", this.key, ", name=", this.name, ", kind=").append(this.kind).append(", minutes=").append(this.minutes).append(")").toString();
    }
}
