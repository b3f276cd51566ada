/*
 * Groups URIs by string key for one request. It starts with a single key, which is also the
 * selected one, plus an optional list of integer indices. keys and getKeys return snapshots of the
 * key set, and selectedUri looks up the URI for the selected key.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class UriGroup {

    public final RequestKey requestKey;
    public final HashMap uris;
    public String selectedKey;
    public final ArrayList indices;
    // The selector reads these under its own names: the same map, the request's format and the
    // selected key (set once, here).
    public final HashMap uriByKey;
    public final Format2 source;
    public final String currentKey;

    public UriGroup(RequestKey requestKey, String str, Uri uri, int i) {
        this.requestKey = requestKey;
        // uris and uriByKey end up as the same map, so a put through either one is seen through
        // both.
        HashMap map = new HashMap();
        this.uris = map;
        map.put(str, uri);
        this.selectedKey = str;
        this.uriByKey = map;
        this.source = requestKey.request;
        this.currentKey = str;
        ArrayList arrayList = new ArrayList();
        this.indices = arrayList;
        // -1 means no index was given
        if (i != -1) {
            arrayList.add(Integer.valueOf(i));
        }
    }

    public final FrozenSet keys() {
        return FrozenSet.copyOf(this.uris.keySet());
    }

    /** The current keys as a read-only copy. */
    public final KeySet getKeys() {
        // Keys are copied at call time, so later map changes do not show, and iteration keeps the
        // map's key order from that moment.
        final java.util.Set copy = java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet(this.uris.keySet()));
        class Keys extends java.util.AbstractSet implements KeySet {
            @Override
            public java.util.Iterator iterator() {
                return copy.iterator();
            }

            @Override
            public int size() {
                return copy.size();
            }
        }
        return new Keys();
    }

    public final Uri selectedUri() {
        Uri uri = (Uri) this.uris.get(this.selectedKey);
        // Throws NullPointerException if selectedKey has no entry or maps to null.
        uri.getClass();
        return uri;
    }
}
