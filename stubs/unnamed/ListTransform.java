// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the name the app uses.
package unnamed;

/**
 * A function of one argument. The app's lambdas implement it under several method names
 * (invoke, apply, ...) and callers use any of them, so each name defaults to the next one in a
 * ring: an implementer overrides one name and every other name reaches it.
 */
public interface ListTransform {
    default Object invoke(Object arg) {
        return apply(arg);
    }

    default Object apply(Object arg) {
        return execute(arg);
    }

    default Object execute(Object arg) {
        return transform(arg);
    }

    default Object transform(Object arg) {
        return onIndex(arg);
    }

    default Object onIndex(Object arg) {
        return parse(arg);
    }

    default Object parse(Object arg) {
        return resolve(arg);
    }

    default Object resolve(Object arg) {
        return onDrag(arg);
    }

    default Object onDrag(Object arg) {
        return handleKeyEvent(arg);
    }

    default Object handleKeyEvent(Object arg) {
        return invoke(arg);
    }

    default Object accept(Object arg) {
        return invoke(arg);
    }
}
