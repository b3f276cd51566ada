// Stand-in for the media engine's DefaultTrackSelector.Parameters.Builder made from a selector: starts from its parameters.
package unnamed;

public final class SelectorParametersBuilder extends TrackParametersBuilder {
    public SelectorParametersBuilder(TrackSelectorImpl selector) {
        super(selector.getParameters());
    }
}
