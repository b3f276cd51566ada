/*
 * Static wrappers around android.graphics.RenderNode setters, plus two factories for
 * android.media.session.MediaSession. Each wrapper passes its argument straight to the matching
 * RenderNode method. Some wrappers fix the value instead: rotationX is set to 0, and the
 * compositing-layer and overlapping-rendering flags are set to true or false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.media.session.MediaSession;
import android.os.Bundle;

public abstract class RenderNodeHelper
{
    public static void setCameraDistance(final RenderNode renderNode, final float cameraDistance) {
        renderNode.setCameraDistance(cameraDistance);
    }

    public static void setOutline(final RenderNode renderNode, final Outline outline) {
        renderNode.setOutline(outline);
    }

    /**
     * With true, the node renders into an offscreen layer, and paint decides how that layer is
     * composited, for example alpha and blend mode. paint may be null.
     */
    public static void enableCompositingLayer(final RenderNode renderNode, final Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    /**
     * The paint argument is still passed through, even though the layer is turned off.
     */
    public static void disableCompositingLayer(final RenderNode renderNode, final Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void setClipToBounds(final RenderNode renderNode, final boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }

    public static void noOp() {
    }

    public static void setPivotX(final RenderNode renderNode, final float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    /**
     * Only the X rotation is reset; Y and Z rotation stay as they are.
     */
    public static void resetRotationX(final RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }

    public static void setClipToOutline(final RenderNode renderNode, final boolean clipToOutline) {
        renderNode.setClipToOutline(clipToOutline);
    }

    public static void setPivotY(final RenderNode renderNode, final float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    /**
     * Setting this to true tells the renderer that the node's content may overlap, so alpha is
     * applied to the whole node rather than to each draw.
     */
    public static void enableOverlappingRendering(final RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void disableOverlappingRendering(final RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    /**
     * Uses the fixed tag "CastMediaSession" and no session info Bundle. The caller owns the
     * session and should call release on it when done.
     */
    public static MediaSession createCastSession(final Context context) {
        return new MediaSession(context, "CastMediaSession", (Bundle)null);
    }

    /**
     * Same as above, but the tag and the optional session info Bundle come from the caller.
     */
    public static MediaSession get(final Context context, final String s, final Bundle bundle) {
        return new MediaSession(context, s, bundle);
    }
}
