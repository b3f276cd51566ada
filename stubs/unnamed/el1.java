// Stand-in for the UI toolkit's font variation settings (the axis values a variable font is set to).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class el1 {
    public final List<dl1> settings;

    public el1(dl1[] settings) {
        this.settings = Arrays.asList(settings);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof el1 && ((el1) other).settings.equals(settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
