package unnamed;

/**
 * The details slot of UiState: the loaded details of the selected film or series. ChannelSnapshot
 * (and MediaDetails, MovieCredits, SeriesDetails under it) is what the details loader stores there.
 */
public interface DetailsState {
}
