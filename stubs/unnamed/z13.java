// Stand-in for Kotlin's shrunk "unreachable" and "no such element" throw helpers under an obfuscated name.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;

/** Throw helpers. */
public final class z13 {
    private z13() {
    }

    /** Reached only where the compiler proved no value exists. */
    public static void a() {
        throw new KotlinNothingValueException();
    }

    /** No element matched. */
    public static void m(String message) {
        throw new NoSuchElementException(message);
    }
}
