// Stand-in for the media engine's composite source base that wraps other sources.
package unnamed;

public abstract class FlowOperator {
}
