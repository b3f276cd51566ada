// Stand-in for a merged helper of the shrunk build: kotlin's Result checks, kotlinx launch/withContext, map equality and a start clock.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    // Guards one-time start of the clock; LOCK guards started and startValue.
    public static final Object OUTER_LOCK = new Object();
    public static final Object LOCK = new Object();
    public static boolean started;
    public static long startValue;

    private Coroutines() {
    }

    /** Rethrows the exception when a resumed value is a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static LaunchedJob launch(Object scope, Object context, Object block, int mask) {
        return CoroutineRunner.launch((CoroutineScope) scope, context, block, mask);
    }

    /** Runs block on the given context and resumes the caller with its result. */
    public static Object run(Object context, Object block, Object continuation) {
        return BuildersKt.withContext((CoroutineContext) context, Scopes.body(block), (Continuation) continuation);
    }

    /** The process start, on the elapsed-realtime clock. */
    public static long readStartValue() {
        return android.os.Process.getStartElapsedRealtime();
    }

    /** AbstractMap's equality: other is a map with the same entries. */
    public static boolean mapEquals(Object other, Map map) {
        if (other == map) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map that = (Map) other;
        if (that.size() != map.size()) {
            return false;
        }
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (!Objects.equals(value, that.get(key)) || (value == null && !that.containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A probe's counts as "12 Live TV, 3 Movies", in the map's order; kinds with none are left out. */
    public static String summarize(Map counts) {
        StringBuilder text = new StringBuilder();
        Iterator it = counts.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            if (Integer.valueOf(0).equals(entry.getValue())) {
                continue;
            }
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(entry.getValue()).append(' ').append(key instanceof ContentType ? Strings2.localize(((ContentType) key).label) : key);
        }
        return text.toString();
    }

    /** The stand-in UI paints nothing, so there is no drawing to invalidate. */
    public static void invalidateDraw(Object node) {
    }

    /** The stand-in UI ignores sizes and so window insets: the modifier stays as it is. */
    public static Modifier2 insetsPadding(Modifier2 modifier) {
        return modifier;
    }

    // The add-playlist form's pieces were merged here too; they are the app's own and live in
    // PlaylistFormUi.

    public static void FormTextField(RegistryValue icon, String label, String value, ListTransform onValueChange, int keyboardType,
            boolean password, boolean lastField, FocusRequesterValidator focus, boolean requestFocus, String placeholder,
            IconSupplier onSubmit, Composer composer, int changed, int changed1, int defaults) {
        PlaylistFormUi.FormTextField(icon, label, value, onValueChange, keyboardType, password, lastField, focus, requestFocus,
                placeholder, onSubmit, composer, changed, changed1, defaults);
    }

    public static void FormActions(String label, String status, boolean success, boolean error, FocusRequesterValidator focus,
            IconSupplier onClick, Composer composer, int changed) {
        PlaylistFormUi.FormActions(label, status, success, error, focus, onClick, composer, changed);
    }

    public static void FormTextButton(String label, IconSupplier onClick, Composer composer, int changed) {
        PlaylistFormUi.FormTextButton(label, onClick, composer, changed);
    }
}
