// Stand-in for the client that steering (content steering) requests go through: fetches one URL's text.
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public class RequestClient {
    public String get(String url) throws IOException {
        try (Response response = SiteUtils.getClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new HttpStatusException(response.code(), "HTTP " + response.code());
            }
            return response.body().string();
        }
    }
}
