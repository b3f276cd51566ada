// Stand-in for the UI toolkit's PlatformMagnifierImpl as the factory makes it (API 28 and 29+ alike here).
package unnamed;

import android.widget.Magnifier;

/** A platform magnifier; see MagnifierImpl. */
public final class MagnifierWrapperImpl extends MagnifierImpl {
    public MagnifierWrapperImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
