/*
 * An immutable key that identifies a track by an id, source and target formats, and two counters.
 * The constructor rejects an empty id, null formats, and both counters being nonzero. equals and
 * hashCode use all five fields, so equal keys hash alike.
 */
package unnamed;

import android.text.TextUtils;

public final class TrackKey {
    public final int major;
    public final int minor;
    public final String id;
    public final TrackFormat source;
    public final TrackFormat target;

    public TrackKey(final String id, final TrackFormat source, final TrackFormat target, final int major, final int minor) {
        // At most one of major and minor may be nonzero: (2, 0) and (0, 3) pass, but (2, 3) fails.
        AppUtils.checkStateRuntime(major == 0 || minor == 0);
        AppUtils.checkStateRuntime(!TextUtils.isEmpty(id));
        this.id = id;
        source.getClass();
        this.source = source;
        target.getClass();
        this.target = target;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class class1 = o.getClass();
            if (TrackKey.class == class1) {
                final TrackKey trackKey = (TrackKey)o;
                // Requires the exact TrackKey class, then compares both counters, the id and both
                // formats.
                return this.major == trackKey.major && this.minor == trackKey.minor && this.id.equals(trackKey.id) && this.source.equals(trackKey.source) && this.target.equals(trackKey.target);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with 527, which is 17 * 31, folds in minor, then mixes in the id through mixHash
        // and adds the formats with factor 31. For example, major 1 and minor 0 pass 528 * 31 * 31
        // = 507408 to mixHash.
        return this.target.hashCode() + (StringUtil.mixHash(((this.major + 527) * 31 + this.minor) * 31, 31, this.id) + this.source.hashCode()) * 31;
    }
}
