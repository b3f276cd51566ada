package unnamed;

/** A callback of two arguments; composable lambdas get (composer, changed flags). */
public interface BiCallback {
    Object invoke(Object first, Object second);
}
