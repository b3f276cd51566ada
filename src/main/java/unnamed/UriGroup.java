package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A set of URIs under one request key, with one entry marked as selected and an optional list of
 * indices.
 */
public final class UriGroup {

    public final RequestKey requestKey;
    public final HashMap uris;
    public String selectedKey;
    public final ArrayList indices;

    public UriGroup(RequestKey requestKey, String str, Uri uri, int i) {
        this.requestKey = requestKey;
        HashMap map = new HashMap();
        this.uris = map;
        map.put(str, uri);
        this.selectedKey = str;
        ArrayList arrayList = new ArrayList();
        this.indices = arrayList;
        // -1 means no index was given
        if (i != -1) {
            arrayList.add(Integer.valueOf(i));
        }
    }

    /**
     * Returns a frozen set built from the current keys.
     */
    public final FrozenSet keys() {
        return FrozenSet.copyOf(this.uris.keySet());
    }

    public final Uri selectedUri() {
        // getClass on the result throws when selectedKey has no entry, instead of returning null.
        Uri uri = (Uri) this.uris.get(this.selectedKey);
        uri.getClass();
        return uri;
    }
}
