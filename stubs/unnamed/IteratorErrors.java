// Stand-in for the Kotlin collections' iterator error helpers.
package unnamed;

import java.util.NoSuchElementException;

/** Thrown by an iterator asked for an element past its end. */
public class IteratorErrors {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
