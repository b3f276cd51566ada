// Stand-in for a Play services binder proxy as its callers use it: fill a parcel, send it one-way.
package unnamed;

import android.os.Parcel;

public interface RemoteProxy {
    /** A parcel that already holds the interface token. */
    Parcel obtainParcel();

    void transactOneway(Parcel data, int code);
}
