// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under the name the settings screens use.
package unnamed;

/**
 * A function of no arguments, the top of its family: ActionCallback extends it and qm1 extends
 * ActionCallback, since the screens hand values of each name to parameters of the others.
 * Implementers override one of b, invoke, run, apply or onScrollSettled; each name defaults to
 * the next one in a ring, so every name reaches it.
 */
public interface Callback0 {
    default Object b() {
        return invoke();
    }

    default Object invoke() {
        return run();
    }

    default Object run() {
        return apply();
    }

    default Object apply() {
        return onScrollSettled();
    }

    default Object onScrollSettled() {
        return b();
    }
}
