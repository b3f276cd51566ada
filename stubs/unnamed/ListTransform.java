// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the name the app uses most.
package unnamed;

/**
 * A function of one argument. Its implementers override invoke, apply or another name of the
 * ring in Callback1; every name reaches the one overridden.
 */
public interface ListTransform extends sm1 {
}
