// Stand-in for the media engine's raw-resource data source (obfuscated): the local data source for android.resource:// URIs.
package unnamed;

import android.content.Context;

/** The ContentResolver opens android.resource:// URIs too, so this is the local source (k45). */
public class zp5 extends k45 {
    public zp5(Context context) {
        super(context);
    }
}
