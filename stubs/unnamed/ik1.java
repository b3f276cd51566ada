// Stand-in for the UI toolkit's font-list family (the fonts of one family, one per weight and style).
package unnamed;

import java.util.List;

public final class ik1 extends FontFamily {
    public final List fonts;

    public ik1(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ik1 && ((ik1) other).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }
}
