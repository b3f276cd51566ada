// Stand-in for the Kotlin runtime's Ref.IntRef: a mutable int shared with a lambda.
package unnamed;

public final class IndexRef {
    public int value;
}
