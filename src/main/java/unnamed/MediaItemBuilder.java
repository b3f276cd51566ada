/*
 * The same Object fields serve two roles and are read through casts. In the builder role, the
 * no-argument constructor sets defaults and build turns them into a MediaItemRequest. In the Cast
 * queue role, release, requestSessionLoad, rebuildIndex and getCurrentPositionUs treat the fields
 * as lists, an id index, a CastMediaClient and pending results. Each method only works when the
 * fields hold the types it casts to. The int constructor leaves every field null or zero, so those
 * fields must be filled before use.
 */
package unnamed;

import android.net.Uri;
import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class MediaItemBuilder {
    public Object mediaId;
    public Object castSession;
    public Serializable itemIds;
    public Object indexById;
    public Object updateRunnable;
    public Object pendingPreloadResult;
    public long positionUs;
    public Object artworkCache;
    public Object pendingActions;
    public Object pendingQueue;
    public Object handler;
    public Object pendingResult;
    public Object observers;
    // Set by PlayerFactory with the entry's subtitle list and DRM settings.
    public Object subtitles;
    public DrmConfig drmBuilder;

    public MediaItemBuilder() {
        this.artworkCache = new BlockBuilder();
        this.pendingActions = new DrmBuilder();
        this.pendingQueue = Collections.EMPTY_LIST;
        ListCompanion companion = TrackGroupList.COMPANION;
        this.handler = ArrayTrackGroupList.EMPTY;
        this.pendingResult = new RequestBuilder();
        this.observers = UnknownMetadata.DEFAULT;
        // Starts at Long.MIN_VALUE + 1 rather than 0, because 0 is the value that makes
        // requestSessionLoad do nothing.
        this.positionUs = -9223372036854775807L;
    }

    public MediaItemRequest build() {
        // A license URI is only allowed together with a DRM scheme UUID; a URI without a UUID
        // fails this state check.
        AppUtils.checkStateBlocking((Uri) ((DrmBuilder) this.pendingActions).licenseUri == null || (UUID) ((DrmBuilder) this.pendingActions).schemeUuid != null);
        // A SourceConfig is built only when indexById holds a Uri, and its DrmConfig only when a
        // scheme UUID is set; otherwise those parts are null.
        SourceConfig sourceConfig = (Uri) this.indexById != null ? new SourceConfig((Uri) this.indexById, (String) this.castSession, (UUID) ((DrmBuilder) this.pendingActions).schemeUuid != null ? new DrmConfig((DrmBuilder) this.pendingActions) : null, (ExtraConfig) this.updateRunnable, (List) this.pendingQueue, (String) this.itemIds, (TrackGroupList) this.handler, this.positionUs) : null;
        Object unusedDefault = MediaItemRequest.EMPTY;
        String str = (String) this.mediaId;
        // A missing media id becomes the empty string, so MediaItemRequest never receives a null
        // id.
        if (str == null) {
            str = "";
        }
        BlockBuilder blockBuilder = (BlockBuilder) this.artworkCache;
        // getClass acts as a null check, so a null builder throws here rather than inside
        // DefaultBlock.
        blockBuilder.getClass();
        DefaultBlock defaultBlock = new DefaultBlock(blockBuilder);
        RequestBuilder requestBuilder = (RequestBuilder) this.pendingResult;
        requestBuilder.getClass();
        RequestConfig requestConfig = new RequestConfig(requestBuilder);
        MediaDetails details = (MediaDetails) this.pendingPreloadResult;
        if (details == null) {
            details = MediaDetails.EMPTY;
        }
        UnknownMetadata unknownMetadata = (UnknownMetadata) this.observers;
        return new MediaItemRequest(str, defaultBlock, sourceConfig, requestConfig, details, unknownMetadata);
    }

    public void release() {
        // The observer set must be empty before anything is cleared; otherwise verifyObservers
        // throws and release stops with all state intact.
        verifyObservers();
        ((ArrayList) this.itemIds).clear();
        ((SparseIntArray) this.indexById).clear();
        ((ItemCache) this.artworkCache).evictAll();
        ((ArrayList) this.pendingActions).clear();
        ((UiHandler) this.handler).removeCallbacks((UpdateTask) this.updateRunnable);
        ((ArrayDeque) this.pendingQueue).clear();
        // Each pending result has a() called on it and its field nulled, so a later release or
        // requestSessionLoad does not reach it again.
        BasePendingResult basePendingResult = (BasePendingResult) this.pendingResult;
        if (basePendingResult != null) {
            basePendingResult.a();
            this.pendingResult = null;
        }
        BasePendingResult basePendingResult2 = (BasePendingResult) this.pendingPreloadResult;
        if (basePendingResult2 != null) {
            basePendingResult2.a();
            this.pendingPreloadResult = null;
        }
        // The same empty-set check runs again after clearing, as verifyCallbacks and then
        // verifyListeners.
        verifyCallbacks();
        verifyListeners();
    }

    public void requestSessionLoad() {
        PlaylistUi.checkMainThread();
        if (this.positionUs == 0) {
            return;
        }
        BasePendingResult current = (BasePendingResult) this.pendingResult;
        // A new request starts only when no result is pending; while one is outstanding, the call
        // does nothing.
        if (current == null) {
            if (current != null) {
                current.a();
                this.pendingResult = null;
            }
            BasePendingResult preload = (BasePendingResult) this.pendingPreloadResult;
            if (preload != null) {
                preload.a();
                this.pendingPreloadResult = null;
            }
            CastMediaClient client = (CastMediaClient) this.castSession;
            client.getClass();
            PlaylistUi.checkMainThread();
            BasePendingResult result;
            // Without a session, the stored result comes from CastMediaClient.failedResult instead
            // of a queued ClientRequest, and the callback below is still attached.
            if (!client.hasSession()) {
                result = CastMediaClient.failedResult();
            } else {
                ClientRequest request = new ClientRequest(client, (byte) 2);
                CastMediaClient.enqueue(request);
                result = request;
            }
            this.pendingResult = result;
            // Registers a SessionResultCallback bound to this instance through result.f.
            result.f(new SessionResultCallback(this, (byte) 1));
        }
    }

    public void rebuildIndex() {
        SparseIntArray index = (SparseIntArray) this.indexById;
        index.clear();
        // Maps each item id to its position in itemIds. With a repeated id the last position wins,
        // so [7, 3, 7] gives 7→2 and 3→1.
        for (int i = 0; i < ((ArrayList) this.itemIds).size(); i++) {
            index.put(((Integer) ((ArrayList) this.itemIds).get(i)).intValue(), i);
        }
    }

    public long getCurrentPositionUs() {
        RemoteStatus status = ((CastMediaClient) this.castSession).getStatus();
        if (status != null) {
            MediaInfo mediaInfo = status.mediaInfo;
            int mediaType = mediaInfo == null ? -1 : mediaInfo.T;
            int playerState = status.playerState;
            int idleReason = status.idleReason;
            int currentItemId = status.currentItemId;
            // For playerState 1 the idle reason decides the result. Reasons 1 and 3 report
            // streamPosition only when currentItemId is non-zero. Reason 2 reports it only when
            // mediaType is 2, and mediaType is -1 without media info. Any other reason gives 0.
            // Example: state 1, reason 3, item 5 returns streamPosition, while item 0 returns 0.
            // Any other player state returns streamPosition directly.
            if (playerState == 1) {
                if (idleReason != 1) {
                    if (idleReason == 2) {
                        if (mediaType == 2) {
                            return status.streamPosition;
                        }
                        return 0L;
                    }
                    if (idleReason != 3) {
                        return 0L;
                    }
                }
                if (currentItemId == 0) {
                    return 0L;
                }
            }
            return status.streamPosition;
        }
        return 0L;
    }

    /**
     * Returns normally only when the observer set is empty. Any element makes it throw while it
     * holds the set's lock: NullPointerException via throw null if the first element is null,
     * ClassCastException otherwise.
     */
    public void verifyObservers() {
        Set observerSet = (Set) this.observers;
        synchronized (observerSet) {
            Iterator it = observerSet.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    /**
     * Same empty-set check as verifyObservers.
     */
    public void verifyListeners() {
        Set observerSet = (Set) this.observers;
        synchronized (observerSet) {
            Iterator it = observerSet.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    /**
     * Same empty-set check as verifyObservers.
     */
    public void verifyCallbacks() {
        Set observerSet = (Set) this.observers;
        synchronized (observerSet) {
            Iterator it = observerSet.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    /**
     * Same empty-set check as verifyObservers.
     */
    public void verifyHandlers() {
        Set observerSet = (Set) this.observers;
        synchronized (observerSet) {
            Iterator it = observerSet.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    // Creates an instance without the builder defaults.
    public MediaItemBuilder(int unused) {
    }
}
