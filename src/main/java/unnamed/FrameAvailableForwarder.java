/*
 * Sets the owning SurfaceTextureHolder's frameAvailable flag to true each time the SurfaceTexture
 * reports a new frame; the texture argument is not used.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableForwarder implements SurfaceTexture.OnFrameAvailableListener {
    public final SurfaceTextureHolder owner;

    public FrameAvailableForwarder(SurfaceTextureHolder surfaceTextureHolder) {
        this.owner = surfaceTextureHolder;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.owner.frameAvailable.set(true);
    }
}
