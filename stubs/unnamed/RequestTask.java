// Stand-in for the block that runs one call to the app's backend API: JSON in and out over HTTP,
// with the device token as a bearer token.
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public final class RequestTask implements Function2<Object, Object, Object> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final String path;
    public final String method;
    public final RemoteApiClient client;
    public final String token;
    public final JSONObject params;
    public final Object continuation;

    public RequestTask(String path, String method, RemoteApiClient client, String token, JSONObject params, Object continuation) {
        this.path = path;
        this.method = method;
        this.client = client;
        this.token = token;
        this.params = params;
        this.continuation = continuation;
    }

    /** Runs the request and returns the response body as a JSON object ({} for an empty body). */
    @Override
    public Object invoke(Object scope, Object completion) {
        Request.Builder builder = new Request.Builder()
                .url(client.getBaseUrl() + path)
                .header("Accept", "application/json");
        if (token != null) {
            builder.header("Authorization", "Bearer " + token);
        }
        RequestBody body = params != null ? RequestBody.create(params.toString(), JSON) : null;
        if (body == null && ("POST".equals(method) || "PUT".equals(method))) {
            body = RequestBody.create(new byte[0], JSON);
        }
        builder.method(method, body);
        try (Response response = SiteUtils.getClient().newCall(builder.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                String message = null;
                try {
                    message = new JSONObject(text).optString("error", null);
                } catch (JSONException ignored) {
                    // not a JSON error body
                }
                throw new ApiError(response.code(), message != null ? message : "HTTP " + response.code());
            }
            return text.isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
