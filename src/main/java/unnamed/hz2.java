/*
 * Callback interface whose every method has an empty default body, so implementers override only
 * what they use; every method except h declares RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface hz2 {
    default void a(int i, ix4 ix) throws RemoteException {}

    default void d(int i) throws RemoteException {}

    default void f(int i, int i1, int i2) throws RemoteException {}

    default void g(int i, li2 li) throws RemoteException {}

    default void h() {}

    default void i(int i, xt3 xt) throws RemoteException {}

    default void j(int i, vx4 vx) throws RemoteException {}

    default void k(int i, rv3 rv, xt3 xt, boolean z, boolean z1) throws RemoteException {}

    default void m(int i, ux4 ux, boolean z, boolean z1, int i1) throws RemoteException {}
}
