// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under the name the app uses most.
package unnamed;

/** A function of no arguments; the method ring (b, invoke, run, apply, onScrollSettled) is in Callback0. */
public interface ActionCallback extends Callback0 {
}
