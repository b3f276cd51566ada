// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), the top of the app's names for it.
package unnamed;

/**
 * A function of one argument. The app's lambdas implement it under several interface names
 * (ListTransform, sm1, Action, Lambda1, Callback1) and method names, and hand values of one name
 * to parameters of another. So the names form one chain of interfaces, Callback1 above sm1 above
 * ListTransform above Lambda1 above Action, and each method name defaults to the next one in a
 * ring: an implementer overrides one name and every other name reaches it.
 */
public interface Callback1 {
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
        return a(arg);
    }

    default Object a(Object arg) {
        return perform(arg);
    }

    default Object perform(Object arg) {
        return run(arg);
    }

    default Object run(Object arg) {
        return invoke(arg);
    }

    default Object accept(Object arg) {
        return invoke(arg);
    }
}
