/*
 * Holds six float spacing values, passing edge, top, bottom and gap to the Spacing superclass and
 * keeping all six as its own fields for comparison, hashing and printing.
 */
package unnamed;

/**
 * Immutable set of six spacing values. equals, hashCode and toString each cover all six fields and
 * must change together. The theme's Spacing under its full name (and DimensSpec under the theme's).
 */
public class Dimens extends Spacing {
    // An icon's default size in dp (a drawable drawn without a size of its own).
    public static final float DEFAULT = 24.0F;

    public final float edge;
    public final float top;
    public final float bottom;
    public final float headerGap;
    public final float gap;
    public final float section;

    public Dimens(float edge, float top, float bottom, float headerGap, float gap, float section) {
        // headerGap and section are not passed to Spacing; they live only in this class.
        super(edge, top, bottom, gap);
        this.edge = edge;
        this.top = top;
        this.bottom = bottom;
        this.headerGap = headerGap;
        this.gap = gap;
        this.section = section;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimens)) {
            return false;
        }
        Dimens dimens = (Dimens) obj;
        // Each pair is compared through FloatUtils.equal rather than ==, field by field in
        // declaration order, stopping at the first mismatch.
        return FloatUtils.equal(this.edge, dimens.edge) && FloatUtils.equal(this.top, dimens.top) && FloatUtils.equal(this.bottom, dimens.bottom) && FloatUtils.equal(this.headerGap, dimens.headerGap) && FloatUtils.equal(this.gap, dimens.gap) && FloatUtils.equal(this.section, dimens.section);
    }

    public final int hashCode() {
        // Starts from edge's hash times 31, then folds in top, bottom, headerGap and gap in that
        // order through Spacers.hashCombine with 31, and finally adds section's hash without
        // further combining.
        return Float.hashCode(this.section) + Spacers.hashCombine(this.gap, Spacers.hashCombine(this.headerGap, Spacers.hashCombine(this.bottom, Spacers.hashCombine(this.top, Float.hashCode(this.edge) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each value is formatted through FloatUtils.toString, giving text of the form
        // Dimens(edge=…, top=…, bottom=…, headerGap=…, gap=…, section=…).
        float f = this.edge;
        String edgeText = FloatUtils.toString(f);
        String topText = FloatUtils.toString(this.top);
        String bottomText = FloatUtils.toString(this.bottom);
        String headerGapText = FloatUtils.toString(this.headerGap);
        String gapText = FloatUtils.toString(this.gap);
        String sectionText = FloatUtils.toString(this.section);
        StringBuilder sb = new StringBuilder("Dimens(edge=");
        sb.append(edgeText);
        sb.append(", top=");
        sb.append(topText);
        sb.append(", bottom=");
        sb.append(bottomText);
        sb.append(", headerGap=");
        sb.append(headerGapText);
        sb.append(", gap=");
        sb.append(gapText);
        sb.append(", section=");
        sb.append(sectionText);
        sb.append(")");
        return sb.toString();
    }
}
