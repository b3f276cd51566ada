// Stand-in for Play services' safe-parcelable base (AbstractSafeParcelable) under its obfuscated name.
package unnamed;

import android.os.Parcelable;

/** Subclasses write themselves in writeToParcel and read back through their CREATOR. */
public abstract class d4 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
