// Stand-in for a Play services binder interface that the app reaches through a proxy.
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
