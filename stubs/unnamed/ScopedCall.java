// Stand-in for small blocks run in a coroutine scope, picked by kind: 0 closes an SMB session,
// 9 asks a playlist account for a series' episodes.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs at once on kind, ignoring scope and completion: kind 9 fetches the series named by key and
 * flattens each season's array under "episodes" into one list of JSONObjects; any other kind
 * closes an AutoCloseable target and returns Unit.
 */
public final class ScopedCall implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object key;
    public final Object continuation;
    public final byte kind;

    public ScopedCall(Object target, Object continuation, byte kind) {
        this(target, null, continuation, kind);
    }

    public ScopedCall(Object target, Object key, Object continuation, byte kind) {
        this.target = target;
        this.key = key;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 9:
                return episodes((XtreamApiClient) target, String.valueOf(key));
            default:
                if (target instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) target).close();
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /** Every episode (a JSONObject) of the series, season by season. */
    private static List<JSONObject> episodes(XtreamApiClient client, String seriesId) {
        List<JSONObject> result = new ArrayList<>();
        JSONObject seasons;
        try {
            seasons = client.getSeriesInfo(seriesId).optJSONObject("episodes");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        if (seasons == null) {
            return result;
        }
        Iterator<String> names = seasons.keys();
        while (names.hasNext()) {
            JSONArray season = seasons.optJSONArray(names.next());
            for (int i = 0; season != null && i < season.length(); i++) {
                JSONObject episode = season.optJSONObject(i);
                if (episode != null) {
                    result.add(episode);
                }
            }
        }
        return result;
    }
}
