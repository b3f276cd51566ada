/*
 * One class, told apart by a kind byte, that stands in for several small policies: equivalence,
 * layout scope, window bounds and sizes. It also holds static helpers that build an
 * ExoPlayer-style player and its media source from app settings, and Compose dialog helpers.
 * buildExoPlayer combines SettingsStore values with a cached decoder capability to set track
 * limits, buffer durations and renderer options, then records the player in shared weak maps.
 * buildMediaSource rewrites multicast URLs through a proxy, parses header lines, and picks an SMB,
 * RTSP, default or fallback progressive source.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.Display;
import android.view.accessibility.AccessibilityManager;

import androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

public final class PlayerFactory implements WindowBoundsProvider, LayoutScope, IndexedSizeSource, SizeSource, Equivalence, SizeCalculator, ContextKey {

    /**
     * Within this class the kind byte matters only in areEquivalent (kind 11) and toString (kinds
     * 11 and 13). Otherwise these instances differ only by identity.
     */
    public static final PlayerFactory POLICY_1;
    public static final PlayerFactory POLICY_2;
    public static final PlayerFactory POLICY_3;
    public static final PlayerFactory POLICY_4;
    public static final PlayerFactory POLICY_5;
    public static final PlayerFactory POLICY_6;
    /**
     * Set to Ltr in the static block and returned by every getLayoutDirection call.
     */
    public static final LayoutDirection defaultLayoutDirection;
    public static PlayerFactory sharedInstance;
    public static final PlayerFactory NeverEqualPolicy;
    public static final PlayerFactory ReferentialEqualityPolicy;
    /**
     * Unlike its neighbours this is an Unreachable built with tag 10, not a PlayerFactory.
     */
    public static final Unreachable UNREACHABLE_POLICY;
    /**
     * Returned unchanged by getDefaultSpacing, so every caller shares this one instance.
     */
    public static final SimpleDensity defaultDensity;
    public static final PlayerFactory POLICY_7;
    public static final PlayerFactory POLICY_8;
    public static final PlayerFactory POLICY_9;
    public static final PlayerFactory POLICY_10;
    public static final PlayerFactory POLICY_14;
    public static final PlayerFactory POLICY_15;
    public static final PlayerFactory POLICY_16;
    public static final PlayerFactory POLICY_18;
    public static final PlayerFactory POLICY_19;
    public static final PlayerFactory POLICY_20;
    public static final PlayerFactory POLICY_21;
    public static final PlayerFactory POLICY_22;
    public static final PlayerFactory POLICY_23;
    public static final PlayerFactory POLICY_24;
    public static final PlayerFactory POLICY_25;
    public static final PlayerFactory POLICY_26;
    public static final PlayerFactory POLICY_27;
    public static final PlayerFactory POLICY_28;
    public static final PlayerFactory POLICY_29;
    /** The box scope, and a composition local's default, that layout code takes from this class. */
    public static final PlayerFactory DEFAULT = new PlayerFactory((byte) 0);
    /** The coroutine context key of the continuation interceptor. */
    public static final PlayerFactory KEY = new PlayerFactory((byte) 12);
    /** The enum verifier of a SettingsMessage field, in its message info. */
    public static final PlayerFactory enumVerifier = new PlayerFactory((byte) 17);
    public final byte kind;

    public PlayerFactory(byte kind) {
        this.kind = kind;
    }

    /** DEFAULT serves as a box's content scope: aligns a child the way BoxScope.align does. */
    public Modifier align(Modifier2 modifier, Object alignment) {
        return BoxAligner.INSTANCE.align(modifier, alignment);
    }

    static {
        POLICY_1 = new PlayerFactory((byte) 1);
        POLICY_2 = new PlayerFactory((byte) 2);
        POLICY_3 = new PlayerFactory((byte) 3);
        POLICY_4 = new PlayerFactory((byte) 4);
        POLICY_5 = new PlayerFactory((byte) 5);
        POLICY_6 = new PlayerFactory((byte) 6);
        defaultLayoutDirection = LayoutDirection.Ltr;
        defaultDensity = new SimpleDensity(1.0f, 1.0f);
        POLICY_7 = new PlayerFactory((byte) 7);
        POLICY_8 = new PlayerFactory((byte) 8);
        POLICY_9 = new PlayerFactory((byte) 9);
        POLICY_10 = new PlayerFactory((byte) 10);
        NeverEqualPolicy = new PlayerFactory((byte) 11);
        ReferentialEqualityPolicy = new PlayerFactory((byte) 13);
        POLICY_14 = new PlayerFactory((byte) 14);
        POLICY_15 = new PlayerFactory((byte) 15);
        POLICY_16 = new PlayerFactory((byte) 16);
        UNREACHABLE_POLICY = new Unreachable((byte) 10);
        POLICY_18 = new PlayerFactory((byte) 18);
        POLICY_19 = new PlayerFactory((byte) 19);
        POLICY_20 = new PlayerFactory((byte) 20);
        POLICY_21 = new PlayerFactory((byte) 21);
        POLICY_22 = new PlayerFactory((byte) 22);
        POLICY_23 = new PlayerFactory((byte) 23);
        POLICY_24 = new PlayerFactory((byte) 24);
        POLICY_25 = new PlayerFactory((byte) 25);
        POLICY_26 = new PlayerFactory((byte) 26);
        POLICY_27 = new PlayerFactory((byte) 27);
        POLICY_28 = new PlayerFactory((byte) 28);
        POLICY_29 = new PlayerFactory((byte) 29);

    }

    /**
     * isLive shortens the initial playback buffer, wraps the load control with the buffer profile
     * and starts a watchdog. heightLimit, when given, caps the video height and, through a 16:9
     * ratio, the width.
     */
    public static Player buildExoPlayer(Context context, boolean isLive, Integer heightLimit) {
        // Probe the decoders once and cache the supported maximum size
        VideoCapability capability = VideoCapability.cached;
        if (capability == null) {
            boolean hevcSupported = CodecUtils.isDecoderSupported("video/hevc");
            boolean avcSupported = CodecUtils.isDecoderSupported("video/avc");
            // With no HEVC or AVC decoder found, the cap drops to 1920x1080 with both flags false.
            // If either is found, the cap is 3840x2160.
            if (!hevcSupported && !avcSupported) {
                capability = new VideoCapability(1920, 1080, false, false);
            } else {
                capability = new VideoCapability(3840, 2160, hevcSupported, avcSupported);
            }
            VideoCapability.cached = capability;
        }
        SettingsStore settingsStore = new SettingsStore(context);
        String maxResolution = settingsStore.get(SettingsStore.MAX_RESOLUTION);
        ValuePair resolution = null;
        // The switch on hashCode is followed by equals, so only "480", "720" and "1080" match,
        // giving 854x480, 1280x720 and 1920x1080. Any other value leaves resolution null, and the
        // decoder cap is used instead.
        switch (maxResolution.hashCode()) {
            case 51756:
                if (maxResolution.equals("480")) {
                    Integer width = 854;
                    Integer height = 480;
                    resolution = new ValuePair(width, height);
                }
                break;
            case 54453:
                if (maxResolution.equals("720")) {
                    Integer width = 1280;
                    Integer height = 720;
                    resolution = new ValuePair(width, height);
                }
                break;
            case 1507671:
                if (maxResolution.equals("1080")) {
                    Integer width = 1920;
                    Integer height = 1080;
                    resolution = new ValuePair(width, height);
                }
                break;
        }
        if (resolution == null) {
            Integer width = capability.maxWidth;
            Integer height = capability.maxHeight;
            resolution = new ValuePair(width, height);
        }

        int resolutionWidth = ((Number) resolution.first).intValue();
        int resolutionHeight = ((Number) resolution.second).intValue();
        TrackSelector trackSelector = new TrackSelector(context);
        ExoTrackSelectorImpl exoTrackSelectorImpl = trackSelector.trackSelector;
        final ParametersBuilder parametersBuilder = new ParametersBuilder(exoTrackSelectorImpl);
        // Each limit is the smallest of the setting, the decoder cap and heightLimit. For example,
        // heightLimit 720, setting "1080" and cap 3840x2160 give width min(1920, 3840, 720*16/9 =
        // 1280) = 1280 and height min(1080, 2160, 720) = 720. A null heightLimit becomes
        // MAX_VALUE, which never wins.
        int maxWidth = Math.min(
                resolutionWidth,
                Math.min(
                        capability.maxWidth,
                        heightLimit != null ? (heightLimit.intValue() * 16) / 9 : Integer.MAX_VALUE
                )
        );
        int maxHeight = Math.min(
                resolutionHeight,
                Math.min(
                        capability.maxHeight,
                        heightLimit != null ? heightLimit.intValue() : Integer.MAX_VALUE
                )
        );
        parametersBuilder.maxVideoWidth = maxWidth;
        parametersBuilder.maxVideoHeight = maxHeight;

        String audioLanguage = settingsStore.get(SettingsStore.AUDIO_LANGUAGE);
        // "device" is replaced by the default locale's language code. A null language leaves an
        // empty preference list rather than a one-element array holding null.
        if (ObjectUtils.isEqual(audioLanguage, "device")) {
            audioLanguage = Locale.getDefault().getLanguage();
        }
        if (audioLanguage == null) {
            parametersBuilder.setPreferredAudioLanguages(new String[0]);
        } else {
            parametersBuilder.setPreferredAudioLanguages(new String[]{audioLanguage});
        }
        String subtitleLanguage = settingsStore.get(SettingsStore.SUBTITLE_LANGUAGE);
        // Treated like the audio language, but a null value is passed straight to
        // setPreferredTextLanguage.
        if (ObjectUtils.isEqual(subtitleLanguage, "device")) {
            subtitleLanguage = Locale.getDefault().getLanguage();
        }
        parametersBuilder.setPreferredTextLanguage(subtitleLanguage);
        parametersBuilder.setTextDisabled(ObjectUtils.isEqual(settingsStore.get(SettingsStore.SUBTITLES), "off"));
        parametersBuilder.exceedCapabilities = true;
        Setting audioChannels = SettingsStore.AUDIO_CHANNELS;
        // The "stereo" setting caps audio at 2 channels here and is passed again to the renderers
        // factory below.
        if (ObjectUtils.isEqual(settingsStore.get(audioChannels), "stereo")) {
            parametersBuilder.maxAudioChannelCount = 2;
        }

        AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
        // The accessibility query exists only from API 33. When audio description is requested,
        // tracks with role flag 512 are preferred.
        if (Build.VERSION.SDK_INT >= 33 && accessibilityManager != null && accessibilityManager.isAudioDescriptionRequested()) {
            parametersBuilder.preferredAudioRoleFlags = 512;
        }
        parametersBuilder.allowFallbackSelection = true;

        // The builder's values take effect only here, when a parameters object is built from it
        // and set on the track selector.
        trackSelector.setParameters(new ExoTrackSelectorImpl(parametersBuilder));
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        // Low memory means a low-RAM device, or total memory under 1,500,000,000 bytes. A missing
        // ActivityManager counts as not low.
        boolean lowMemory;
        if (activityManager != null) {
            if (!activityManager.isLowRamDevice()) {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                lowMemory = memoryInfo.totalMem < 1500000000L;
            } else {
                lowMemory = true;
            }
        } else {
            lowMemory = false;
        }
        HashMap trackBufferSizes = new HashMap<>();
        trackBufferSizes.put(Track.KEY_HOLDER.key, 144179200);
        // Low-memory devices get a 33554432-byte target; every other device passes -1.
        int targetBufferBytes = lowMemory ? 33554432 : -1;
        Setting bufferProfile = SettingsStore.BUFFER_PROFILE;
        int minBufferMs;
        // Low memory forces 15 s minimum and 40 s maximum. Otherwise the profile "max" gives 60 s
        // and 180 s, "large" gives 45 s and 120 s, and anything else gives 30 s and 90 s.
        if (lowMemory) {
            minBufferMs = 15000;
        } else {
            String profile = settingsStore.get(bufferProfile);
            minBufferMs = ObjectUtils.isEqual(profile, "max") ? 60000 : ObjectUtils.isEqual(profile, "large") ? 45000 : 30000;
        }
        int maxBufferMs;
        if (lowMemory) {
            maxBufferMs = 40000;
        } else {
            String profile = settingsStore.get(bufferProfile);
            maxBufferMs = ObjectUtils.isEqual(profile, "max") ? 180000 : ObjectUtils.isEqual(profile, "large") ? 120000 : 90000;
        }
        // Playback starts after 1 s of buffer for live streams and 2 s otherwise. After a rebuffer
        // it needs 5 s.
        int playbackBufferMs = isLive ? 1000 : 2000;
        int rebufferMs = 5000;
        // Each call passes a value, the value it is compared with, and both names. In every branch
        // above, the first is at least the second. For example, low memory gives 15000 vs 2000,
        // 15000 vs 5000 and 40000 vs 15000.
        BufferLoadControl.checkRange(playbackBufferMs, 0, "bufferForPlaybackMs", "0");
        BufferLoadControl.checkRange(rebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferLoadControl.checkRange(minBufferMs, playbackBufferMs, "minBufferMs", "bufferForPlaybackMs");
        BufferLoadControl.checkRange(minBufferMs, rebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferLoadControl.checkRange(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
        boolean prioritizeTime = !lowMemory;
        // Each duration and the prioritize flag are passed twice with the same value. The flag is
        // false only on low-memory devices.
        BufferLoadControl bufferLoadControl = new BufferLoadControl(
                new ChunkPool(),
                minBufferMs,
                minBufferMs,
                maxBufferMs,
                maxBufferMs,
                playbackBufferMs,
                playbackBufferMs,
                rebufferMs,
                rebufferMs,
                targetBufferBytes,
                prioritizeTime,
                prioritizeTime,
                trackBufferSizes
        );
        Object loadControl = bufferLoadControl;
        if (isLive) {
            // Only live streams wrap the control, and the profile string is read again here.
            loadControl = new ProfileLoadControl(bufferLoadControl, settingsStore.get(bufferProfile));
        }

        PlayerRenderersFactory renderersFactory = new PlayerRenderersFactory(context, ObjectUtils.isEqual(settingsStore.get(audioChannels), "stereo"));
        renderersFactory.enableAsyncQueueing = true;
        renderersFactory.enableDecoderFallback = true;
        // The "software" decoder mode swaps in MediaCodecChooser with tag 13. Any other value
        // keeps the factory's default selector.
        if (ObjectUtils.isEqual(settingsStore.get(SettingsStore.DECODER_MODE), "software")) {
            renderersFactory.codecSelector = new MediaCodecChooser((byte) 13);
        }

        PlayerBuilder playerBuilder = new PlayerBuilder(context, renderersFactory);
        // Every builder change is preceded by a check that built is still false. built is set
        // last, so this builder is finished once the player is made from it.
        AppUtils.checkStateBlocking(!playerBuilder.built);
        playerBuilder.trackSelectorFactory = new FixedSupplier(trackSelector, (byte) 2);
        AppUtils.checkStateBlocking(!playerBuilder.built);
        playerBuilder.loadControl = new FixedSupplier(loadControl, (byte) 1);
        PlaybackAttributes playbackAttributes = new PlaybackAttributes(3, 0, 1, 1, 0, false, true);
        AppUtils.checkStateBlocking(!playerBuilder.built);
        playerBuilder.bandwidthMeter = playbackAttributes;
        playerBuilder.lazyPreparation = true;
        AppUtils.checkStateBlocking(!playerBuilder.built);
        playerBuilder.pauseAtEnd = true;
        AppUtils.checkStateBlocking(!playerBuilder.built);
        playerBuilder.built = true;

        Player player = new Player(playerBuilder);
        FrameWatch controller = new FrameWatch();
        // Both times start at Long.MIN_VALUE + 1. verifyApplicationThread runs before the type-7
        // message carries this watch to the internal player.
        controller.startPositionMs = -9223372036854775807L;
        controller.durationMs = -9223372036854775807L;
        player.verifyApplicationThread();
        PlayerMessage message = player.createMessage(player.internalPlayer);
        message.setType(7);
        message.setPayload(controller);
        message.send();
        WeakHashMap controllers = FrameWatch.watches;
        // The static WeakHashMap holds its player key weakly, and access is synchronized because
        // every player shares the map.
        synchronized (controllers) {
            controllers.put(player, controller);
        }
        AudioOutput audioOutput = (AudioOutput) renderersFactory.audioOutput;
        // The audio output is recorded only when the renderers factory created one.
        if (audioOutput != null) {
            WeakHashMap sessions = AudioOutputRegistry.SESSIONS;
            synchronized (sessions) {
                sessions.put(player, audioOutput);
            }
        }
        if (isLive) {
            PlaybackWatchdog watchdog = new PlaybackWatchdog(player);
            // The watchdog's first check runs 250 ms after the player is returned.
            watchdog.handler.postDelayed(watchdog.checkTask, 250L);
        }
        return player;
    }

    /**
     * headers is a block of "Name: value" lines, and subtitles is copied into the media item.
     * licenseUrl and mimeType feed the DRM config. The result is an SMB progressive source, an
     * RTSP source, the default factory's source, or a progressive source built when that factory
     * fails.
     */
    public static StreamSource buildMediaSource(Context context, String url, boolean isLive, String headers, List subtitles, String licenseUrl, String mimeType) {
        String resolvedUrl = url;
        Setting streamMode = SettingsStore.STREAM_MODE;
        String streamUrl = StringUtils.trim(TextLayoutMetrics.getStreamUrl(context)).toString();
        ConfiguredDrmManager drmManager = null;
        if (streamUrl != null) {
            String proxyHost = StringUtils.trimEnd(StringUtils.removePrefix("http://", streamUrl), '/');
            if (proxyHost != null) {
                if (proxyHost.length() <= 0) {
                    proxyHost = null;
                }
                if (proxyHost != null) {
                    String scheme = StringUtils.substringBefore(url, "://", url);
                    Locale locale = Locale.ROOT;
                    String lowerScheme = scheme.toLowerCase(locale);
                    // Multicast streams are fetched through the configured HTTP proxy
                    if (lowerScheme.equals("udp") || lowerScheme.equals("rtp")) {
                        String protocol = StringUtils.substringBefore(url, "://", url).toLowerCase(locale);
                        String target = StringUtils.removePrefix("@", StringUtils.substringAfter(url, "://", url));
                        String address = StringUtils.substringBefore(target, '/', target);
                        resolvedUrl = StringConcat.builderOf("http://", proxyHost, "/", protocol, "/").append(address).toString();
                    }
                }
            }
        }
        Map headerMap;
        if (headers != null) {
            Iterable lines = StringUtils.splitList(headers);
            ArrayList pairs = new ArrayList<>();
            for (String line : (Iterable<String>) lines) {
                // The name is the trimmed text before the first ':'. Lines without ':' or with an
                // empty name are skipped, and the value is the trimmed text after the ':'.
                String name = StringUtils.trim(StringUtils.substringBefore(line, ':', "")).toString();
                if (name.length() <= 0) {
                    name = null;
                }
                ValuePair pair;
                if (name != null) {
                    String value = StringUtils.trim(StringUtils.substringAfterChar(line, ':', line)).toString();
                    pair = new ValuePair(name, value);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            headerMap = MapUtils.toMap(pairs);
        } else {
            headerMap = null;
        }
        if (headerMap == null) {
            // When no headers are given, the map falls back to Constants2.INSTANCE.
            headerMap = Constants2.INSTANCE;
        }

        // Finds the first entry whose key equals "User-Agent", ignoring case. candidate ends null
        // when there is none.
        Iterator iterator = ((Iterable) headerMap.entrySet()).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!IntParser.equalsIgnoreCase((String) ((Map.Entry) candidate).getKey(), "User-Agent"));
        Map.Entry userAgentEntry = (Map.Entry) candidate;
        String userAgent;
        // The header value wins. Next comes a per-URL agent from SiteUtils, then the fixed string.
        if (userAgentEntry == null || (userAgent = (String) userAgentEntry.getValue()) == null) {
            userAgent = SiteUtils.userAgentFor(resolvedUrl);
            if (userAgent == null) {
                userAgent = "ValleVel/0.26.14 (Android)";
            }
        }
        HttpClientConfig client = SiteUtils.getClient();
        HttpSourceFactory httpSourceFactory = new HttpSourceFactory(client);
        httpSourceFactory.userAgent = userAgent;
        AbstractMap extraHeaders = new LinkedHashMap<>();
        // Every other header is copied in map order. Under the lock, the cached view and old
        // entries are cleared before the new set goes in, so headers from an earlier call do not
        // remain.
        for (Map.Entry header : (Set<Map.Entry>) headerMap.entrySet()) {
            if (!IntParser.equalsIgnoreCase((String) header.getKey(), "User-Agent")) {
                extraHeaders.put(header.getKey(), header.getValue());
            }
        }
        AnimationEndAction requestProperties = (AnimationEndAction) httpSourceFactory.requestProperties;
        synchronized (requestProperties) {
            requestProperties.cachedView = null;
            ((HashMap) requestProperties.entries).clear();
            ((HashMap) requestProperties.entries).putAll(extraHeaders);
        }
        String sourceScheme = StringUtils.substringBefore(resolvedUrl, "://", resolvedUrl);
        Locale locale = Locale.ROOT;
        String lowerSourceScheme = sourceScheme.toLowerCase(locale);
        // A proxied URL now starts with http, so the udp/rtp branch is reached only when no proxy
        // is set. Everything else goes through the HTTP factory.
        DataSourceFactory dataSourceFactory = !lowerSourceScheme.equals("udp") && !lowerSourceScheme.equals("rtp")
                ? new AnimationEndAction(context, httpSourceFactory)
                : new ProtocolSourceFactory(context, (byte) 0);

        DrmConfigBuilder drmConfigBuilder = new DrmConfigBuilder();
        drmConfigBuilder.licenseUrl = licenseUrl;
        // The same license URL serves as both license and key URL.
        drmConfigBuilder.keyUrl = licenseUrl;
        drmConfigBuilder.mimeType = mimeType;
        DrmConfig drmConfig = new DrmConfig(drmConfigBuilder);

        String lowerUrl = resolvedUrl.toLowerCase(locale);
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        DrmConfigurationBuilder drmConfigurationBuilder = new DrmConfigurationBuilder();
        List emptySubtitles = Collections.EMPTY_LIST;
        ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
        RequestBody requestBody = RequestBody.EMPTY;
        RequestBuilder requestBuilder = new RequestBuilder();
        MediaRequestMetadata requestMetadata = MediaRequestMetadata.EMPTY;
        Uri uri = Uri.parse(resolvedUrl);
        // The type is read from the end of the whole lowercased URL: .m3u8 gives HLS, .mpd gives
        // DASH, and .ts or "/live/" gives MPEG-TS. A query string after the suffix leaves the type
        // null.
        String contentType = StringUtils.endsWith(lowerUrl, ".m3u8", false) ? "application/x-mpegURL"
                : StringUtils.endsWith(lowerUrl, ".mpd", false) ? "application/dash+xml"
                : !IntParser.endsWith(lowerUrl, ".ts", false) && !StringUtils.endsWith(lowerUrl, "/live/", false) ? null : "video/mp2t";
        if (isLive) {
            RequestBuilder liveRequestBuilder = new RequestBuilder();
            liveRequestBuilder.timeoutMs = 8000L;
            // Live streams replace the default request config with one using an 8000 ms timeout.
            requestBuilder = new RequestConfig(liveRequestBuilder).toBuilder();
        }
        AppUtils.checkStateBlocking((Uri) drmConfigurationBuilder.licenseUri == null || (UUID) drmConfigurationBuilder.scheme != null);
        // A DRM configuration is attached only when the fresh builder has a scheme.
        LocalConfiguration localConfiguration = uri != null
                ? new LocalConfiguration(uri, contentType,
                (UUID) drmConfigurationBuilder.scheme != null ? new DrmConfiguration(drmConfigurationBuilder) : null,
                null, emptySubtitles, null, requestBody, -9223372036854775807L)
                : null;
        MediaItemBuilder mediaItemBuilder = new MediaItemData("", new ClippingConfig(clippingBuilder), localConfiguration,
                new RequestConfig(requestBuilder), DrmConfig.EMPTY, requestMetadata).toBuilder();
        mediaItemBuilder.subtitles = ReadOnlyList.copyOf(subtitles);
        mediaItemBuilder.drmBuilder = drmConfig;
        MediaItemData mediaItem = mediaItemBuilder.build();

        if (IntParser.startsWith(resolvedUrl, "smb://", false)) {
            ProtocolSourceFactory smbSourceFactory = new ProtocolSourceFactory(context, (byte) 1);
            Builder builder = new Builder();
            Setting1 setting1 = new Setting1(builder, (byte) 7);
            Object lock = new Object();
            RetryErrorPolicy errorPolicy = new RetryErrorPolicy(-1);
            DrmConfiguration drm = mediaItem.localConfig.drm;
            DrmManager drmSessionManager;
            if (drm == null) {
                drmSessionManager = DrmManager.UNSUPPORTED;
            } else {
                synchronized (lock) {
                    if (!drm.equals(null)) {
                        drmManager = DrmFactory.create(drm);
                    }
                    drmSessionManager = drmManager;
                }
            }
            return new ProgressiveSource(mediaItem, smbSourceFactory, setting1, drmSessionManager, errorPolicy, 1048576, null);
        }
        if (IntParser.startsWith(resolvedUrl, "rtsp://", true)) {
            RtspMediaSource$Factory rtspFactory = new RtspMediaSource$Factory();
            rtspFactory.a = userAgent;
            // RTSP gets the resolved user agent and skips the header-based HTTP factory.
            return rtspFactory.e(mediaItem);
        }

        Object mediaSource;
        try {
            AnimationEndAction defaultDataSourceFactory = new AnimationEndAction(context, (byte) 10);
            Builder builder = new Builder();
            DefaultSourceFactory sourceFactory = new DefaultSourceFactory(defaultDataSourceFactory, builder);
            sourceFactory.dataSource = dataSourceFactory;
            SourceDelegate delegate = sourceFactory.factory;
            // Replacing the delegate's source clears both caches, so nothing built for an earlier
            // source is reused.
            if (dataSourceFactory != (DataSourceFactory) delegate.source) {
                delegate.source = dataSourceFactory;
                ((HashMap) delegate.cacheByType).clear();
                ((HashMap) delegate.cacheById).clear();
            }
            sourceFactory.setPolicy(ErrorPolicy.DEFAULT);
            mediaSource = sourceFactory.createSource(mediaItem);
        } catch (Throwable e) {
            // Any Throwable from the default path is wrapped, and that wrapper triggers the
            // fallback below.
            mediaSource = new Failure(e);
        }
        // Fall back to a progressive source when the default factory fails
        if (Result2.exceptionOrNull(mediaSource) != null) {
            Builder builder = new Builder();
            Setting1 setting1 = new Setting1(builder, (byte) 7);
            Object lock = new Object();
            // Same as the SMB branch, but with the chosen data source factory and the default
            // error policy.
            ErrorPolicy errorPolicy = ErrorPolicy.DEFAULT;
            DrmConfiguration drm = mediaItem.localConfig.drm;
            DrmManager drmSessionManager;
            if (drm == null) {
                drmSessionManager = DrmManager.UNSUPPORTED;
            } else {
                synchronized (lock) {
                    if (!drm.equals(null)) {
                        drmManager = DrmFactory.create(drm);
                    }
                    drmSessionManager = drmManager;
                }
            }
            mediaSource = new ProgressiveSource(mediaItem, dataSourceFactory, setting1, drmSessionManager, errorPolicy, 1048576, null);
        }

        return (StreamSource) mediaSource;
    }

    public static StreamSource buildMediaSourceForUrl(Context context, String url, String sourceRef) {
        // Always live, with sourceRef as the header block, no subtitles and no DRM.
        return buildMediaSource(context, url, true, sourceRef, Empty.EMPTY_LIST, null, null);
    }

    @Override
    public Density getDefaultSpacing() {
        return defaultDensity;
    }

    @Override
    public long measure(ChunkPool pool, int index) {
        // Reads the stored size at the given index from the pool's storage, which must be an
        // ItemSizes.
        return ((ItemSizes) pool.storage).sizeAt(index);
    }

    /**
     * Starts from the display's usable rect. Outside multi-window mode, the navigation bar height
     * is added to the bottom, or else to the right, when that edge plus the height reaches the
     * real display size. For example, bottom 2200, bar 120 and real height 2320 give bottom 2320.
     * A missing resource gives height 0.
     */
    @Override
    public Rect computeBounds(Activity activity) {
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            if (rect.bottom + dimensionPixelSize == point.y) {
                rect.bottom += dimensionPixelSize;
            } else if (rect.right + dimensionPixelSize == point.x) {
                rect.right += dimensionPixelSize;
            }
        }
        return rect;

    }

    public void drawDrawable(final Drawable drawable, Composer composer, final int changed) {
        composer.startRestartGroup(257732500);
        // Bit value 4 marks the drawable as changed and 2 as unchanged, ORed with the caller's
        // bits. The body is skipped only when the composer says nothing needs redoing.
        int flags = (composer.changed(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 modifier = ModifierSizing.size(ModifierCompanion.INSTANCE, Dimens.DEFAULT);
            boolean drawableChanged = composer.changed(drawable);
            Object drawAction = composer.rememberedValue();
            // The draw action is remembered and rebuilt only when the drawable changes or no value
            // is stored yet.
            if (drawableChanged || drawAction == ComposerMarkers.EMPTY) {
                drawAction = new DrawableAction(drawable, (byte) 6);
                composer.updateRememberedValue(drawAction);
            }
            Divider.render(Modifiers.drawWith(modifier, (UnaryCallback) drawAction), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls back with the same drawable and changed bits.
            scope.block = new ScopeCallback(this, drawable, changed, (byte) 2);
        }
    }

    @Override
    public long getInfiniteSize() {
        return 9205357640488583168L;
    }

    @Override
    public boolean areEquivalent(Object first, Object second) {
        // Kind 11 never treats two values as equal, not even the same object. Every other kind
        // compares identity.
        switch (this.kind) {
            case 11:
                return false;
            default:
                return first == second;
        }
    }

    public Modifier2 withModifier(Modifier2 modifier, final AlignmentSpec buttonGrouping) {
        // Appends an AlignmentElement with flag false. createDefaultModifier builds one with
        // Arrangements.DEFAULT and flag true.
        return modifier.then(new AlignmentElement(buttonGrouping, false));

    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    public Modifier2 createDefaultModifier() {
        return new AlignmentElement(Arrangements.DEFAULT, true);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 11:
                return "NeverEqualPolicy";
            case 13:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * The settings dialogs' shell: the title over the content, closed by back through onDismiss.
     * Nothing is drawn, so maxWidth and dim (defaults bits 4 and 8) are only taken.
     */
    public static void dialog(String title, Callback0 onDismiss, float maxWidth, boolean dim, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-971454888);
        // Back handling is always enabled and dismisses through onDismiss. The title Text is
        // emitted only when the title is non-null.
        CollectionUtils.backHandler(true, onDismiss, composer, 0, 0);
        if (title != null) {
            Text.text(title, null, null, 0L, 2, 0, false, composer, 0, 110);
        }
        content.invoke(composer, 0);
        composer.endGroup(false);
    }

    /** A message with its (label, action) buttons; each button runs its action and closes it. */
    public static void messageDialog(String message, List buttons, Callback0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1045097087);
        CollectionUtils.backHandler(true, onDismiss, composer, 0, 0);
        OptionDialogs.show(message, buttons, onDismiss, composer, changed);
        composer.endGroup(false);
    }

    /**
     * A single-choice list of (value, label) pairs; the current value's label is marked. Picking
     * one hands its value to onSelect and closes the list.
     */
    public static void choiceDialog(String title, ArrayList options, String selected, Callback1 onSelect, Callback0 onDismiss, Composer composer, int changed) {
        ArrayList buttons = new ArrayList(options.size());
        // For example, options ("en","English") and ("fr","French") with selected "fr" give labels
        // "English" and "✓ French". Values are compared with Strings.areEqual.
        for (Object option : options) {
            Pair pair = (Pair) option;
            String label = String.valueOf(pair.second);
            if (Strings.areEqual(pair.first, selected)) {
                label = "\u2713 " + label;
            }
            buttons.add(new Pair(label, new ChoicePick(onSelect, pair.first)));
        }
        messageDialog(title, buttons, onDismiss, composer, changed);
    }

    /** Hands one choice's value to the picker's callback. */
    static final class ChoicePick implements Callback0 {
        final Callback1 onSelect;
        final Object value;

        ChoicePick(Callback1 onSelect, Object value) {
            this.onSelect = onSelect;
            this.value = value;
        }

        @Override
        public Object invoke() {
            onSelect.invoke(value);
            return Unit.INSTANCE;
        }
    }


}
