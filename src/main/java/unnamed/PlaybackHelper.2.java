package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Whole-word match for "HD", "720" or "720P"; it does not match inside words such as "HDR" or
 * "7200".
 */
public abstract class PlaybackHelper {
    public static final LanguageNamer hdPattern = new LanguageNamer("\\b(HD|720P?)\\b");

    /**
     * Toggles play/pause. A playing local HTTP channel is paused by recording the stream to a
     * file. If recording is not started, or a pause session exists while playing, the call falls
     * through to a plain toggle of the remote or local player.
     */
    public static final void toggleLivePause(ExoPlayer player, Context context, MutableValueSource channelState, MutableValueSource pauseState, MutableValueSource repeatState, ClockState repeatTarget, MutableValueSource playingState, MutableValueSource statusState, Counter statusToken, Counter fetchToken, Callback selectCallback, boolean autoPlay, MutableValueSource mutedState, Counter fallbackIndex, MutableValueSource fallbackToken, PlaybackSession mutex, MutableValueSource loadingState, MutableValueSource volumeState, Counter loadingToken, MutableValueSource qualityState, MutableValueSource liveSyncState, StateScope stateScope, MutableValueSource seekTargetState, MutableValueSource sleepTimerState, MutableValueSource providerState, MutableValueSource resolverState, ChannelResolver cloudflare, MutableValueSource backState, ClockState epgRetryTarget, MutableValueSource filteredState, MutableValueSource searchQueryState, Counter searchFocusState, ClockState seekToState) {
        try {
            ChannelEntry channel = (ChannelEntry) channelState.getValue();
            if (channel == null) {
                return;
            }
            PauseScopeInstance cur = (PauseScopeInstance) pauseState.getValue();
            if (cur == null) {
                PlayerEngine engine = (PlayerEngine) player;
                // Recording is used only when no remote player is set and repeatTarget is zero.
                if (engine.isPlaying() && (RemotePlayer) repeatState.getValue() == null && repeatTarget.getLongValue() == 0L) {
                    TaskScope group = PauseScope.scope;
                    String url = channel.url;
                    // A live HTTP stream is stopped and recorded into a local file so playback can resume later.
                    if (TextChecks.startsWith(url, "http", true)) {
                        engine.setPlayWhenReady(false);
                        engine.stop();
                        // Cleared after stop so the pool no longer holds the stopped stream as
                        // current.
                        PlayerPool.currentUrl = null;
                        String url2 = channel.url;
                        String channelId = channel.channelId;
                        File cacheDir = context.getCacheDir();
                        File pauseDir = new File(cacheDir, "live_pause");
                        pauseDir.mkdirs();
                        // listFiles returns null if the folder is missing or unreadable, so
                        // deletion is skipped then. Clearing the folder leaves at most one
                        // recording.
                        File[] listFiles = pauseDir.listFiles();
                        if (listFiles != null) {
                            for (File delete : listFiles) {
                                delete.delete();
                            }
                        }
                        File exists = new File(pauseDir, "pause.ts");
                        // The file exists from the start, so a zero length below means nothing has
                        // been written yet.
                        exists.createNewFile();
                        long currentTimeMillis = System.currentTimeMillis();
                        PauseScopeInstance cm = new PauseScopeInstance(exists, currentTimeMillis);
                        cm.job = CoroutineRunner.launch(PauseScope.scope, null, new SuspendTask2(url2, cm, channelId, null, (byte) 7), 3);
                        pauseState.setValue(cm);
                        playingState.setValue(Boolean.FALSE);
                        // Returns early, so the plain toggle below never runs on the call that
                        // starts recording.
                        showError(statusState, statusToken, Strings2.localize("Paused. The channel is being saved, so nothing is missed."));
                        syncState(filteredState, searchQueryState, searchFocusState, seekToState);
                        return;
                    }
                }
            }
            // A live session whose file is still empty has nothing to replay, so it is released
            // and the channel is loaded again at the current fetchToken index.
            if (cur != null && !getActiveValue(playingState) && cur.live && cur.file.length() == 0L) {
                PauseScope.releaseError(cur);
                pauseState.setValue(null);
                selectChannelAt(selectCallback, autoPlay, mutedState, fallbackIndex, fallbackToken, context, mutex, loadingState, player, pauseState, playingState, volumeState, channelState, fetchToken, loadingToken, qualityState, repeatTarget, liveSyncState, stateScope, seekTargetState, sleepTimerState, providerState, resolverState, repeatState, cloudflare, backState, epgRetryTarget, fetchToken.getIntValue());
            } else if (cur != null && !getActiveValue(playingState)) {
                // Play back the recorded file from the local cache.
                TaskScope group = PauseScope.scope;
                MediaSourceCallbacks mediaSourceCallbacks = new MediaSourceCallbacks(cur, (byte) 24);
                CacheStore cacheStore = new CacheStore();
                CacheDataSourceFactoryBuilder cacheDataSourceFactoryBuilder = new CacheDataSourceFactoryBuilder(cacheStore, (byte) 7);
                Object lock = new Object();
                ByteArrayChunkOutputStream byteArrayChunkOutputStream = new ByteArrayChunkOutputStream(-1);
                Uri fromFile = Uri.fromFile(cur.file);
                MediaItemRequest empty = MediaItemRequest.EMPTY;
                MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
                DrmBuilder drmBuilder = new DrmBuilder();
                List emptyList = Collections.EMPTY_LIST;
                TrackGroupSet empty2 = TrackGroupList.EMPTY;
                TagHolder empty3 = TagHolder.EMPTY;
                RequestBuilder requestBuilder = new RequestBuilder();
                UnknownMetadata unknownMetadata = UnknownMetadata.EMPTY;
                // A license URI is only allowed together with a scheme UUID.
                Checks.checkState(drmBuilder.licenseUri == null || drmBuilder.schemeUuid != null);
                MediaItemData mediaItem = fromFile != null
                        ? new MediaItemData(fromFile, null, drmBuilder.schemeUuid != null ? new DrmConfig(drmBuilder) : null, null, emptyList, null, empty3,
                        -9223372036854775807L) : null;
                DefaultBlock defaultBlock = new DefaultBlock(mediaItemBuilder);
                RequestConfig requestConfig = new RequestConfig(requestBuilder);
                MetadataSet metadataSet = MetadataSet.EMPTY;
                MediaItemRequest mediaItemRequest = new MediaItemRequest("", defaultBlock, mediaItem, requestConfig, metadataSet, unknownMetadata);
                DrmConfig drm = mediaItemRequest.mediaItem.drmConfig;
                MediaSourceProvider drmProvider;
                if (drm == null) {
                    drmProvider = MediaSourceProvider.DEFAULT;
                } else {
                    synchronized (lock) {
                        DrmSessionProvider created = null;
                        if (!drm.equals(null)) {
                            created = DrmSessionFactory.create(drm);
                        }
                        drmProvider = created;
                    }
                }
                // 1048576 is 1 MiB (1024 × 1024).
                MediaSourceCall mediaSourceCall = new MediaSourceCall(mediaItemRequest, mediaSourceCallbacks, cacheDataSourceFactoryBuilder, drmProvider, byteArrayChunkOutputStream, 1048576, null);
                PlayerEngine engine = (PlayerEngine) player;
                engine.loadSource(mediaSourceCall);
                engine.prepare();
                engine.setPlayWhenReady(true);
                // Marking playing means the next call skips both pause-session branches and
                // toggles the player instead.
                playingState.setValue(Boolean.TRUE);
            } else if ((RemotePlayer) repeatState.getValue() != null) {
                PlayerControl remote = (RemotePlayer) repeatState.getValue();
                if (remote != null) {
                    remote.setPlayWhenReady(!remote.isPlaying());
                }
            } else {
                PlayerEngine engine = (PlayerEngine) player;
                engine.setPlayWhenReady(!engine.isPlaying());
            }
            syncState(filteredState, searchQueryState, searchFocusState, seekToState);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
