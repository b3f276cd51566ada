/*
 * Adds seven settings of its own, many alias fields naming AppSettings settings, and one-line
 * accessors that each forward to an AppSettings method. Each alias holds the very same Setting
 * instance as its target, so any name for a setting reaches the one stored key. The constructor
 * snapshots the guide interval once.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The "player_settings" preferences as the screens and the player use them: AppSettings under the
 * name most files use, with the settings under the names those files give them. Several names
 * stand for one Setting (the stored key is what counts). The few settings AppSettings doesn't
 * define are defined here.
 */
public class SettingsStore extends AppSettings {
    /**
     * Builds a new list on each call, "off" before "on", so each of the four toggles below gets
     * its own list and lists Off first.
     */
    private static List onOff() {
        return CollectionUtils.listOf(new SettingOption[]{new SettingOption("off", "Off"), new SettingOption("on", "On")});
    }

    /** The address of a udpxy-style proxy for udp:// and rtp:// streams; empty means direct. */
    public static final Setting UDP_PROXY = new Setting("udp_proxy", "UDP proxy",
            "Plays multicast (udp://, rtp://) channels through a proxy on your network, such as 192.168.1.2:4022.",
            CollectionUtils.singletonList(new SettingOption("", "Off")));
    /**
     * The same object as UDP_PROXY, so both names stand for the one setting stored under
     * "udp_proxy".
     */
    public static final Setting STREAM_MODE = UDP_PROXY;
    /**
     * Option values are the speed factors as text; the list keeps the written order, so 0.75 sits
     * last rather than in numeric order.
     */
    public static final Setting PLAYBACK_SPEED = new Setting("speed", "Playback speed", "How fast movies and series play.",
            CollectionUtils.listOf(new SettingOption[]{new SettingOption("1", "Normal"), new SettingOption("1.25", "1.25×"),
                    new SettingOption("1.5", "1.5×"), new SettingOption("0.75", "0.75×")}));
    /**
     * Lists only one option, stored as "device".
     */
    public static final Setting REGION = new Setting("region", "Region", "Which countries' groups come first.",
            CollectionUtils.singletonList(new SettingOption("device", "Same as the device")));
    /**
     * Stored under "layout" even though its title reads Compact lists; the key, not the title,
     * identifies it.
     */
    public static final Setting LAYOUT = new Setting("layout", "Compact lists", "Shows more rows on screen at once.", onOff());
    public static final Setting PREVIEWS = new Setting("previews", "Previews", "Plays a small preview of the focused channel.", onOff());
    public static final Setting VOLUME = new Setting("volume", "Even out loudness", "Keeps the volume the same between channels.", onOff());
    public static final Setting DIAGNOSTICS = new Setting("diagnostics", "Show stream details", "Shows the picture size and speed while watching.", onOff());

    /**
     * From here on each field is another name for an AppSettings setting, not a copy: ASPECT_RATIO
     * == ASPECT holds, so comparing settings by reference treats the names as one.
     */
    public static final Setting ASPECT_RATIO = ASPECT;
    public static final Setting PICTURE_SIZE_DEFAULT = ASPECT;
    public static final Setting AUDIO_CHANNELS = SURROUND;
    public static final Setting AUDIO_LANGUAGE = AUDIO_LANG;
    public static final Setting toggleC = AUDIO_LANG;
    public static final Setting LAUNCH_ON_BOOT = OPEN_ON_BOOT;
    public static final Setting AUTOSTART = OPEN_ON_BOOT;
    public static final Setting RESUME = START_LAST;
    public static final Setting REMINDER = REMIND_EARLY;
    public static final Setting AUTO_SWITCH = REMIND_ACTION;
    public static final Setting BUFFER_PROFILE = BUFFER;
    public static final Setting DECODER_MODE = DECODER;
    public static final Setting FRAME_RATE = MATCH_FRAME_RATE;
    public static final Setting REFRESH_RATE_KEY = MATCH_FRAME_RATE;
    public static final Setting CHANNEL_SORT = SORT_LIVE;
    public static final Setting GROUP_SORT = SORT_VOD;
    public static final Setting CLOUD_SYNC = CLOUD_BACKUP;
    public static final Setting KEY = CLOUD_BACKUP;
    public static final Setting crashReporting = CRASH_REPORTS;
    public static final Setting Companion = CRASH_REPORTS;
    public static final Setting APP_LANGUAGE = LANGUAGE;
    public static final Setting MAX_RESOLUTION = QUALITY;
    public static final Setting VIDEO_MODE = QUALITY;
    public static final Setting POST_PADDING_MINUTES = REC_AFTER;
    public static final Setting PRE_PADDING_MINUTES = REC_BEFORE;
    public static final Setting LOW_SPACE_POLICY = REC_FULL;
    /**
     * D, SORT_KEY and LOW_SPACE_POLICY all hold REC_FULL, so a change through any of the three is
     * a change to the one setting.
     */
    public static final Setting D = REC_FULL;
    public static final Setting SORT_KEY = REC_FULL;
    public static final Setting SUBTITLE_LANGUAGE = SUBTITLE_LANG;
    public static final Setting SUBTITLE_STYLE = SUBTITLE_LOOK;
    public static final Setting primaryToggle = SUBTITLES;
    public static final Setting secondaryToggle = SUBTITLE_LANG;
    /**
     * quality names SUBTITLE_SIZE, not QUALITY; MAX_RESOLUTION and VIDEO_MODE are the QUALITY
     * aliases.
     */
    public static final Setting quality = SUBTITLE_SIZE;
    public static final Setting toggleA = SUBTITLE_LOOK;
    public static final Setting toggleB = SUBTITLE_POSITION;
    public static final Setting baseSetting = SUBTITLES;
    public static final Setting UP_DOWN_KEYS = ZAP;
    public static final Setting tags = ZAP;
    public static final Setting REMOTE_KEYS = NUMBERS;
    public static final Setting UI_TEXT = TEXT_SIZE;
    public static final Setting SLEEP_TIMER = BANNER;
    public static final Setting PLAYER_MODE = AUTO_NEXT;
    public static final Setting stillWatchingKey = AUTO_NEXT;
    // The playback page lists these five in this order.
    public static final Setting FIRST = ASPECT;
    public static final Setting SECOND = BUFFER;
    public static final Setting THIRD = DECODER;
    public static final Setting FOURTH = SURROUND;
    public static final Setting FIFTH = QUALITY;
    /**
     * Another name for ASPECT, the same setting as FIRST.
     */
    public static final Setting BASE = ASPECT;

    /** How old the TV guide may get before it downloads again, in ms. */
    public final long refreshIntervalMillis;

    public SettingsStore(Context context) {
        super(context);
        // Read once here, so this field keeps the value from construction; guideMaxAgeMs calls
        // guideIntervalMillis again on each call instead.
        this.refreshIntervalMillis = guideIntervalMillis();
    }

    /**
     * get, getString and b are three names for read(setting) and return the same result.
     */
    public final String get(Setting setting) {
        return read(setting);
    }

    public final String getString(Setting setting) {
        return read(setting);
    }

    public final String b(Setting setting) {
        return read(setting);
    }

    public final void putString(Setting setting, String value) {
        set(setting, value);
    }

    /**
     * Calls applyAppearance and nothing else.
     */
    public final void apply() {
        applyAppearance();
    }

    public final long guideMaxAgeMs() {
        return guideIntervalMillis();
    }

    /** Whether channel numbers are shown. */
    public final boolean isEnabled() {
        // Forwards to showChannelNumbers, so it reflects only that one setting.
        return showChannelNumbers();
    }
}
