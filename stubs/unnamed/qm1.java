// Stand-in for Kotlin's no-argument function type, the obfuscated name whose method is b().
package unnamed;

/** A no-argument function whose implementers override b(); it is also an ActionCallback. */
public interface qm1 extends ActionCallback {
    @Override
    Object b();

    @Override
    default Object invoke() {
        return b();
    }

    @Override
    default Object run() {
        return b();
    }

    @Override
    default Object apply() {
        return b();
    }

    @Override
    default Object onScrollSettled() {
        return b();
    }
}
