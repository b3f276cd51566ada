// Stand-in for two toolkit values read under one name: a layout's constraint scope (its size) and the shared list of screens open over the main tabs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A laid-out size in dp (getHeight); instance is the list of screens open over the tabs, empty
 * while none is: MainContentFactory keeps it in step with the back stack's entries above its root.
 */
public final class DisplayInfo {
    public static final List<Object> instance = new ArrayList<>();

    public final float width;
    public final float height;

    public DisplayInfo(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getHeight() {
        return height;
    }
}
