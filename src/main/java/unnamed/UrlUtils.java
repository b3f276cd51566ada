package unnamed;

import okhttp3.HttpUrl;

/** Checks on stream URLs built from playlist data. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** True for an http(s) URL that OkHttp can parse. */
    public static boolean isValid(String url) {
        return HttpUrl.parse(url.trim()) != null;
    }
}
