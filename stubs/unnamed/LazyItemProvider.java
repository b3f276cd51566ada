// Stand-in for the UI toolkit's lazy-list key lambdas (items(list, key = ...) turned into index -> key), plus one key handler.
package unnamed;

import android.view.KeyEvent;
import java.util.List;

/**
 * Most kinds are the key of a lazy item: the index picks the list element and first, the key
 * selector, maps it to its key. Kind 5 is a key handler that clicks through second on
 * D-pad center or Enter.
 */
public class LazyItemProvider implements ListTransform {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LazyItemProvider(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5: {
                KeyEvent event = ((KeyEventHolder) arg).nativeKeyEvent;
                int code = event.getKeyCode();
                // Center (23), Enter (66) and numpad Enter (160) click on release and are consumed.
                if (code != 23 && code != 66 && code != 160) {
                    return Boolean.FALSE;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    ((IconSupplier) second).b();
                }
                return Boolean.TRUE;
            }
            default: {
                Object item = ((List) second).get(((Number) arg).intValue());
                return ((ListTransform) first).invoke(item);
            }
        }
    }
}
