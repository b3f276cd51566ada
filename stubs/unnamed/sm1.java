// Stand-in for Kotlin's one-argument function type, the obfuscated name whose method is a().
package unnamed;

/** A one-argument function whose implementers override a(); it is also a ListTransform. */
public interface sm1 extends ListTransform {
    Object a(Object arg);

    @Override
    default Object invoke(Object arg) {
        return a(arg);
    }

    @Override
    default Object apply(Object arg) {
        return a(arg);
    }

    @Override
    default Object execute(Object arg) {
        return a(arg);
    }

    @Override
    default Object transform(Object arg) {
        return a(arg);
    }

    @Override
    default Object onIndex(Object arg) {
        return a(arg);
    }
}
