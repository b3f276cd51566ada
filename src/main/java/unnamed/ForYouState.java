/*
 * An immutable holder of a selection, its filters and a busy flag, compared by value. Two states
 * are equal when both collections are equal by their own equals and the flags match.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.Collections;
import java.util.Objects;

/** The viewer's interests for the "Picked for you" rows: chosen genre ids, chosen languages, and whether they are being saved. */
public final class ForYouState {
    /**
     * The list and set passed in are kept as given, not copied.
     */
    public final List selected;
    public final Set filters;
    public final boolean busy;

    public ForYouState(List selected, Set filters, boolean busy) {
        this.selected = selected;
        this.filters = filters;
        this.busy = busy;
    }

    /** Nothing chosen yet. */
    public ForYouState() {
        // The empty collections from Collections cannot be modified, and busy starts false.
        this(Collections.emptyList(), Collections.emptySet(), false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForYouState)) {
            return false;
        }
        ForYouState o = (ForYouState) other;
        // Objects.equals lets either collection be null. List equality depends on order, so [1, 2]
        // and [2, 1] differ. Set equality ignores order.
        return Objects.equals(selected, o.selected) && Objects.equals(filters, o.filters) && busy == o.busy;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states hash alike.
        return Objects.hash(selected, filters, busy);
    }

    @Override
    public String toString() {
        return "ForYouState(selected=" + selected + ", filters=" + filters + ", busy=" + busy + ")";
    }
}
