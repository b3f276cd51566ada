// Stand-in for the UI toolkit's receiver scope of a progress indicator's content.
package unnamed;

public interface ProgressScope {
}
