// Stand-in for a kotlinx-coroutines dispatcher holder (the context that lambda_flash_toggle switches to).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** U is the context the flash block runs in; the JVM has no Android main dispatcher, so Default. */
public final class gz0 {
    public static final CoroutineContext U = Dispatchers.getDefault();

    private gz0() {
    }
}
