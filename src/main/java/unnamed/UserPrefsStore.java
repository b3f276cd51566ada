/*
 * Reads and writes one user's settings in Android SharedPreferences, split between a per-user file
 * and a per-profile file, plus a watch-log store per user and profile. Profile-scoped data covers
 * a JSON resume list, search history, watched items, recent live streams and string-set toggles.
 * User-scoped data covers hidden and locked categories, the user agent and channel edits. The JSON
 * readers turn any failure into an empty or default value, whereas saveResumeList lets its errors
 * out. Stored URLs may carry {pp:...} placeholders, which are filled from the credentials of the
 * playlist whose id equals userId.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.vallevel.PlotApp;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UserPrefsStore {

    /**
     * Used both in the preference file names and to find the playlist whose credentials fill URL
     * placeholders.
     */
    public final long userId;
    public final SharedPreferences userPrefs;
    /**
     * This is the very same instance as userPrefs when profileId is 0, so profile-scoped keys then
     * land in the user file.
     */
    public final SharedPreferences profilePrefs;
    /**
     * The application context, later checked for PlotApp to reach the playlist repository.
     */
    public final Context appContext;
    public final PrefsBackedStore watchLog;

    public UserPrefsStore(Context context, long userId, int profileId) {
        this.userId = userId;
        // For user 42 the file is user_42, opened with mode 0 (private).
        this.userPrefs = context.getSharedPreferences("user_" + userId, 0);
        // Profile 3 of user 42 uses the file user_42_p3.
        this.profilePrefs = profileId == 0 ? userPrefs
                : context.getSharedPreferences(profileId != 0 ? "user_" + userId + "_p" + profileId : FileNames.join(userId, "user_"), 0);
        this.appContext = context.getApplicationContext();
        // The watch-log file name always includes the profile suffix, so profile 0 of user 42 uses
        // watchlog_42_p0.
        this.watchLog = new PrefsBackedStore(context.getSharedPreferences("watchlog_" + userId + "_p" + profileId, 0), (byte) 5);
    }

    // ── profile-scoped ────────────────────────────────────────────────────────

    public final List getResumeList() {
        Object result;
        try {
            // A missing key parses as an empty array. Each object uses short keys: k key, s
            // ContentType name, t title, st subtitle, u url, i image, p position, d duration, at
            // save time and sh tag.
            JSONArray arr = new JSONArray(profilePrefs.getString("resume", "[]"));
            IndexRange range = RangeUtils.until(0, arr.length());
            ArrayList list = new ArrayList<>(ListUtil.sizeOrDefault(range));
            Iterator iterator = range.iterator();
            while (((IndexRangeIterator) iterator).hasNext) {
                JSONObject o = arr.getJSONObject(((IndexRangeIterator) iterator).nextInt());
                String key = o.getString("k");
                // valueOf throws on an unknown type name, and any throw inside the loop aborts the
                // whole list, which then comes back empty.
                ContentType type = ContentType.valueOf(o.getString("s"));
                String title = o.getString("t");
                // Optional fields read as empty strings when absent, and blank ones become null,
                // matching how saveResumeList writes nulls.
                String subtitle = o.optString("st");
                if (StringUtils.isBlank(subtitle)) {
                    subtitle = null;
                }
                // Credentials are substituted before filtering, so only placeholders left
                // unresolved cause the entry to be dropped below.
                String url = substituteCredentials(o.getString("u"));
                String image = o.optString("i");
                String imageOrNull = StringUtils.isBlank(image) ? null : image;
                long position = o.getLong("p");
                long duration = o.getLong("d");
                long savedAt = o.getLong("at");
                String tag = o.optString("sh");
                String tagOrNull = StringUtils.isBlank(tag) ? null : tag;
                list.add(new ContinueItem(key, type, title, subtitle, url, imageOrNull, position, duration, savedAt, tagOrNull));
            }
            // Drop entries whose URL still holds unresolved placeholders.
            ArrayList resolved = new ArrayList<>();
            for (Object o : list) {
                ContinueItem item = (ContinueItem) o;
                LanguageNamer placeholders = UrlRedactor.streamPathPattern;
                // A URL still holding {pp: after substitution is skipped. For example, a stored
                // {pp:pass} survives when the playlist has no password.
                if (!StringUtils.contains(item.url, "{pp:", false)) {
                    resolved.add(item);
                }
            }
            ArrayList result2 = new ArrayList<>();
            for (Object o : resolved) {
                ContinueItem item = (ContinueItem) o;
                Set iptvPlaceholders = UrlFilter.ENTRIES;
                // A second pass keeps only URLs that UrlFilter.accepts, applied after the
                // placeholder check.
                if (UrlFilter.accepts(item.url)) {
                    result2.add(item);
                }
            }
            result = ListOps.sortedWith(result2, new TaggedComparator((byte) 8));
        } catch (Throwable t) {
            // Any throwable, including JSON errors and unknown enum names, is captured as a
            // Failure instead of propagating.
            result = new Failure(t);
        }
        // A Failure becomes Empty.INSTANCE, so callers get an empty list rather than an exception.
        return (List) (result instanceof Failure ? Empty.INSTANCE : result);
    }

    public final void saveResumeList(ArrayList items) {
        try {
            JSONArray arr = new JSONArray();
            // Only the first 30 items in the given order are written. A list of 45 keeps items 0
            // to 29.
            for (ContinueItem ci : (Iterable<ContinueItem>) ListOps.take(items, 30)) {
                arr.put(new JSONObject()
                        .put("k", ci.key)
                        .put("s", ci.type.name())
                        .put("t", ci.title)
                        .put("st", ci.subtitle != null ? ci.subtitle : "")
                        .put("u", ci.url)
                        .put("i", ci.image != null ? ci.image : "")
                        .put("p", ci.position)
                        .put("d", ci.duration)
                        .put("at", ci.savedAt)
                        .put("sh", ci.tag != null ? ci.tag : ""));
            }
            // The whole array replaces the previous resume value, and apply performs the disk
            // write asynchronously.
            profilePrefs.edit().putString("resume", arr.toString()).apply();
        } catch (Throwable t) {
            // Unlike the readers, failures here reach the caller, rethrown unchecked.
            throw sneakyThrow(t);
        }
    }

    public final ArrayList getSearches() {
        // Searches are stored one per line. A null value counts as empty, and blank lines, such as
        // one left by a trailing newline, are dropped.
        String raw = profilePrefs.getString("searches", "");
        ArrayList list = new ArrayList();
        for (Object s : StringUtils.split(raw != null ? raw : "", new char[]{'\n'}, 0, 6))
            if (!StringUtils.isBlank((String) s))
                list.add(s);
        return list;
    }

    public final Set getWatched() {
        Set empty = DefaultValues.INSTANCE;
        // A null from getStringSet falls back to the same shared empty set.
        Set<String> stringSet = profilePrefs.getStringSet("watched", empty);
        return ListOps.toSet((Iterable) (stringSet != null ? stringSet : empty));
    }

    /**
     * Adds item to the string set under key if it is absent, otherwise removes it, and returns
     * true only when it was added.
     */
    public final boolean toggleStringSetItem(String key, String item) {
        Set empty = DefaultValues.INSTANCE;
        Set<String> stringSet = profilePrefs.getStringSet(key, empty);
        Iterable current = (Iterable) (stringSet != null ? stringSet : empty);
        LinkedHashSet set;
        // The stored set is copied into a new LinkedHashSet before editing, and that new instance
        // is what gets written back.
        if (current instanceof Collection) {
            set = new LinkedHashSet<>((Collection) current);
        } else {
            set = new LinkedHashSet<>();
            ListOps.toCollection(current, set);
        }
        // For item "a" in {a, b}, add returns false, so "a" is removed and false is returned. For
        // item "c" the set becomes {a, b, c} and true is returned.
        var added = set.add(item);
        if (!added) set.remove(item);
        profilePrefs.edit().putStringSet(key, set).apply();
        return added;
    }


    public final ArrayList getRecentLive() {
        String raw = profilePrefs.getString("recent_live", "");
        ArrayList list = new ArrayList();
        // Entries are comma-separated, and only those starting with LIVE: (case-sensitive) survive
        // the read.
        for (Object s : StringUtils.split(raw != null ? raw : "", new char[]{','}, 0, 6))
            if (IntParser.startsWith((String) s, "LIVE:", false))
                list.add(s);
        return list;
    }

    public final void addRecentLive(String stream) {
        // Non-LIVE streams return without writing anything.
        if (!IntParser.startsWith(stream, "LIVE:", false)) return;
        var parsed = ListUtil.listOf(stream);
        var recent = getRecentLive();
        var others = new ArrayList();
        // Dropping any equal entry before prepending moves a repeat to the front instead of
        // duplicating it.
        for (Object item : recent)
            if (!Strings.areEqual((String) item, stream))
                others.add(item);
        // At most 20 entries are kept, newest first. For example, re-adding LIVE:7 to [LIVE:3,
        // LIVE:7] gives LIVE:7,LIVE:3.
        var list = ListOps.take(ListOps.plus(parsed, others), 20);
        profilePrefs.edit().putString("recent_live", ListOps.joinToString(list, ",", null, null, null, 62)).apply();
    }

    // ── user-scoped ───────────────────────────────────────────────────────────

    public final Set getLockedCats() {
        Set empty = DefaultValues.INSTANCE;
        // Category sets live in the user file, so all profiles of one user share them.
        Set<String> stringSet = userPrefs.getStringSet("locked_cats", empty);
        return ListOps.toSet((Iterable) (stringSet != null ? stringSet : empty));
    }

    public final Set getHiddenCats() {
        Set empty = DefaultValues.INSTANCE;
        Set<String> stringSet = userPrefs.getStringSet("hidden_cats", empty);
        return ListOps.toSet((Iterable) (stringSet != null ? stringSet : empty));
    }

    public final void setCategoryHidden(String id, boolean hidden) {
        // The current set is reloaded, id is added or removed, and the whole set is written back.
        userPrefs.edit().putStringSet("hidden_cats", hidden ? SetUtils.plus(getHiddenCats(), id)
                : SetUtils.minus(getHiddenCats(), id)).apply();
    }

    public final void setCategoryLocked(String id, boolean locked) {
        userPrefs.edit().putStringSet("locked_cats", locked ? SetUtils.plus(getLockedCats(), id)
                : SetUtils.minus(getLockedCats(), id)).apply();
    }

    public final void setUserAgent(String ua) {
        var edit = userPrefs.edit();
        // A blank value removes the key instead of storing an empty string. Other values are
        // trimmed, so "  Foo  " is saved as "Foo".
        if (StringUtils.isBlank(ua)) edit.remove("user_agent");
        else edit.putString("user_agent", StringUtils.trim(ua).toString());
        edit.apply();
    }

    public final ChannelEdits loadChannelEdits() {
        var json = userPrefs.getString("channel_edits", null);
        Object result;
        try {
            // No stored JSON returns a default ChannelEdits straight away, without parsing.
            if (json == null) return new ChannelEdits();
            var obj = new JSONObject(json);

            // Every section is optional. Each missing one becomes an empty set, map or list rather
            // than null.
            var namesObj = obj.optJSONObject("names");
            var orderObj = obj.optJSONObject("order");
            var groupsArr = obj.optJSONArray("groups");
            var groupNamesObj = obj.optJSONObject("groupNames");

            var hiddenArr = obj.optJSONArray("hidden");
            Set hidden = hiddenArr != null ? ListOps.toSet(AnimationFactory.toStringList(hiddenArr)) : null;
            if (hidden == null) hidden = DefaultValues.INSTANCE;

            Map names;
            if (namesObj != null) {
                // Keys are collected first so the LinkedHashMap can be sized up front. The map
                // keeps the JSON iteration order, and its capacity never drops below 16.
                Iterable keys = CollectionUtils.toList(CollectionUtils.asSequence(namesObj.keys()));
                int capacity = MapUtils.mapCapacity(ListUtil.sizeOrDefault(keys));
                names = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object key : keys) {
                    names.put(key, namesObj.getString((String) key));
                }
            } else {
                names = null;
            }
            Map emptyMap = Constants2.INSTANCE;
            if (names == null) names = emptyMap;

            Map order;
            if (orderObj != null) {
                Iterable keys = CollectionUtils.toList(CollectionUtils.asSequence(orderObj.keys()));
                int capacity = MapUtils.mapCapacity(ListUtil.sizeOrDefault(keys));
                order = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object key : keys) {
                    // Each order entry must be an array of strings. Any other value throws, and
                    // the whole load falls back to defaults.
                    var arr = orderObj.getJSONArray((String) key);
                    order.put(key, AnimationFactory.toStringList(arr));
                }
            } else {
                order = null;
            }
            if (order == null) order = emptyMap;

            List groups;
            if (groupsArr != null) {
                IndexRange range = RangeUtils.until(0, groupsArr.length());
                ArrayList groupObjects = new ArrayList<>(ListUtil.sizeOrDefault(range));
                Iterator iterator = range.iterator();
                while (((IndexRangeIterator) iterator).hasNext) {
                    groupObjects.add(groupsArr.getJSONObject(((IndexRangeIterator) iterator).nextInt()));
                }
                ArrayList parsedGroups = new ArrayList<>(ListUtil.sizeOrDefault(groupObjects));
                for (Object o : groupObjects) {
                    var g = (JSONObject) o;
                    // id, name and keys are required, so a group lacking any of them fails the
                    // entire parse.
                    String id = g.getString("id");
                    String name = g.getString("name");
                    var keysArr = g.getJSONArray("keys");
                    parsedGroups.add(new ChannelGroup(id, name, AnimationFactory.toStringList(keysArr)));
                }
                groups = parsedGroups;
            } else {
                groups = null;
            }
            Empty emptyList = Empty.INSTANCE;
            if (groups == null) groups = emptyList;

            Map groupNames;
            if (groupNamesObj != null) {
                Iterable keys = CollectionUtils.toList(CollectionUtils.asSequence(groupNamesObj.keys()));
                int capacity = MapUtils.mapCapacity(ListUtil.sizeOrDefault(keys));
                groupNames = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Object key : keys) {
                    groupNames.put(key, groupNamesObj.getString((String) key));
                }
            } else {
                groupNames = null;
            }
            if (groupNames == null) groupNames = emptyMap;

            var groupOrderArr = obj.optJSONArray("groupOrder");
            // An absent groupOrder becomes the shared empty list.
            ArrayList groupOrderList = groupOrderArr != null ? AnimationFactory.toStringList(groupOrderArr) : null;
            List groupOrder = groupOrderList == null ? emptyList : groupOrderList;

            result = new ChannelEdits(hidden, names, order, groups, groupNames, groupOrder);
        } catch (Throwable t) {
            result = new Failure(t);
        }
        ChannelEdits fallback = new ChannelEdits();
        // Any failure discards everything, including sections that parsed fine, and returns a
        // fresh default ChannelEdits.
        return (ChannelEdits) (result instanceof Failure ? fallback : result);
    }

    /** The repository's name for substituteCredentials (guide source links). */
    public final String resolveUrl(String url) throws UnsupportedEncodingException {
        return substituteCredentials(url);
    }

    // Replaces the {pp:user}/{pp:pass} placeholders (plain or URL-encoded with ":q") with the playlist's credentials.
    public final String substituteCredentials(String url) throws UnsupportedEncodingException {
        // A URL without '{' comes back unchanged, and no repository lookup happens.
        if (StringUtils.containsChar(url, '{')) {
            LanguageNamer placeholders = UrlRedactor.streamPathPattern;
            // Credentials can only be found when the application context is a PlotApp whose lazily
            // held repository is non-null. Otherwise playlist stays null.
            var plotApp = appContext instanceof PlotApp ? (PlotApp) appContext : null;
            StreamItem playlist = null;
            if (plotApp != null) {
                var repo = (PlaylistRepository) plotApp.lazyJobs.getValue();
                if (repo != null) {
                    Iterator iterator = repo.playlists().iterator();
                    while (iterator.hasNext()) {
                        Object p = iterator.next();
                        // The first playlist whose id equals this store's userId wins.
                        if (((StreamItem) p).id == userId) {
                            playlist = (StreamItem) p;
                            break;
                        }
                    }
                }
            }
            // extractCredentials is called even with a null playlist, and either half of the pair
            // may be null.
            var creds = UrlRedactor.extractCredentials(playlist);
            String user = (String) creds.first;
            String pass = (String) creds.second;
            if (StringUtils.containsChar(url, '{')) {
                if (user != null) {
                    String encoded = URLEncoder.encode(user, "UTF-8");
                    // The :q form takes the URL-encoded value. For user "a b", {pp:user:q} becomes
                    // a+b and {pp:user} becomes a b.
                    url = IntParser.replace(IntParser.replace(url, "{pp:user:q}", encoded), "{pp:user}", user);
                }
                if (pass != null) {
                    String encoded = URLEncoder.encode(pass, "UTF-8");
                    // When pass is null, any pass placeholders remain in the URL, and
                    // getResumeList later drops such entries.
                    return IntParser.replace(IntParser.replace(url, "{pp:pass:q}", encoded), "{pp:pass}", pass);
                }
                return url;
            }
        }
        return url;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
