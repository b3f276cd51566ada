// Stand-in for Kotlin's Random.Default: the shared platform generator.
package unnamed;

import java.util.Random;

public final class DefaultRandom extends RandomSource {
    @Override
    public Random getRandom() {
        return RandomSource.random;
    }
}
