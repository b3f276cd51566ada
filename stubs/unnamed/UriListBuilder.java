// Stand-in for the media engine's list builder that collects URIs in order (guava's ImmutableList.Builder).
package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UriListBuilder {
    private final ArrayList<Uri> uris = new ArrayList<>();

    public UriListBuilder add(Uri uri) {
        uris.add(java.util.Objects.requireNonNull(uri));
        return this;
    }

    public List<Uri> build() {
        return Collections.unmodifiableList(new ArrayList<>(uris));
    }
}
