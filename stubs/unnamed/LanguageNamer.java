// Stand-in for kotlin.text.Regex and kotlin.jvm.internal.Ref.ObjectRef, which the shrunk build merged under this name.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Three roles under one name, as the callers use it:
 * <ul>
 * <li>a regular expression, new LanguageNamer(pattern[, flags]), with containsMatchIn and replace;</li>
 * <li>a mutable box for a lambda's captured local, new LanguageNamer(), with value, current and text;</li>
 * <li>the guide's programme callbacks (onPlay, onSwitch, onMessage, onReplay, onSeriesToggle), which the
 * main screen's guide factory makes as its guide state (FilterState).</li>
 * </ul>
 */
public final class LanguageNamer implements RecordingActions, FilterState {
    /** The compiled pattern; null for a box or a callback holder. */
    public final Pattern pattern;

    public Object value;
    public Object current;
    public String text;

    public sm1 onPlay;
    public sm1 onSwitch;
    public sm1 onMessage;
    public gn1 onReplay;
    public Object onSeriesToggle;
    /** Record a channel's programme (null programme: what's on now); set by whoever builds the guide's callbacks. */
    public gn1 onRecord;
    /** Set or cancel a programme's reminder. */
    public gn1 onRemind;
    /** Add or remove a channel from the favourites; open a channel in Multiview. */
    public sm1 onFavorite;
    public sm1 onMultiview;
    /** Pin a group to the top or unpin it: (group id, label). */
    public gn1 onPin;

    public LanguageNamer() {
        this.pattern = null;
    }

    public LanguageNamer(String regex) {
        this(regex, 0);
    }

    public LanguageNamer(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
    }

    public boolean containsMatchIn(CharSequence input) {
        return pattern.matcher(input).find();
    }

    /** A box holding text, as a section header passes its title through. */
    public static LanguageNamer of(String text) {
        LanguageNamer box = new LanguageNamer();
        box.text = text;
        return box;
    }

    /** Regex.find(input): the first match, or null when there is none. */
    public static pt2 find(LanguageNamer regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new pt2(matcher.toMatchResult()) : null;
    }

    /** Replaces every match; $1 and the like in replacement refer to groups. */
    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    /** Replaces every match with what transform gives for its MatchResult. */
    public String replace(CharSequence input, ListTransform transform) {
        Matcher matcher = pattern.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            out.append(String.valueOf(transform.invoke(new MatcherMatchResult(matcher, input))));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }

    public String replaceAll(CharSequence input, ListTransform transform) {
        return replace(input, transform);
    }

    @Override
    public String toString() {
        return pattern != null ? pattern.toString() : String.valueOf(value);
    }

    // The "About this show" buttons (RecordingActions) through the callbacks above; one that is
    // not set does nothing.

    @Override
    public void watch(MediaItem channel) {
        if (onPlay != null) {
            onPlay.invoke(channel);
        }
    }

    @Override
    public void recordNow(MediaItem channel) {
        if (onRecord != null) {
            onRecord.l(channel, null);
        }
    }

    @Override
    public void remind(MediaItem channel, EpgEntry programme) {
        if (onRemind != null) {
            onRemind.l(channel, programme);
        }
    }

    @Override
    public void record(MediaItem channel, EpgEntry programme) {
        if (onRecord != null) {
            onRecord.l(channel, programme);
        }
    }

    @Override
    public void replay(MediaItem channel, EpgEntry programme) {
        if (onReplay != null) {
            onReplay.l(channel, programme);
        }
    }
}
