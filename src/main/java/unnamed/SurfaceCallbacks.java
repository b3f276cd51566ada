/*
 * Forwards surface events from a SurfaceHolder and from a TextureView to an ac1 player. New
 * surfaces are handed over through O1 and sizes through G1, while destruction hands over null and
 * a size of 0 by 0.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements Route, SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final ac1 mediaPlayer;

    public SurfaceCallbacks(ac1 mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
        // The new Surface wraps the texture and is also kept in mediaPlayer.X.
        Surface surface = new Surface(surfaceTexture);
        mediaPlayer.O1(surface);
        mediaPlayer.X = surface;

        mediaPlayer.G1(i, i1);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        mediaPlayer.O1(null);
        mediaPlayer.G1(0, 0);

        // Returning true tells TextureView that the SurfaceTexture may be released.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
        mediaPlayer.G1(i, i1);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        // The first int is the pixel format, which is ignored; width and height are the last two.
        mediaPlayer.G1(i1, i2);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (mediaPlayer.a0) mediaPlayer.O1(surfaceHolder.getSurface());
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // The surface is cleared only when a0 is set, but the size is reset to 0 by 0 either way.
        if (mediaPlayer.a0) mediaPlayer.O1(null);
        mediaPlayer.G1(0, 0);
    }

}
