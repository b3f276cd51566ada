// Stand-in for the UI toolkit's OffsetMapping as text input and selection handles carry it.
package unnamed;

/** An offset mapping; see OffsetMapper. */
public interface OffsetMap extends OffsetMapper {
}
