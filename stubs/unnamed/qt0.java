// Stand-in for the coroutine library's IO dispatcher holder (qt0.U is Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class qt0 {
    public static final CoroutineDispatcher U = Dispatchers.getIO();
}
