package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The profiles as the settings screens show them: the profile in use (null before it is known) and
 * all profiles. current and all hold the same values under the names some screens read. choosing:
 * the profile chooser asked for them (the settings open on "Who's watching").
 */
public final class ProfileState {
    public final Profile active;
    public final List profiles;
    public final Profile current;
    public final List all;
    public final boolean choosing;

    public ProfileState(Profile active, List profiles) {
        this(active, profiles, false);
    }

    public ProfileState(Profile active, List profiles, boolean choosing) {
        this.active = active;
        this.profiles = profiles;
        this.current = active;
        this.all = profiles;
        this.choosing = choosing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileState)) {
            return false;
        }
        ProfileState o = (ProfileState) other;
        return Objects.equals(active, o.active) && Objects.equals(profiles, o.profiles);
    }

    @Override
    public int hashCode() {
        return Objects.hash(active, profiles);
    }

    @Override
    public String toString() {
        return "ProfileState(active=" + active + ", profiles=" + profiles + ")";
    }
}
