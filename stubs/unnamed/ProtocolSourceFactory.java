// Stand-in for the player's data source factory for non-HTTP protocols: kind 0 gives UDP/RTP
// data sources, kind 1 gives data sources for smb:// addresses.
package unnamed;

import android.content.Context;

public final class ProtocolSourceFactory extends DataSourceFactory {
    public final Context context;
    public final byte protocol;

    public ProtocolSourceFactory(Context context, byte protocol) {
        this.context = context;
        this.protocol = protocol;
    }

    /** A new data source for this protocol. */
    public Object createDataSource() {
        return protocol == 0 ? new UdpDataSource(context) : new StreamDataSource(context);
    }
}
