// Stand-in for the UI toolkit's OffsetMapping: maps offsets between original and transformed text.
package unnamed;

/** Original to transformed text offsets. */
public interface OffsetMapper {
    int originalToTransformed(int offset);
}
