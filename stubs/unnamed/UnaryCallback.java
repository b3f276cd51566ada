// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the name the draw and focus modifiers take.
package unnamed;

/** A function of one argument; see Callback1 for its method ring. */
public interface UnaryCallback extends ListTransform {
}
