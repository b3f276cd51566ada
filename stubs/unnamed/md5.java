// Stand-in for the theme locals' default factories, merged by kind: 22 the typography, 23 the spacing.
package unnamed;

/** The default a theme local gives when nothing provides it. */
public final class md5 implements ActionCallback {
    public final byte kind;

    public md5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 22 ? ThemeDefaults.lightTypography : ThemeDefaults.largeSpacing;
    }
}
