// Stand-in for the UI toolkit's size modifiers (width, height, size, fill, min/max ranges): plain values, nothing measured.
package unnamed;

/**
 * One size element of a modifier chain: what it sets (kind: "width", "height", "size",
 * "fillWidth", "fillHeight", "fillSize", "widthIn", "heightIn", "wrapWidth") and its values in dp
 * (or the fill fraction). Nothing is measured; the values are only kept.
 */
public class SizeModifier implements Modifier {
    public final String kind;
    public final float first;
    public final float second;

    public SizeModifier(String kind, float first, float second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeModifier && ((SizeModifier) other).kind.equals(kind)
                && ((SizeModifier) other).first == first && ((SizeModifier) other).second == second;
    }

    @Override
    public int hashCode() {
        return (kind.hashCode() * 31 + Float.hashCode(first)) * 31 + Float.hashCode(second);
    }

    /** modifier followed by a size element. */
    static Modifier add(Modifier2 modifier, String kind, float first, float second) {
        return modifier.then(new SizeModifier(kind, first, second));
    }

    /** The toolkit's defaults mask: bit 0 leaves the first bound unspecified, bit 1 the second. */
    static Modifier range(Modifier2 modifier, String kind, float min, float max, int mask) {
        return add(modifier, kind, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
