// Stand-in for the coroutines library's withContext under the name EpisodeSearchContinuation calls; see Contexts.
package unnamed;

public final class Dispatching extends Contexts {
    private Dispatching() {
    }
}
