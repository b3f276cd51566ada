// Stand-in for Play services' AbstractSafeParcelable under a second name.
package unnamed;

/** One concept with ParcelableBase. */
public abstract class AbstractParcelable extends ParcelableBase {
}
