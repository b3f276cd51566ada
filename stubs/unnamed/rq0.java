// Stand-in for the media engine's DataSpec.Builder under its shrunk name: a = the URI, a() = the spec.
package unnamed;

import android.net.Uri;

public final class rq0 {
    public Uri a;

    public sq0 a() {
        return new sq0(a);
    }
}
