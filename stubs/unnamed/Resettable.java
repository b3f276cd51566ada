// Stand-in for the UI toolkit's OffsetMapping (between a text and its shown form) under the name the text code uses.
package unnamed;

/**
 * Maps text offsets to shown offsets (passthrough) and back (mapValue). snap and offsetOf are
 * the same two mappings under the names the gesture and draw code call.
 */
public interface Resettable {
    int passthrough(int offset);

    int mapValue(int offset);

    /** A text offset as shown. */
    default int snap(int offset) {
        return passthrough(offset);
    }

    /** A shown offset as a text offset. */
    default int offsetOf(int offset) {
        return mapValue(offset);
    }
}
