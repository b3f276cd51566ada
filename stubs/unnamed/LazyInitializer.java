// Stand-in for the lazy initialisers of the genre catalogue (kind 1: the known country codes).
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

/** Runs once, from the lazy value that holds it. */
public final class LazyInitializer implements qm1 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Kind 1: every ISO 3166 two-letter country code, upper case.
        return new HashSet(Arrays.asList(Locale.getISOCountries()));
    }
}
