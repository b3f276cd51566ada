/*
 * Defines each player option as a Setting with a preference key, title, explanation and ordered
 * list of allowed values, and stores the user's choices as strings in one private
 * SharedPreferences file. read returns a stored string only when it matches one of the setting's
 * allowed values; otherwise it falls back to the first option, so the first entry of each list
 * acts as the default. set writes the string, then applies side effects: text size and clock
 * changes re-run applyAppearance, and a language change goes to SupportedLanguages. The small
 * helpers, such as guideIntervalMillis and showChannelNumbers, turn a value from read into what
 * their callers need.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The option catalogue is held in static Setting constants shared by all instances. Each instance
 * only carries a Context and the preferences opened from it, so several instances read and write
 * the same "player_settings" values.
 */
public class AppSettings {
    public static final Setting ASPECT;
    public static final Setting AUDIO_LANG;
    public static final Setting AUTO_NEXT;
    public static final Setting BANNER;
    public static final Setting BUFFER;
    public static final Setting CLOCK;
    public static final Setting CLOUD_BACKUP;
    public static final Setting CRASH_REPORTS;
    public static final Setting DECODER;
    public static final Setting GUIDE_EVERY;
    public static final Setting LANGUAGE;
    public static final Setting MATCH_FRAME_RATE;
    public static final Setting NUMBERS;
    public static final Setting OPEN_ON_BOOT;
    public static final Setting QUALITY;
    public static final Setting REC_AFTER;
    public static final Setting REC_BEFORE;
    public static final Setting REC_FULL;
    public static final Setting REMIND_ACTION;
    public static final Setting REMIND_EARLY;
    public static final Setting SORT_LIVE;
    public static final Setting SORT_VOD;
    public static final Setting START_LAST;
    public static final Setting SUBTITLES;
    public static final Setting SUBTITLE_LANG;
    public static final Setting SUBTITLE_LOOK;
    public static final Setting SUBTITLE_POSITION;
    public static final Setting SUBTITLE_SIZE;
    public static final Setting SURROUND;
    public static final Setting TEXT_SIZE;
    public static final Setting ZAP;
    /**
     * Kept so set can hand it to SupportedLanguages.setLanguage when the language changes.
     */
    public final Context context;
    /**
     * Every read and write goes through this file. Values are stored as strings under each
     * Setting's key, numeric ones included, such as "12" for the guide interval.
     */
    public final SharedPreferences prefs;

    static {
        // One list shared by the subtitle and audio language settings. "device" comes first, so
        // both follow the device when nothing valid is stored.
        List listListOf = CollectionUtils.listOf(new SettingOption[]{new SettingOption("device", "Same as the device"), new SettingOption("en", "English"), new SettingOption("fr", "French"), new SettingOption("es", "Spanish"), new SettingOption("de", "German"), new SettingOption("it", "Italian"), new SettingOption("pt", "Portuguese"), new SettingOption("tr", "Turkish")});
        // Option order matters throughout this block because read falls back to the first option.
        // ASPECT defaults to "fit", BANNER to "4" seconds, REMIND_EARLY to "1" minute and
        // REC_AFTER to "2" minutes, even where a list is not in numeric order.
        ASPECT = new Setting("aspect", "Picture size", "How the picture fills the screen.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("fit", "Fit (whole picture)"), new SettingOption("fill", "Fill (no black bars, may crop)"), new SettingOption("stretch", "Stretch"), new SettingOption("zoom", "Zoom (larger, crops the edges)"), new SettingOption("16:9", "16:9"), new SettingOption("4:3", "4:3")}));
        BUFFER = new Setting("buffer", "Load ahead", "Loading more of the video before it plays means fewer pauses on slow Wi-Fi, but a slightly slower start.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("normal", "Normal (recommended)"), new SettingOption("large", "More"), new SettingOption("max", "Most (weak connections)")}));
        DECODER = new Setting("decoder", "Picture decoding", "Change this only if a video shows a black picture or plays without sound.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("auto", "Automatic (recommended)"), new SettingOption("software", "On this device's processor (slower)")}));
        SURROUND = new Setting("surround", "Surround sound", "Dolby Atmos, Dolby Digital and DTS go to your TV or soundbar as they are. Choose Stereo if a channel has no sound through yours.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("auto", "To the TV or soundbar (Atmos, 5.1)"), new SettingOption("stereo", "Stereo (decoded on this device)")}));
        QUALITY = new Setting("quality", "Maximum quality", "Lower it on older devices that stutter on HD or 4K streams.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("auto", "Automatic"), new SettingOption("1080", "Full HD (1080p)"), new SettingOption("720", "HD (720p)"), new SettingOption("480", "SD (480p)")}));
        // Stored under "afr" rather than a name matching the constant. The key string, not the
        // field name, is what sits in preferences, so changing a key sends users' saved choice
        // back to the default.
        MATCH_FRAME_RATE = new Setting("afr", "Match frame rate", "Switches the TV to the video's frame rate (24, 25, 50 or 60 Hz) for smoother motion. The screen goes black for a moment when it switches.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("off", "Off"), new SettingOption("on", "On")}));
        SORT_LIVE = new Setting("sort_live", "Channel order", "How channels are listed in each category.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("playlist", "As in the playlist"), new SettingOption("name", "By name (A–Z)"), new SettingOption("number", "By channel number")}));
        SORT_VOD = new Setting("sort_vod", "Movie and series order", "How movies and series are listed in each category.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("playlist", "As in the playlist"), new SettingOption("name", "By name (A–Z)"), new SettingOption("rating", "By rating")}));
        SUBTITLES = new Setting("subtitles", "Subtitles", "Show subtitles when a video has them.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("off", "Off"), new SettingOption("on", "On")}));
        SUBTITLE_SIZE = new Setting("sub_size", "Subtitle size", "How big subtitles are on screen.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("medium", "Medium"), new SettingOption("small", "Small"), new SettingOption("large", "Large"), new SettingOption("xlarge", "Extra large")}));
        SUBTITLE_LOOK = new Setting("sub_look", "Subtitle style", "A dark box behind subtitles makes them easier to read over bright pictures.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("system", "Like the device's caption settings"), new SettingOption("outline", "White with outline"), new SettingOption("yellow", "Yellow with outline"), new SettingOption("box", "White on a dark box")}));
        SUBTITLE_POSITION = new Setting("sub_pos", "Subtitle position", "Higher keeps subtitles clear of a film's own captions and the edge of the TV.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("bottom", "Bottom"), new SettingOption("higher", "Higher")}));
        AUTO_NEXT = new Setting("auto_next", "Play the next episode", "When an episode ends, the next one starts after 10 seconds. You can cancel it.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("on", "Automatically"), new SettingOption("off", "Ask me")}));
        SUBTITLE_LANG = new Setting("subtitle_lang", "Subtitle language", "Preferred subtitle language when several are available.", listListOf);
        AUDIO_LANG = new Setting("audio_lang", "Audio language", "Preferred audio language when a video has several.", listListOf);
        ZAP = new Setting("zap", "Up and Down while watching", "Change channel, or open the controls (the remote's channel keys still change channel).", CollectionUtils.listOf(new SettingOption[]{new SettingOption("down_next", "Down = next channel"), new SettingOption("up_next", "Up = next channel"), new SettingOption("controls", "Open the controls")}));
        NUMBERS = new Setting("numbers", "Channel numbers", "Show numbers next to channel names.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("on", "Show"), new SettingOption("off", "Hide")}));
        BANNER = new Setting("banner", "Channel banner", "How long the channel name stays on screen after switching.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("4", "4 seconds"), new SettingOption("2", "2 seconds"), new SettingOption("8", "8 seconds")}));
        // Values are hour counts as strings. guideIntervalMillis parses them with Long.parseLong,
        // so each must stay a plain integer.
        GUIDE_EVERY = new Setting("guide_every", "Update the TV guide", "How often the guide downloads again. Less often suits slow devices.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("12", "Every 12 hours"), new SettingOption("6", "Every 6 hours"), new SettingOption("24", "Once a day"), new SettingOption("48", "Every 2 days")}));
        START_LAST = new Setting("start_last", "Start on the last channel", "Opening Plot Player goes straight to the channel you watched last.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("off", "Off"), new SettingOption("on", "On")}));
        CLOCK = new Setting("clock", "Clock", "How times are shown everywhere in the app.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("device", "Same as the device"), new SettingOption("24", "24-hour"), new SettingOption("12", "12-hour")}));
        TEXT_SIZE = new Setting("text_size", "Text size", "Larger text is easier to read from the sofa.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("medium", "Medium"), new SettingOption("small", "Small"), new SettingOption("large", "Large")}));
        // The concat below puts this "device" option ahead of the supported languages, making it
        // LANGUAGE's default.
        List listSingletonList = CollectionUtils.singletonList(new SettingOption("device", "Same as the device"));
        Iterable iterable = SupportedLanguages.LANGUAGES;
        // Sized from the source iterable before copying.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            // Each Pair's first element becomes the stored value and its second the label shown to
            // the user.
            arrayList.add(new SettingOption((String) pair.first, (String) pair.second));
        }
        LANGUAGE = new Setting("language", "Language", "The language of Plot Player's menus and messages.", ListUtils.concat(listSingletonList, arrayList));
        REMIND_EARLY = new Setting("remind_early", "Remind me", "When a reminder goes off, before the show starts.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("1", "1 minute before"), new SettingOption("0", "When it starts"), new SettingOption("5", "5 minutes before"), new SettingOption("10", "10 minutes before")}));
        REMIND_ACTION = new Setting("remind_action", "When a reminder goes off", "Ask first, or switch to the show's channel on its own.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("ask", "Ask me"), new SettingOption("switch", "Switch to the channel")}));
        REC_BEFORE = new Setting("rec_before", "Start recordings", "Guides are often a little off; starting early catches the opening.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("1", "1 minute early"), new SettingOption("0", "On time"), new SettingOption("5", "5 minutes early"), new SettingOption("10", "10 minutes early")}));
        REC_AFTER = new Setting("rec_after", "End recordings", "Catches the ending when a show runs late, like a match going to extra time.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("2", "2 minutes late"), new SettingOption("0", "On time"), new SettingOption("5", "5 minutes late"), new SettingOption("15", "15 minutes late"), new SettingOption("30", "30 minutes late")}));
        REC_FULL = new Setting("rec_full", "When space runs low", "Stop recording, or make room by deleting the oldest recordings.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("stop", "Stop recording"), new SettingOption("oldest", "Delete the oldest")}));
        // Here the first option is "on", so crash reports and the settings backup below are on by
        // default, while OPEN_ON_BOOT and START_LAST lead with "off".
        CRASH_REPORTS = new Setting("crash_reports", "Send crash reports", "If Plot Player stops by mistake, send what went wrong so it can be fixed. Never playlists or logins.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("on", "On"), new SettingOption("off", "Off")}));
        CLOUD_BACKUP = new Setting("cloud_backup", "Back up my settings", "Keeps favorites, edits and settings on settings.example so a reinstall brings them back. Off also empties the copy there. Logins are never included.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("on", "On"), new SettingOption("off", "Off")}));
        OPEN_ON_BOOT = new Setting("open_on_boot", "Open when the TV starts", "Plot Player opens by itself when the TV is turned on.", CollectionUtils.listOf(new SettingOption[]{new SettingOption("off", "Off"), new SettingOption("on", "On")}));
    }

    // The same settings under the names the settings pages use.
    public static final Setting OVERLAY = OPEN_ON_BOOT;
    /**
     * These aliases stay after the static block because Java runs static initialisers in text
     * order; the fields they copy must already be assigned there.
     */
    public static final Setting fineTuningLevel = BUFFER;
    public static final Setting firstTuningSwitch = MATCH_FRAME_RATE;
    public static final Setting secondTuningSwitch = SURROUND;
    public static final Setting thirdTuningSwitch = DECODER;
    public static final Setting recordingStartMinutes = REC_BEFORE;
    public static final Setting recordingEndMinutes = REC_AFTER;
    public static final Setting guideOption = GUIDE_EVERY;
    public static final Setting syncOption = CLOUD_BACKUP;
    public static final Setting primarySetting = LANGUAGE;
    public static final Setting channel = SORT_LIVE;

    /**
     * Opens "player_settings" in private mode (0 is Context.MODE_PRIVATE). The getClass call
     * throws NullPointerException at once if context is null.
     */
    public AppSettings(Context context) {
        context.getClass();
        this.context = context;
        this.prefs = context.getSharedPreferences("player_settings", 0);
    }

    /**
     * Pushes the stored text size and clock format into the shared UI state, and set calls it
     * after either one changes. Any stored "accent" entry is deleted first.
     */
    public final void applyAppearance() {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences.contains("accent")) {
            sharedPreferences.edit().remove("accent").apply();
        }
        String textSize = read(TEXT_SIZE);
        // Maps text size to a scale factor: "small" gives 0.9, "large" 1.15, and "medium" or any
        // other value 1.0.
        float f = ObjectUtils.equal(textSize, "small") ? 0.9f : ObjectUtils.equal(textSize, "large") ? 1.15f : 1.0f;
        UiState.scaleTracker.setScale(f);
        String strRead = read(CLOCK);
        // getClass acts as a null check before the clock value ("device", "24" or "12") is handed
        // to themeState.
        strRead.getClass();
        UiState.themeState.setValue(strRead);
    }

    /**
     * Converts the stored hour count to milliseconds. The default "12" gives 12 × 3,600,000 =
     * 43,200,000.
     */
    public final long guideIntervalMillis() {
        // The setting holds hours.
        return Long.parseLong(read(GUIDE_EVERY)) * 3600000L;
    }

    /**
     * Returns the stored value only if it equals one of the setting's option values. A missing
     * key, or a value such as "huge" for TEXT_SIZE, yields the first option, "medium". Nothing is
     * written back, so an invalid string stays stored until set replaces it.
     */
    public final String read(Setting setting) {
        setting.getClass();
        List listChoices = setting.choices;
        String string = this.prefs.getString(setting.key, null);
        if (string != null) {
            Iterator it = listChoices.iterator();
            while (it.hasNext()) {
                if (ObjectUtils.equal(((SettingOption) it.next()).value, string)) {
                    return string;
                }
            }
        }
        // The fallback; every list defined in this class has at least one option.
        return ((SettingOption) ListUtils.first(listChoices)).value;
    }

    /**
     * True only for "switch". The first and default option is "ask", so this is false until the
     * user changes it.
     */
    public final boolean shouldSwitchOnReminder() {
        return ObjectUtils.equal(read(REMIND_ACTION), "switch");
    }

    /**
     * The default is "on", so numbers show until the user picks "off".
     */
    public final boolean showChannelNumbers() {
        return ObjectUtils.equal(read(NUMBERS), "on");
    }

    /**
     * Returns "device" by default, or a code such as "fr". "device" is returned as it is, not
     * resolved to the device's language here.
     */
    public final String subtitleLanguage() {
        return read(SUBTITLE_LANG);
    }

    /**
     * Stores the string without checking it against the options; read later maps an invalid value
     * to the default. The write uses apply, so read sees the new value at once while the disk
     * write happens in the background.
     */
    public final void set(Setting setting, String str) {
        setting.getClass();
        this.prefs.edit().putString(setting.key, str).apply();
        // applyAppearance runs after the write because it reads the values back from preferences.
        if (setting.equals(TEXT_SIZE) || setting.equals(CLOCK)) {
            applyAppearance();
        }
        if (setting.equals(LANGUAGE)) {
            // Passes the raw value, which may be "device", with the Context kept at construction.
            SupportedLanguages.setLanguage(this.context, str);
        }
    }
}
