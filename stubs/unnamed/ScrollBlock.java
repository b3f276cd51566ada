// Stand-in for a suspending scroll block: called with its scope and a continuation.
package unnamed;

/** A scroll block (scope, continuation). */
public interface ScrollBlock extends SuspendFunction2<Object, Object, Object> {
}
