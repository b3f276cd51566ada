// Stand-in for Kotlin's platform-implementation holder: the Random the app draws ids from.
package unnamed;

import java.util.Random;

public final class Globals {
    /** A source over the shared platform generator. */
    public static final RandomSource instance = new RandomSource() {
        @Override
        public Random getRandom() {
            return RandomSource.random;
        }
    };

    private Globals() {
    }
}
