/*
 * Decides equality and hashing for image request models through a shared singleton INSTANCE. Two
 * ImageModel values are compared over context, key, source, extra, placeholder and overlay, while
 * anything else falls back to general equality; hashModel mixes the same six fields, so models
 * that compare equal get equal hashes.
 */
package unnamed;

import android.content.Context;

public final class ImageModelEqualityDelegate {
    public static final ImageModelEqualityDelegate INSTANCE = new ImageModelEqualityDelegate();

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }

    /**
     * The same reference returns true at once, which also covers two nulls; if either side is not
     * an ImageModel, Equality.areEqual decides.
     */
    public final boolean isSameModel(Object first, Object second) {
        if (first == second) {
            return true;
        } else if (!(first instanceof ImageModel) || !(second instanceof ImageModel)) {
            return Equality.areEqual(first, second);
        }
        ImageModel m1 = (ImageModel) first;
        Context ctx1 = m1.context;
        ImageModel m2 = (ImageModel) second;
        Context ctx2 = m2.context;

        return Equality.areEqual(ctx1, ctx2) &&
                m1.key.equals(m2.key) &&
                m1.source.equals(m2.source) &&
                Equality.areEqual(m1.extra, m2.extra) &&
                m1.placeholder == m2.placeholder &&
                m1.overlay == m2.overlay;
    }

    public final int hashModel(Object value) {
        int hash;
        if (!(value instanceof ImageModel)) {
            hash = value != null ? value.hashCode() : 0;
        } else {
            ImageModel model = (ImageModel) value;
            // Each step multiplies by 31 or by 961, which is 31 squared, before adding the next
            // field's hashCode; a non-model uses its own hashCode, and null gives 0.
            hash = ((((model.context.hashCode() * 31 + model.key.hashCode())
                    * 961 + model.source.hashCode())
                            * 961 + model.extra.hashCode())
                                    * 31 + model.placeholder.hashCode())
                                            * 31 + model.overlay.hashCode();
        }

        return hash;
    }
}
