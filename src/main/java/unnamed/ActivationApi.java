package unnamed;

import app.vallevel.BuildConfig;

import org.json.JSONObject;

/**
 * The backend client that device sync uses: the same JSON calls as RemoteApiClient, with the base
 * URL already set to BuildConfig.API_BASE.
 */
public final class ActivationApi {
    private final RemoteApiClient client = new RemoteApiClient();

    public ActivationApi() {
        client.setBaseUrl(BuildConfig.API_BASE);
    }

    /** Runs one request on the calling thread; an error status throws ApiError. */
    public final Object sendRequest(String method, String path, String token, JSONObject params) {
        return new RequestTask(path, method, client, token, params, null).invoke(null, null);
    }
}
