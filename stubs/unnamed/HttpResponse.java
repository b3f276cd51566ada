// Stand-in for OkHttp's Response as the app reads it (fields, not getters); wraps the real Response.
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse implements Closeable {
    public final Response raw;
    public final int code;
    public final String message;
    /** Codes 200 to 299. */
    public final boolean isSuccessful;
    public final boolean successful;
    public final Headers headers;
    public final ResponseBody body;
    /** The request that was finally answered, after redirects. */
    public final HttpRequest request;

    public HttpResponse(Response raw) {
        this.raw = raw;
        this.code = raw.code();
        this.message = raw.message();
        this.isSuccessful = raw.isSuccessful();
        this.successful = isSuccessful;
        this.headers = raw.headers();
        this.body = raw.body();
        this.request = new HttpRequest(raw.request());
    }

    /**
     * Streams a JSON array body: each object element goes to transform as a map of the wanted
     * fields that it has (strings, numbers and booleans as text; nulls and nested values left
     * out). The one map is reused, so transform copies what it keeps. A body that is not an
     * array gives no rows.
     */
    public void walk(Set<String> wanted, ListTransform<?> transform) throws IOException {
        try (JsonReader reader = new JsonReader(new BufferedReader(body.charStream(), 65536))) {
            if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                return;
            }
            reader.beginArray();
            HashMap<String, String> row = new HashMap<>(8);
            while (reader.hasNext()) {
                if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                    reader.skipValue();
                    continue;
                }
                row.clear();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    JsonToken token = reader.peek();
                    if (!wanted.contains(name)) {
                        reader.skipValue();
                    } else if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
                        row.put(name, reader.nextString());
                    } else if (token == JsonToken.BOOLEAN) {
                        row.put(name, String.valueOf(reader.nextBoolean()));
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                transform.invoke(row);
            }
            reader.endArray();
        }
    }

    public String header(String name) {
        return raw.header(name);
    }

    @Override
    public void close() {
        raw.close();
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
