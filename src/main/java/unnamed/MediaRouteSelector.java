/*
 * Wraps a Bundle and reads its "controlCategories" string list lazily, keeping the result in a
 * field after first use. Equality, hashing and toString all go through that list, so two selectors
 * with the same categories are equal whatever else their bundles hold.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouteSelector {
    public static final MediaRouteSelector EMPTY;
    public final Bundle bundle;
    /**
     * Null until ensureCategories runs and never null afterwards, because a missing or empty entry
     * becomes Collections.EMPTY_LIST.
     */
    public List controlCategories;

    static {
        // Built on an empty bundle, so EMPTY equals any selector whose bundle has no categories.
        EMPTY = new MediaRouteSelector(new Bundle(), null);
    }

    public MediaRouteSelector(Bundle bundle, ArrayList controlCategories) {
        this.bundle = bundle;
        this.controlCategories = controlCategories;
    }

    public static MediaRouteSelector fromBundle(Bundle bundle) {
        // A null bundle yields null, not EMPTY.
        if (bundle != null) {
            return new MediaRouteSelector(bundle, null);
        }
        return null;
    }

    public final void ensureCategories() {
        if (this.controlCategories == null) {
            List<String> stringArrayList = this.bundle.getStringArrayList("controlCategories");
            this.controlCategories = stringArrayList;
            if (stringArrayList == null || stringArrayList.isEmpty()) {
                this.controlCategories = Collections.EMPTY_LIST;
            }
        }
    }

    public final ArrayList getCategories() {
        ensureCategories();
        // Returns a fresh copy, so callers can change it without touching the stored list.
        return new ArrayList(this.controlCategories);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MediaRouteSelector)) {
            return false;
        }
        MediaRouteSelector other = (MediaRouteSelector) obj;
        // Loading both sides first makes an absent entry and an empty list compare equal.
        ensureCategories();
        other.ensureCategories();
        return this.controlCategories.equals(other.controlCategories);
    }

    @Override
    public final int hashCode() {
        ensureCategories();
        return this.controlCategories.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaRouteSelector{ controlCategories=" + Arrays.toString(getCategories().toArray()) + " }";
    }
}
