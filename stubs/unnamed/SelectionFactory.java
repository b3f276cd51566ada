// Stand-in for the media engine's track selection factory: picks candidates from one group of formats.
package unnamed;

public interface SelectionFactory {
    SelectionList selectTracks(int index, FormatGroup groups, int[] tracks);
}
