// Stand-in for the UI toolkit's SpanStyle under its obfuscated name: character styling kept as plain values.
package unnamed;

/**
 * a colour, b font size, c weight, d style, e synthesis, f family, g feature settings,
 * h letter spacing, i baseline shift, j geometric transform, k locales, l background,
 * m decoration, n shadow. Colours and text units are packed longs; mask says which were left out.
 */
public final class o65 {
    public final long a;
    public final long b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final String g;
    public final long h;
    public final jy i;
    public final Object j;
    public final Object k;
    public final long l;
    public final Object m;
    public final Object n;

    public o65(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, jy baselineShift, Object geometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
    }
}
