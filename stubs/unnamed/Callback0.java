// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under the name the settings screens use.
package unnamed;

/**
 * A function of no arguments, the top of its family: ActionCallback extends it and qm1 extends
 * ActionCallback, since the screens hand values of each name to parameters of the others.
 * Implementers override one of the names below (b, invoke, run, get, ...; the IconSupplier
 * implementers use the later ones); each name defaults to the next one in a ring, so every name
 * reaches the one overridden.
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
        return get();
    }

    default Object get() {
        return check();
    }

    default Object check() {
        return call();
    }

    default Object call() {
        return compute();
    }

    default Object compute() {
        return create();
    }

    default Object create() {
        return execute();
    }

    default Object execute() {
        return resolve();
    }

    default Object resolve() {
        return update();
    }

    default Object update() {
        return refresh();
    }

    default Object refresh() {
        return b();
    }
}
