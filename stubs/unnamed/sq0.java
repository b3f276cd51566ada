// Stand-in for the media engine's DataSpec under its shrunk name: a = the URI to open, a() = a builder holding it.
package unnamed;

import android.net.Uri;

public final class sq0 {
    public final Uri a;

    public sq0(Uri uri) {
        this.a = uri;
    }

    public rq0 a() {
        rq0 builder = new rq0();
        builder.a = a;
        return builder;
    }
}
