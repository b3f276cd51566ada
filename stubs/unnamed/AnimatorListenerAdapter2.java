// Stand-in for a merged piece of the shrunk build: the view-animation listener base (all callbacks
// empty), the image-loading composable under four names, and a read-all helper for streams.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** A listener of a view animation; subclasses override the callbacks they need. */
public abstract class AnimatorListenerAdapter2 {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    public void onAnimationCancel() {
    }

    public void onStart() {
    }

    public void onChildFinished() {
    }

    /** All the bytes left in input. */
    public static byte[] readAll(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(32, input.available()));
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /** An image loaded from model (a URL): one leaf node; nothing is fetched or drawn. */
    public static void image(Object model, Modifier2 modifier, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1003);
        Boxes.emitNode(composer, modifier, Boxes.measurePolicy(Alignments.CENTER, false), null);
        composer.endReplaceGroup();
    }

    public static void AsyncImage(Object model, Modifier2 modifier, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        image(model, modifier, contentScale, alpha, composer, changed, defaults);
    }

    public static void renderLabel(Object model, Modifier2 modifier, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        image(model, modifier, contentScale, alpha, composer, changed, defaults);
    }

    public static void d(Object model, Modifier2 modifier, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        image(model, modifier, contentScale, alpha, composer, changed, defaults);
    }
}
