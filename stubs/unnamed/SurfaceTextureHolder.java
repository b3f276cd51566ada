// Stand-in for the media engine's surface texture holder (EGLSurfaceTexture): notes that a new frame is available.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceTextureHolder {
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
}
