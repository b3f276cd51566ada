// Stand-in for Play services' GmsClient (obfuscated as a): a client bound to a Play services service.
package com.google.android.gms.common.internal;

public abstract class a {
    /** The bound service's interface. */
    public abstract Object i();

    /** The minimum Play services version this client needs. */
    public abstract int g();
}
