/*
 * Turns a binder into a BinderInterface. A null binder gives null, and a local object registered
 * under the flag-provider descriptor is returned as it is. Any other binder is wrapped in a
 * BinderProxy2 that forwards calls across the process boundary.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class FlagProviderStub extends BaseBinder implements BinderInterface {
	public static BinderInterface asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.flags.IFlagProvider");
		return localInterface instanceof BinderInterface ? (BinderInterface) localInterface : new BinderProxy2(binder);
	}
}
