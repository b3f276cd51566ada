/*
 * Creates MapConversion objects; create is a shortcut for createConverter that passes null as
 * keyConverter.
 */
package unnamed;

import java.util.Map;

public interface MapConverterFactory extends DirectionalView {
    MapConversion createConverter(int source, int target, Map table, ListTransform keyConverter, ListTransform valueConverter);

    default MapConversion create(int source, int target, Map table, ListTransform valueConverter) {
        return createConverter(source, target, table, null, valueConverter);
    }
}
