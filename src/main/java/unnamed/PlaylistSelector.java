/*
 * Chooses which identifier, among those offered by the first group list, the playlist sources load
 * from, and moves to another one when the current one is excluded. The constructor takes four
 * group lists from the tracker state and seeds both the available identifiers and currentId from
 * the first group. excludeCurrentId calls selectNextId, which walks candidateIds in order and
 * passes any change to notifyTrackers, which tells each tracked bundle to load or reload. Excluded
 * identifiers collect in excludedIds, and release cancels the loader's session and clears both
 * handlers.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class PlaylistSelector {
    public final SteeringLoader loader;
    public final TrackerHolder trackerHolder;
    public final PlaylistListener listener;
    public final PostingHandler handler;
    public final HashSet availableIds;
    public final HashSet excludedIds;
    public final TrackGroupList firstGroups;
    public final TrackGroupList secondGroups;
    public final TrackGroupList thirdGroups;
    public final TrackGroupList fourthGroups;
    public boolean enabled;
    public TrackGroupList candidateIds;
    public String currentId;

    /**
     * Index 0 of the first group list is read twice, so the non-empty check must hold. enabled
     * starts false and candidateIds starts null, so excludeCurrentId does nothing until both are
     * set.
     */
    public PlaylistSelector(RequestClient client, PlaylistTracker state, TrackerHolder manager, PlaylistListener listener) {
        ClientAction clientAction = new ClientAction(client, (byte) 22);
        this.loader = new SteeringLoader(clientAction);
        this.trackerHolder = manager;
        this.listener = listener;
        this.firstGroups = state.listFor(0);
        this.secondGroups = state.listFor(1);
        this.thirdGroups = state.listFor(2);
        this.fourthGroups = state.listFor(3);
        AppUtils.checkStateBlocking(!this.firstGroups.isEmpty());
        UriGroup selection = (UriGroup) this.firstGroups.get(0);
        KeySet keys = selection.getKeys();
        this.availableIds = new HashSet(keys);
        this.excludedIds = new HashSet();
        Looper looper = CryptoConstants.currentLooper();
        this.handler = new PostingHandler(new Handler(looper, null));
        this.currentId = ((UriGroup) this.firstGroups.get(0)).currentKey;
    }

    /**
     * Clears the query, uses the override host as authority when one is given, and merges the
     * query parameters: an override replaces an original of the same name, and TreeMap writes them
     * in name order. Example: ?b=1&a=2 with override a=3 gives ?a=3&b=1. getQueryParameter returns
     * only the first value, so repeated names collapse to one.
     */
    public static Uri.Builder buildUriWithOverrides(Uri uri, UriOverrides video) {
        Uri.Builder builder = uri.buildUpon().clearQuery();
        String host = video.host;
        if (host != null) {
            builder.authority(host);
        }
        TreeMap params = new TreeMap();
        for (String name : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(name);
            Objects.requireNonNull(value);
            params.put(name, value);
        }
        params.putAll(video.queryParams);
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        return builder;
    }

    /**
     * For each group, looks up the original URI under item.key, which must exist. It uses the
     * override registered for the group's source id if there is one, otherwise the rebuilt URI.
     * addUri and addOriginal receive entries in pairs, so equal positions match.
     */
    public static void collectUris(SteeringItem item, List groups, UriListBuilder addUri, UriListBuilder addOriginal) {
        UriOverrides video = item.config;
        UriOverrideMap uriOverrides = video.uriOverrides;
        for (UriGroup selection : (List<UriGroup>) groups) {
            String key = item.key;
            Uri original = (Uri) selection.uriByKey.get(key);
            String sourceId = selection.source.id;
            Objects.requireNonNull(original);
            Uri uri;
            if (uriOverrides.containsKey(sourceId)) {
                uri = (Uri) uriOverrides.get(sourceId);
                Objects.requireNonNull(uri);
            } else {
                uri = buildUriWithOverrides(original, video).build();
            }
            if (uri != null) {
                addUri.add(uri);
                addOriginal.add(original);
            }
        }
    }

    /**
     * Returns false when not enabled, when candidateIds is unset, or when no other candidate
     * qualifies. durationMs serves both as the position given to selectNextId and as the delay
     * before the DeferredAction for the old id runs.
     */
    public final boolean excludeCurrentId(long durationMs) {
        if (this.enabled && this.candidateIds != null) {
            String oldId = this.currentId;
            selectNextId(durationMs);
            if (!this.currentId.equals(oldId)) {
                this.excludedIds.add(oldId);
                DeferredAction action = new DeferredAction(this, oldId, (byte) 16);
                this.handler.handler.postDelayed(action, durationMs);
                return true;
            }
        }
        return false;
    }

    // -9223372036854775807L marks an unset time.
    public final void notifyTrackers(long positionMs) {
        String originalId = this.currentId;
        PlaylistTracker tracker = (PlaylistTracker) this.trackerHolder.tracker;
        // playerNull is true only when no position is given and the tracker has no current
        // playlist; it is passed on to each reload.
        boolean playerNull = positionMs == -9223372036854775807L && tracker.currentPlaylist == null;
        for (PlaylistBundle source : (Collection<PlaylistBundle>) tracker.bundles.values()) {
            Uri uri;
            // Without a position every bundle reloads by id. With one, a bundle whose locator has
            // a current URI loads it at positionMs, and the other bundles reload.
            if (positionMs != -9223372036854775807L) {
                uri = source.locator.currentUri();
            } else {
                uri = null;
            }
            if (uri == null) {
                source.reload(originalId, playerNull);
                continue;
            }
            source.loadUri(uri, positionMs, originalId);
        }
    }

    /**
     * Takes the first candidate that is available and not excluded; with a real position it must
     * also differ from currentId, while the unset marker lets the current id be chosen again.
     * Example: with candidates A, B, C, current A and B excluded, a position picks C, while the
     * unset marker picks A and nothing is notified. If no candidate qualifies, currentId stays.
     * candidateIds must be non-null.
     */
    public final void selectNextId(long positionMs) {
        String oldId = this.currentId;
        ListCursor it = this.candidateIds.listIterator(0);
        while (it.hasNext()) {
            String newId = (String) it.next();
            if ((positionMs == -9223372036854775807L || !newId.equals(oldId)) && this.availableIds.contains(newId) && !this.excludedIds.contains(newId)) {
                this.currentId = newId;
                break;
            }
        }
        if (!this.currentId.equals(oldId)) {
            notifyTrackers(positionMs);
        }
    }

    /**
     * Cancels any running steering session, clears and drops the loader's handler and resets its
     * request state. It then clears this selector's own handler and sets enabled to false, so
     * excludeCurrentId has no effect afterwards.
     */
    public final void release() {
        SteeringLoader steeringLoader = this.loader;
        Session session = steeringLoader.session;
        if (session != null) {
            session.cancel(null);
            steeringLoader.session = null;
        }
        PostingHandler loaderHandler = steeringLoader.handler;
        if (loaderHandler != null) {
            loaderHandler.clear();
            steeringLoader.handler = null;
        }
        steeringLoader.currentRequest = null;
        steeringLoader.lastResult = null;
        steeringLoader.pendingCallback = null;
        steeringLoader.active = false;
        this.handler.clear();
        this.enabled = false;
    }
}
