// Stand-in for Kotlin's Random as the app reaches it: a platform generator behind an abstract source.
package unnamed;

import java.util.Random;

public abstract class RandomSource {
    /** The shared platform generator. */
    public static final Random random = new Random();
    /** Random.Default. */
    public static final DefaultRandom defaultInstance = new DefaultRandom();

    /** The platform generator this source draws from. */
    public abstract Random getRandom();

    public int nextInt(int bound) {
        return getRandom().nextInt(bound);
    }

    public long nextLong() {
        return getRandom().nextLong();
    }
}
