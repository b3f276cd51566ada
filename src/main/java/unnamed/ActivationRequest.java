package unnamed;

import android.content.Context;

/** Reads a value of the device's encrypted token store (namespace "device" holds the backend token). */
public final class ActivationRequest {
    public final TokenStore store;

    public ActivationRequest(Context context, String namespace) {
        this.store = new TokenStore(context, namespace);
    }

    public final String get(String key) {
        return store.get(key);
    }
}
