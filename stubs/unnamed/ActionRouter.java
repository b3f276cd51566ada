// Stand-in for the Kotlin standard library's ArrayDeque under the name some files use (a queue open at both ends).
package unnamed;

import java.util.ArrayDeque;

public class ActionRouter extends ArrayDeque<Object> implements Callback {
    // The player passes its error-time deque where a Callback is taken; ArrayDeque.clear() empties it.

    /** Nothing to run: the deque only holds values. */
    @Override
    public void run() {
    }
}
