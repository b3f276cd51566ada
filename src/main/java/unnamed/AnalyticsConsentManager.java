/*
 * Creates the client for the consent API from a context, with a new ClientCallback and the default
 * ApiSettings, and keeps the caller's timeout along with a MainHandler bound to the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class AnalyticsConsentManager {
    public static final TagLogger LOG = new TagLogger("AnalyticsConsent", null);
    public static final TagLogger logger = LOG;
    public final CastClient client;
    public final long timeoutMillis;
    public final MainHandler handler;

    public AnalyticsConsentManager(Context context, long j) {
        ClientCallback callback = new ClientCallback();
        ApiDescriptor api = ConsentApis.API;
        ApiSettings settings = ApiSettings.DEFAULT;
        this.client = new CastClient(context, api, callback, settings);
        // Stored as given; no range check is done here.
        this.timeoutMillis = j;
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new MainHandler(mainLooper, (byte) 3);
    }
}
