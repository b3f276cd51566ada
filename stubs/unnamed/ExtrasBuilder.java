// Stand-in for the image loader's extras builder (Extras.Builder) that the loader builder holds.
package unnamed;

import java.util.LinkedHashMap;

/** The loader-wide extras, by ExtraKey, in the order they were put. */
public final class ExtrasBuilder {
    public final LinkedHashMap map = new LinkedHashMap();
}
