// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the name the app uses most.
package unnamed;

/**
 * A function of one argument. Its implementers override invoke, apply or another name of the
 * ring in Callback1; every name reaches the one overridden. T is the value type of the field map
 * that the Kotlin row callbacks take (ListTransform<String?>); Java uses it raw.
 */
public interface ListTransform<T> extends sm1 {
}
