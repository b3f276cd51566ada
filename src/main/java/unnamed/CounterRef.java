/*
 * Holds an object plus a one-byte selector and moves one integer counter on that object up or down
 * by one. A kind of 0 makes increment and decrement act on a ComposerState's groupCount, and every
 * other kind acts on a DependencyGraph's suspendDepth.
 */
package unnamed;

public final class CounterRef {
    public final byte kind;
    public final Object target;

    public CounterRef(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target is cast to the type its kind selects, so a target of the other type throws
     * ClassCastException here and in decrement.
     */
    public final void increment() {
        switch (kind) {
            case 0: {
                final ComposerState composer = (ComposerState) target;
                composer.groupCount = composer.groupCount + 1;
                break;
            }
            default: {
                final DependencyGraph dependencyGraph = (DependencyGraph) target;
                dependencyGraph.suspendDepth = dependencyGraph.suspendDepth + 1;
                break;
            }
        }
    }

    public final void decrement() {
        switch (kind) {
            case 0: {
                final ComposerState composer = (ComposerState) target;
                composer.groupCount = composer.groupCount - 1;
                break;
            }
            default: {
                final DependencyGraph dependencyGraph = (DependencyGraph) target;
                dependencyGraph.suspendDepth = dependencyGraph.suspendDepth - 1;
                break;
            }
        }
    }
}
