// Stand-in for the UI toolkit's answer to a scope invalidation (InvalidationResult).
package unnamed;

/** What came of telling a composition that a value its scope read has changed. */
public enum ObserveResult {
    IGNORED, SCHEDULED, DEFERRED, IMMINENT
}
