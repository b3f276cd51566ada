/*
 * Holds a density and a font scale together with a yk1 converter, and converts values through that
 * converter. o packs converter.a(value) into a long with y45.g and the constant 4294967296L. u
 * undoes this only when fj5.b of the value equals that same constant, passing fj5.c of it to
 * converter.b. equals and hashCode cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final yk1 converter;

    public DensityWithConverter(float density, float fontScale, yk1 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare instead of == treats NaN as equal to NaN and tells 0.0f from -0.0f, which
        // keeps equals consistent with Float.hashCode in hashCode.
        if (Float.compare(this.density, densityWithConverter.density) != 0 || Float.compare(this.fontScale, densityWithConverter.fontScale) != 0) {
            return false;
        }
        yk1 converter = this.converter;
        if (converter.equals(densityWithConverter.converter)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.converter.hashCode() + bh1.a(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final long o(float value) {
        return y45.g(4294967296L, this.converter.a(value));
    }

    @Override
    public final String toString() {
        float f = this.density;
        float f2 = this.fontScale;
        return "DensityWithConverter(density=" + f + ", fontScale=" + f2 + ", converter=" + this.converter + ")";
    }

    @Override
    public final float u(long value) {
        if (gj5.a(fj5.b(value), 4294967296L)) {
            return this.converter.b(fj5.c(value));
        }
        // Any value whose fj5.b part is not 4294967296L reaches z91.p with this message; if that
        // call returns, the result is 0.0f.
        z91.p("Only Sp can convert to Px");
        return 0.0f;
    }
}
