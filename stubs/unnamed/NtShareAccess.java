// Stand-in for the SMB2 client's share-access presets.
package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class NtShareAccess {
    /** Read, write and delete sharing: other openers are never locked out. */
    public static final Set<ShareAccessFlag> ALL = Collections.unmodifiableSet(EnumSet.allOf(ShareAccessFlag.class));

    private NtShareAccess() {
    }
}
