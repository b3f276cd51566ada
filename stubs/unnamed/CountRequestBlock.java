// Stand-in for the block that checks a new playlist by counting what it offers: live channels,
// movies and series, from an Xtream account's API or from an M3U file's entries.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;

public final class CountRequestBlock implements Function2<Object, Object, Object> {
    public final String url;
    public final String username;
    public final String password;
    /** "xtream" for an Xtream account; anything else is an M3U address. */
    public final String mode;
    public final Object repository;
    public final Object continuation;
    public final int kind;

    public CountRequestBlock(String url, String username, String password, String mode, Object repository,
                             Object continuation, int kind) {
        this.url = url;
        this.username = username;
        this.password = password;
        this.mode = mode;
        this.repository = repository;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** Returns a map with the keys "live", "movies" and "series" and their counts. */
    @Override
    public Object invoke(Object scope, Object completion) {
        try {
            return "xtream".equals(mode) ? countXtream() : countM3u();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private Map<String, Integer> countXtream() throws IOException, JSONException {
        Map<String, Integer> counts = new LinkedHashMap<>();
        counts.put("live", xtreamCount("get_live_streams"));
        counts.put("movies", xtreamCount("get_vod_streams"));
        counts.put("series", xtreamCount("get_series"));
        return counts;
    }

    private int xtreamCount(String action) throws IOException, JSONException {
        String base = url.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        HttpUrl apiUrl = HttpUrl.get(base + "/player_api.php").newBuilder()
                .addQueryParameter("username", username != null ? username : "")
                .addQueryParameter("password", password != null ? password : "")
                .addQueryParameter("action", action)
                .build();
        String body = fetch(apiUrl.toString());
        String trimmed = body.trim();
        return trimmed.startsWith("[") ? new JSONArray(trimmed).length() : 0;
    }

    private Map<String, Integer> countM3u() throws IOException {
        int live = 0;
        int movies = 0;
        int series = 0;
        boolean entry = false;
        for (String line : fetch(url.trim()).split("\r?\n")) {
            String text = line.trim();
            if (text.startsWith("#EXTINF")) {
                entry = true;
            } else if (entry && !text.isEmpty() && !text.startsWith("#")) {
                String lower = text.toLowerCase(Locale.ROOT);
                if (lower.contains("/movie/")) {
                    movies++;
                } else if (lower.contains("/series/")) {
                    series++;
                } else {
                    live++;
                }
                entry = false;
            }
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        counts.put("live", live);
        counts.put("movies", movies);
        counts.put("series", series);
        return counts;
    }

    private static String fetch(String address) throws IOException {
        Request request = new Request.Builder().url(address).build();
        try (Response response = SiteUtils.getClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new HttpStatusException(response.code(), PlaylistRepository.Companion.httpErrorMessage(response.code()));
            }
            return response.body().string();
        }
    }
}
