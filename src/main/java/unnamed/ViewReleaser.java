/*
 * release does not run inline: it hands a ReleaseTask for this object, kind 12, to
 * CryptoConstants.post with the engine's handler u.
 */
package unnamed;

import android.os.Handler;

public final class ViewReleaser implements Releasable {
  public final ts0 engine;
  public ReleaseCallback completionCallback;
  public final ViewOwner view;
  public boolean isReleased;

  public ViewReleaser(ts0 engine, ViewOwner view) {
    this.engine = engine;
    this.view   = view;
  }

  @Override
  public final void release() {
    Handler handler = this.engine.u;
    CryptoConstants.post(handler, new ReleaseTask(this, (byte) 12));
  }
}
