// Stand-in for the UI toolkit's composable two-argument lambda type (composer, change flags) under the name ComposableFunction2.
package unnamed;

/** A composable block of two arguments; ComposableContent is one. */
public interface ComposableFunction2 {
    Object invoke(Object first, Object second);
}
