// Stand-in for Play services' GoogleApiAvailability: there are no Play services here, so every check says SERVICE_MISSING.
package unnamed;

import android.content.Context;

public final class ServiceAvailability {
    public static final int SERVICE_MISSING = 1;
    public static final ServiceAvailability instance = new ServiceAvailability();
    public static final Checker checker = new Checker();

    private ServiceAvailability() {
    }

    public static final class Checker {
        /** The availability of Play services of at least minVersion. */
        public int check(Context context, int minVersion) {
            return SERVICE_MISSING;
        }
    }
}
