// Stand-in for Play services' BaseProxy: writes the interface token and runs binder transactions.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface, RemoteProxy {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public BaseProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data and returns the reply; the caller recycles the reply. */
    public Parcel transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            // Unlike Play services' BaseProxy, which rethrows the RemoteException or runtime
            // exception unchanged, this stub wraps both in IllegalStateException.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void transactOneway(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
