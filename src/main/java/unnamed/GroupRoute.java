/*
 * A route whose equality rests on the group alone, so two routes to one group compare equal and
 * hash alike.
 */
package unnamed;

import java.util.Objects;

/** A settings group's page. */
public final class GroupRoute implements Selection {
    public final SettingsGroup group;

    public GroupRoute(SettingsGroup group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        // Groups are compared by identity (==), not equals. A null group matches only another
        // route whose group is also null.
        return this == other || other instanceof GroupRoute o && group == o.group;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null group, which agrees with equals.
        return Objects.hashCode(group);
    }

    @Override
    public String toString() {
        return "GroupRoute(group=" + group + ")";
    }
}
