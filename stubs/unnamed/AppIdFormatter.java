// Stand-in for the Cast library's route category builder (categoryForCast): the media-route category of a receiver app id.
package unnamed;

import java.util.Collection;
import java.util.Locale;

/** "com.google.android.gms.cast.CATEGORY_CAST/APPID", with "/ns1,ns2" added when namespaces are given. */
public final class AppIdFormatter {
    public static final String CATEGORY_CAST = "com.google.android.gms.cast.CATEGORY_CAST";

    public final String applicationId;
    public final Collection<String> namespaces;

    public AppIdFormatter(String applicationId, Collection<String> namespaces) {
        this.applicationId = applicationId;
        this.namespaces = namespaces;
    }

    public String format() {
        StringBuilder out = new StringBuilder(CATEGORY_CAST).append('/').append(applicationId.toUpperCase(Locale.ROOT));
        if (namespaces != null && !namespaces.isEmpty()) {
            out.append('/').append(String.join(",", namespaces));
        }
        return out.toString();
    }
}
