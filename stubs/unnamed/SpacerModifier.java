// Stand-in for a modifier element with no values that a subtitle line is given; nothing is laid out.
package unnamed;

/** A plain modifier element. */
public final class SpacerModifier implements Modifier {
    @Override
    public boolean equals(Object other) {
        return other instanceof SpacerModifier;
    }

    @Override
    public int hashCode() {
        return SpacerModifier.class.hashCode();
    }
}
