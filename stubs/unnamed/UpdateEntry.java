// Stand-in for the entry that a scheduled update job hands to its owner and the entry handler.
package unnamed;

public final class UpdateEntry {
}
