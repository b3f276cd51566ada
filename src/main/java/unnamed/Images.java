package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A merged helper class of the shrunk build: image and text composables, the episode list's play
 * bar and season header, a few coroutine and parsing helpers, and the 256-bit limb arithmetic of
 * the Curve25519 field code. Images draw nothing: a node keeps its modifier and its description.
 */
public final class Images {
    private Images() {
    }

    // Images and text.

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String contentDescription, Modifier2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        d76.g(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Icon-sized Image; the same node. */
    public static void icon(Object painter, String contentDescription, Modifier2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        d76.g(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Image under its shrunk name. */
    public static void g(Object painter, String contentDescription, Modifier2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        d76.g(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout): a node showing text. */
    public static void text(String text, Modifier2 modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Composer composer, int changed, int defaults) {
        textNode(text, modifier, composer);
    }

    /** Text that shrinks its font to fit; sizes are ignored, so the same text node. */
    public static void autoSizeText(String text, Object weight, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object autoSize, Composer composer, int changed, int defaults) {
        textNode(text, null, composer);
    }

    private static void textNode(String text, Modifier2 modifier, Composer composer) {
        Modifier2 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Boxes.emitNode(composer, base.then(new Modifier2.Handler("text", text)), Divider.boxPolicy(null, false), null);
    }

    /** Modifier.padding(start, top, end, bottom) with the default-argument mask: padding is ignored. */
    public static Modifier paddingFourSidesDefault(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(null);
    }

    /** An ARGB int as a packed colour. */
    public static long toColor(int argb) {
        return Color.argb(argb);
    }

    // The episode list's parts.

    /**
     * The play bar of an episode list: the status ("Play S1 E2", "Continue ...") on a button that
     * runs playAction; no button while there is no episode to play (no status).
     */
    public static void o(String status, IconSupplier playAction, Object focusRequester, boolean isLoading, Object retryAction, Integer index,
            int channelCount, int tagCount, IconSupplier onState, Composer composer, int changed, int defaults) {
        Modifier2 button = ModifierCompanion.INSTANCE.then(new Modifier2.Handler("click", playAction))
                .then(new Modifier2.Handler("focusRequester", focusRequester));
        composer.startReplaceGroup(status == null ? 0 : 1);
        if (status != null) {
            textNode(status, button, composer);
        }
        composer.endReplaceGroup();
    }

    /** A season header: its title and subtitle on a row that runs onClick. */
    public static void renderHeader(String title, String subtitle, boolean highlighted, float fraction, Modifier2 modifier, Object onClick,
            Composer composer, int changed) {
        Modifier2 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Boxes.emitNode(composer, base.then(new Modifier2.Handler("click", onClick)), Divider.boxPolicy(null, false),
                (gn1) (c, flags) -> {
                    textNode(title, null, (Composer) c);
                    textNode(subtitle, null, (Composer) c);
                    return Unit.INSTANCE;
                });
    }

    /** The progress wrapper of a list item: the item's content inside one node. */
    public static void renderProgress(Object scope, Object progress, Object content, Composer composer, int changed) {
        Boxes.emitNode(composer, null, Divider.boxPolicy(null, false), content);
    }

    /** The items in rows of chunkSize; each cell holds what callback makes of its item. */
    public static void Grid(List items, int chunkSize, ListTransform callback, Object modifier, Composer composer, int changed) {
        for (int start = 0; start < items.size(); start += chunkSize) {
            final List row = items.subList(start, Math.min(items.size(), start + chunkSize));
            composer.startReplaceGroup(start);
            Boxes.emitNode(composer, null, Divider.boxPolicy(null, false), (gn1) (c, flags) -> {
                for (Object item : row) {
                    callback.invoke(item);
                }
                return Unit.INSTANCE;
            });
            composer.endReplaceGroup();
        }
    }

    /** A layout callback with no layout to act on here. */
    public static void F(Object coordinates) {
    }

    // Coroutines, parsing and callbacks.

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Calls handler as soon as job starts cancelling (or at once if it already has). */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static void process(ActionHandle callback) {
        callback.run();
    }

    public static MediaType parse(String value) {
        return MediaType.parse(value);
    }

    public static SeriesRule parseSeriesRule(JSONObject json) throws JSONException {
        return SeriesRule.fromJson(json);
    }

    public static String normalizeTitle(String title) {
        return SeriesRule.normalize(title);
    }

    // 256-bit numbers as eight 32-bit limbs, least significant first.

    /** Adds x to z's limbs from 0 up to len; the carry out (0 or 1). */
    public static int addWordTo(int len, int x, int[] z) {
        long c = (x & 0xffffffffL) + (z[0] & 0xffffffffL);
        z[0] = (int) c;
        c >>>= 32;
        return c == 0 ? 0 : incAt(len, 1, z);
    }

    /** Adds one to z from limb zPos up to len; 1 when the carry runs out of the top. */
    public static int incAt(int len, int zPos, int[] z) {
        for (int i = zPos; i < len; i++) {
            if (++z[i] != 0) {
                return 0;
            }
        }
        return 1;
    }

    /** Subtracts one from z from limb zPos up to len; -1 when the borrow runs out of the top. */
    public static int decAt(int len, int zPos, int[] z) {
        for (int i = zPos; i < len; i++) {
            if (--z[i] != -1) {
                return 0;
            }
        }
        return -1;
    }

    /** z = x shifted up one bit, with c's top bit coming in at the bottom; the bit shifted out. */
    public static int shiftUpBit(int len, int c, int[] x, int[] z) {
        for (int i = 0; i < len; i++) {
            int next = x[i];
            z[i] = (next << 1) | (c >>> 31);
            c = next;
        }
        return c >>> 31;
    }
}
