// Stand-in for Play services' IFlagProvider binder interface.
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
