package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The overlays open over the home screen, by name; while any is open the key hint bar hides. */
public final class Overlays {
    public static final MutableStateHolder<Map<Object, Object>> current = new MutableStateHolder<>(new LinkedHashMap<>());

    private Overlays() {
    }
}
