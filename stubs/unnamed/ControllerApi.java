// Stand-in for media3's IMediaController binder interface.
package unnamed;

import android.os.IInterface;

public interface ControllerApi extends IInterface {
}
