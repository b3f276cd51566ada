// Stand-in for the media engine's per-source URI overrides (source id to URI).
package unnamed;

import java.util.LinkedHashMap;

public final class UriOverrideMap extends LinkedHashMap<Object, Object> {
}
