/*
 * Bundles three unrelated callbacks, chosen by the kind each constructor sets; their captured
 * values share eight Object fields that invoke casts back. Kind 0 attaches a playback listener to
 * an ExoPlayer, plays the address SectionStore.getLogo gives for an Account, and returns a
 * disposer. Kind 1 applies an audio-video offset from an Integer: it updates state, saves the
 * offset per track in shared preferences, sets the player's registered offset and shows a message.
 * Kind 2 turns one string map from a catalogue listing into an Account and collects it, either in
 * a list or in an ItemDatabase.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class StreamSyncTask implements ListTransform {
    public final byte kind;
    /**
     * Each field's meaning depends on kind. All three constructors fill all eight fields, and
     * invoke casts each field back to the type its constructor took, so a field may only be read
     * under its own kind.
     */
    public final Object playerOrSeenIds;
    public final Object intStateOrInterned;
    public final Object listStateOrCategoryKeys;
    public final Object indexStateOrClient;
    public final Object stateOrItems;
    public final Object contextOrCounter;
    public final Object sourceOrType;
    public final Object itemOrWriter;

    /**
     * Kind 2: the sets and maps passed in persist across calls and are mutated by invoke, so one
     * instance dedupes ids, counts items and caches category keys and interned strings over a
     * whole listing. itemDatabase may be null, in which case Accounts go to the list instead.
     */
    public StreamSyncTask(ContentType contentType, ItemDatabase itemDatabase, HashSet hashSet, IntCounter counter, HashMap hashMap, ArrayList arrayList, HashMap hashMap2, XtreamApiClient xtreamApiClient) {
        this.kind = 2;
        this.sourceOrType = contentType;
        this.itemOrWriter = itemDatabase;
        this.playerOrSeenIds = hashSet;
        this.contextOrCounter = counter;
        this.listStateOrCategoryKeys = hashMap;
        this.stateOrItems = arrayList;
        this.intStateOrInterned = hashMap2;
        this.indexStateOrClient = xtreamApiClient;
    }

    /**
     * Kind 1: binds the offset, track and message state used when a new sync offset is chosen.
     */
    public StreamSyncTask(ExoPlayer exoPlayer, MutableIntValue offsetState, MutableValueSource tracksState, MutableIntValue indexState, MutableValueSource currentTrackState, Context context, MutableValueSource messageState, MutableIntValue messageKey) {
        this.kind = 1;
        this.playerOrSeenIds = exoPlayer;
        this.intStateOrInterned = offsetState;
        this.listStateOrCategoryKeys = tracksState;
        this.indexStateOrClient = indexState;
        this.stateOrItems = currentTrackState;
        this.contextOrCounter = context;
        this.sourceOrType = messageState;
        this.itemOrWriter = messageKey;
    }

    /**
     * Kind 0: binds the player and the state that the PlaybackStateListener updates while an
     * Account's stream plays.
     */
    public StreamSyncTask(SectionStore sectionStore, Account account, ExoPlayer exoPlayer, Context context, MutableValueSource listenerState, MutableIntValue listenerCounter, MutableValueSource failedState, MutableIntValue listenerIndex) {
        this.kind = 0;
        this.sourceOrType = sectionStore;
        this.itemOrWriter = account;
        this.playerOrSeenIds = exoPlayer;
        this.contextOrCounter = context;
        this.listStateOrCategoryKeys = listenerState;
        this.intStateOrInterned = listenerCounter;
        this.stateOrItems = failedState;
        this.indexStateOrClient = listenerIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SectionStore sectionStore = (SectionStore) this.sourceOrType;
                Account account = (Account) this.itemOrWriter;
                ExoPlayer exoPlayer = (ExoPlayer) this.playerOrSeenIds;
                Context context = (Context) this.contextOrCounter;
                MutableValueSource listenerState = (MutableValueSource) this.listStateOrCategoryKeys;
                MutableIntValue listenerCounter = (MutableIntValue) this.intStateOrInterned;
                MutableValueSource failedState = (MutableValueSource) this.stateOrItems;
                MutableIntValue listenerIndex = (MutableIntValue) this.indexStateOrClient;
                // A null result means there is no address to play; the player is then not
                // prepared, and failedState is set to true instead.
                String logo = sectionStore.getLogo(account);
                PlaybackStateListener listener = new PlaybackStateListener(listenerState, listenerCounter, failedState, listenerIndex);
                ((PlayerImpl) exoPlayer).listeners.add(listener);
                if (logo != null) {
                    BuiltMediaSource mediaSource = MediaSources.buildMediaSourceForUrl(context, logo, account.streamUrl);
                    PlayerImpl player = (PlayerImpl) exoPlayer;
                    player.setMediaSource(mediaSource);
                    player.prepare();
                    player.setPlayWhenReady(true);
                } else {
                    failedState.setValue(Boolean.TRUE);
                }
                // The returned EffectDisposer holds both the player and this listener.
                return new EffectDisposer(exoPlayer, listener, (byte) 6);
            }
            case 1: {
                ExoPlayer exoPlayer2 = (ExoPlayer) this.playerOrSeenIds;
                MutableIntValue offsetState = (MutableIntValue) this.intStateOrInterned;
                ValueSource tracksState = (MutableValueSource) this.listStateOrCategoryKeys;
                MutableIntValue indexState = (MutableIntValue) this.indexStateOrClient;
                ValueSource currentTrackState = (MutableValueSource) this.stateOrItems;
                Context context2 = (Context) this.contextOrCounter;
                MutableValueSource messageState = (MutableValueSource) this.sourceOrType;
                MutableIntValue messageKey = (MutableIntValue) this.itemOrWriter;
                // obj must be an Integer, or the cast throws ClassCastException. The raw value
                // goes to offsetState and to the player, and only the stored preference is
                // clamped.
                int intValue = ((Integer) obj).intValue();
                offsetState.setIntValue(intValue);
                List tracks = (List) tracksState.getValue();
                // Prefers the track at indexState in the current list. If that lookup gives null
                // it falls back to currentTrackState, and if both are null nothing is saved.
                ChannelEntry channelEntry = (ChannelEntry) ListAccess.getOrNull(indexState.getIntValue(), tracks);
                if (channelEntry == null) {
                    channelEntry = (ChannelEntry) currentTrackState.getValue();
                }
                if (channelEntry != null) {
                    List list = PlaybackRegistry.entries;
                    String keyOf = TrackLanguages.keyOf(channelEntry);
                    if (keyOf != null) {
                        // Saved under a per-track key in the av_sync preferences, clamped to
                        // -1000..1000: an offset of 1500 is stored as 1000, while -40 stays -40.
                        // apply writes asynchronously.
                        context2.getSharedPreferences("av_sync", 0).edit().putInt(keyOf, Ranges.coerceIn(intValue, -1000, 1000)).apply();
                    }
                }
                List list2 = PlaybackRegistry.entries;
                WeakHashMap weakHashMap = PlaybackRegistry.offsets;
                PlaybackOffset playbackOffset;
                // The registry map is shared, so the lookup is done under its lock; as a
                // WeakHashMap it holds players only weakly.
                synchronized (weakHashMap) {
                    playbackOffset = (PlaybackOffset) weakHashMap.get(exoPlayer2);
                }
                if (playbackOffset != null) {
                    // The value is applied as milliseconds, so 200 gives 200 ms. A player with no
                    // registered offset is left unchanged.
                    playbackOffset.offsetMillis = intValue;
                }
                // The formatted offset is shown through the message state whether or not a track
                // key or a registered offset was found.
                PlaybackHelper.showError(messageState, (Counter) messageKey, PlaybackRegistry.formatOffset(intValue));
                return Unit.INSTANCE;
            }
            default: {
                ContentType contentType = (ContentType) this.sourceOrType;
                ItemDatabase itemDatabase = (ItemDatabase) this.itemOrWriter;
                HashSet seenIds = (HashSet) this.playerOrSeenIds;
                IntCounter counter = (IntCounter) this.contextOrCounter;
                HashMap categoryKeys = (HashMap) this.listStateOrCategoryKeys;
                ArrayList items = (ArrayList) this.stateOrItems;
                HashMap interned = (HashMap) this.intStateOrInterned;
                XtreamApiClient client = (XtreamApiClient) this.indexStateOrClient;
                // obj is one listing entry as a String map; missing keys read as null and are
                // treated as empty or absent below.
                Map map = (Map) obj;
                Unit unit = Unit.INSTANCE;
                String name = "";
                // The id key depends on type: series_id for SERIES, stream_id for every other
                // type.
                String str = (String) map.get(contentType == ContentType.SERIES ? "series_id" : "stream_id");
                if (str == null) {
                    str = "";
                }
                // Entries with an empty id are dropped without being counted. Duplicates are
                // dropped through seenIds only when itemDatabase is null; with a database the add
                // is short-circuited, so every non-empty id passes.
                if (str.length() != 0 && (itemDatabase != null || seenIds.add(str))) {
                    // counter.count counts accepted entries and also serves as each Account's
                    // position, so the first accepted entry gets 1.
                    counter.count++;
                    ProgressTracker.tracker.track(ProgressTracker.keyFor(contentType), counter.count);
                    String str2 = (String) map.get("category_id");
                    if (str2 == null) {
                        str2 = "";
                    }
                    // Category keys are cached by raw category_id. For a SERIES entry with
                    // category_id 12 the key is SERIES:12, and a missing id is cached under the
                    // empty string with the key SERIES: .
                    Object categoryKey = categoryKeys.get(str2);
                    if (categoryKey == null) {
                        String typeName = contentType.name();
                        String categoryId = (String) map.get("category_id");
                        categoryKey = typeName + ":" + (categoryId == null ? "" : categoryId);
                        categoryKeys.put(str2, categoryKey);
                    }
                    String str3 = (String) categoryKey;
                    // Branches on the enum position. The third constant builds a series entry, the
                    // second a stream with a container extension, and the first a stream with
                    // channel number, EPG id and archive length; any other position fails through
                    // Unreachable.
                    int ordinal = contentType.ordinal();
                    String rating = null;
                    Account account2;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.fail();
                                return null;
                            }
                            String seriesId = (String) map.get("series_id");
                            if (seriesId == null) {
                                seriesId = "";
                            }
                            String seriesName = (String) map.get("name");
                            if (seriesName == null) {
                                seriesName = "";
                            }
                            Set registry = XtreamApiClient.entries;
                            // Cover and icon addresses are kept only when StringParsing.startsWith
                            // accepts the http prefix; otherwise the Account gets null.
                            String cover = (String) map.get("cover");
                            if (cover == null || !StringParsing.startsWith(cover, "http", false)) {
                                cover = null;
                            }
                            String sourceSeriesId = (String) map.get("series_id");
                            int position = counter.count;
                            Object ratingValue = Ratings.normalize((String) map.get("rating"));
                            if (ratingValue != null) {
                                // interned maps each string to the first equal instance seen, so a
                                // rating repeated across entries shares one String object.
                                Object pooled = interned.get(ratingValue);
                                if (pooled == null) {
                                    interned.put(ratingValue, ratingValue);
                                } else {
                                    ratingValue = pooled;
                                }
                                rating = (String) ratingValue;
                            }
                            account2 = new Account(seriesId, seriesName, contentType, str3, cover, null, sourceSeriesId, null, null, position, rating, 0, null, null, 14720);
                            String cast = (String) map.get("cast");
                            if (cast == null) {
                                cast = "";
                            }
                            String director = (String) map.get("director");
                            if (director == null) {
                                director = "";
                            }
                            // Credits are recorded in the client under the Account key, and only
                            // when cast or director is non-blank.
                            if (!Texts.isBlank(cast) || !Texts.isBlank(director)) {
                                client.credits.put(account2.getKey(), new Credits(cast, director));
                            }
                        } else {
                            String streamId = (String) map.get("stream_id");
                            if (streamId == null) {
                                streamId = "";
                            }
                            String movieName = (String) map.get("name");
                            if (movieName != null) {
                                name = movieName;
                            }
                            Set registry = XtreamApiClient.entries;
                            String icon = (String) map.get("stream_icon");
                            if (icon == null || !StringParsing.startsWith(icon, "http", false)) {
                                icon = null;
                            }
                            String extension = (String) map.get("container_extension");
                            Object extensionValue = extension;
                            // A missing or blank container_extension gives a null container; any
                            // other value is interned in the same way as ratings.
                            if (extensionValue == null || Texts.isBlank(extension)) {
                                extensionValue = null;
                            }
                            String container;
                            if (extensionValue != null) {
                                Object pooled = interned.get(extensionValue);
                                if (pooled == null) {
                                    interned.put(extensionValue, extensionValue);
                                } else {
                                    extensionValue = pooled;
                                }
                                container = (String) extensionValue;
                            } else {
                                container = null;
                            }
                            int position = counter.count;
                            Object ratingValue = Ratings.normalize((String) map.get("rating"));
                            if (ratingValue != null) {
                                Object pooled = interned.get(ratingValue);
                                if (pooled == null) {
                                    interned.put(ratingValue, ratingValue);
                                } else {
                                    ratingValue = pooled;
                                }
                                rating = (String) ratingValue;
                            }
                            account2 = new Account(streamId, name, contentType, str3, icon, null, null, container, null, position, rating, 0, null, null, 14656);
                        }
                    } else {
                        String streamId = (String) map.get("stream_id");
                        if (streamId == null) {
                            streamId = "";
                        }
                        String channelName = (String) map.get("name");
                        if (channelName != null) {
                            name = channelName;
                        }
                        Set registry = XtreamApiClient.entries;
                        String icon = (String) map.get("stream_icon");
                        String iconUrl = icon != null && StringParsing.startsWith(icon, "http", false) ? icon : null;
                        String epgChannel = (String) map.get("epg_channel_id");
                        String epgId = epgChannel != null && !Texts.isBlank(epgChannel) ? epgChannel : null;
                        String num = (String) map.get("num");
                        int number;
                        Integer parsedNumber;
                        // A missing or non-numeric num falls back to the running count: num 7
                        // gives 7, while num abc on the fifth accepted entry gives 5.
                        if (num != null && (parsedNumber = StringParsing.toIntOrNull(num)) != null) {
                            number = parsedNumber;
                        } else {
                            number = counter.count;
                        }
                        int archiveDuration;
                        // Archive length is 0 unless tv_archive is exactly the string 1. In that
                        // case it is the parsed tv_archive_duration raised to at least 1, and a
                        // missing or unparseable duration also gives 1: duration 0 becomes 1 and 3
                        // stays 3.
                        if (Equality.areEqual(map.get("tv_archive"), "1")) {
                            String durationText = (String) map.get("tv_archive_duration");
                            if (durationText != null) {
                                Integer parsedDuration = StringParsing.toIntOrNull(durationText);
                                if (parsedDuration != null) {
                                    int duration = parsedDuration;
                                    archiveDuration = duration < 1 ? 1 : duration;
                                } else {
                                    archiveDuration = 1;
                                }
                            } else {
                                archiveDuration = 1;
                            }
                        } else {
                            archiveDuration = 0;
                        }
                        account2 = new Account(streamId, name, contentType, str3, iconUrl, null, null, null, epgId, number, null, archiveDuration, null, null, 13504);
                    }
                    // With a database, Accounts are buffered in its pending list, which is flushed
                    // once 2000 are pending; without one they go straight to items.
                    if (itemDatabase != null) {
                        ArrayList arrayList = itemDatabase.pending;
                        arrayList.add(account2);
                        if (arrayList.size() >= 2000) {
                            itemDatabase.flush();
                        }
                    } else {
                        items.add(account2);
                    }
                }
                // Unit is returned for accepted and skipped entries alike.
                return unit;
            }
        }
    }
}
