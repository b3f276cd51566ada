// Stand-in for the layout library's align modifier element (BoxScope.align / matchParentSize): keeps the alignment.
package unnamed;

import java.util.Objects;

/** Aligns the content within its box by alignment, or fills it (matchParentSize); kept only. */
public final class AlignmentElement implements Modifier {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignmentElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentElement && Objects.equals(((AlignmentElement) other).alignment, alignment)
                && ((AlignmentElement) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }
}
