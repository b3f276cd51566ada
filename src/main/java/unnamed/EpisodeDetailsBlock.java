/*
 * Stores the twelve arguments of one showEpisodeDetails call, from the titles, channel number,
 * programme and stat labels to the title line limit, subtitle weight and modifier, so the composer
 * can repeat it; invoke makes that call once and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The restart block of PlayerComponents.showEpisodeDetails: composes it again with the arguments it last had. */
public final class EpisodeDetailsBlock implements Function2<Object, Object, Object> {
    public final String title;
    public final String fallbackTitle;
    public final Integer channelNum;
    public final EpgEntry program;
    public final String focusedSubtitle;
    public final List statLabels;
    public final long duration;
    public final int maxTitleLines;
    public final float subtitleWeight;
    public final o53 modifier;
    public final int changed;
    public final int defaults;

    public EpisodeDetailsBlock(String title, String fallbackTitle, Integer channelNum, EpgEntry program,
            String focusedSubtitle, List statLabels, long duration, int maxTitleLines, float subtitleWeight,
            o53 modifier, int changed, int defaults) {
        this.title = title;
        this.fallbackTitle = fallbackTitle;
        this.channelNum = channelNum;
        this.program = program;
        this.focusedSubtitle = focusedSubtitle;
        this.statLabels = statLabels;
        this.duration = duration;
        this.maxTitleLines = maxTitleLines;
        this.subtitleWeight = subtitleWeight;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is unused; the stored changed gets bit 0 set and goes on
        // directly, with no updateChangedFlags step, defaults is passed unchanged, and composer
        // must be a go1 or the cast throws.
        PlayerComponents.showEpisodeDetails(title, fallbackTitle, channelNum, program, focusedSubtitle, statLabels, duration,
                maxTitleLines, subtitleWeight, modifier, (go1) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
