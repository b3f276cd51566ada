/*
 * A list member that tracks its index, optional start and end values and anchors, all null until
 * set; it counts as attached while its sibling list still contains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListEntry implements ListMember {
    public Float endValue;
    public final int index;
    public final List siblings;
    public Float startValue;
    public Anchor startAnchor;
    public Anchor endAnchor;

    public ListEntry(final int index, final ArrayList siblings) {
        this.index = index;
        this.siblings = siblings;
        this.startValue = null;
        this.endValue = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isAttached() {
        // ListEntry does not override equals, so contains matches this exact object, not an
        // equal-looking entry.
        return this.siblings.contains(this);
    }
}
