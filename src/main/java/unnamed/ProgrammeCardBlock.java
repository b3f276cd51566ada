/*
 * Keeps every argument of one PlayerComponents.showProgrammeCard call, so the card can be composed
 * again on its own with exactly those values. The entry point l passes on the composer it is given
 * together with the saved flag words, and then returns Unit.
 */
package unnamed;

import java.util.List;

/** Restart block of PlayerComponents.showProgrammeCard: calls it again with the same arguments. */
public final class ProgrammeCardBlock implements gn1 {
    public final ChannelEntry channel;
    public final EpgEntry program;
    public final EpgEntry next;
    public final boolean showChannelNum;
    public final List actions;
    public final ij1 mainRequester;
    public final List statLabels;
    public final long duration;
    public final boolean noBadge;
    public final int changed;
    public final int defaults;

    public ProgrammeCardBlock(ChannelEntry channel, EpgEntry program, EpgEntry next, boolean showChannelNum, List actions, ij1 mainRequester, List statLabels, long duration, boolean noBadge, int changed, int defaults) {
        this.channel = channel;
        this.program = program;
        this.next = next;
        this.showChannelNum = showChannelNum;
        this.actions = actions;
        this.mainRequester = mainRequester;
        this.statLabels = statLabels;
        this.duration = duration;
        this.noBadge = noBadge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The saved changed flags go out with bit 0 set and pass through
        // CollectionUtils.updateChangedFlags. For example, a saved 4 becomes 5 before that call,
        // and defaults is passed unchanged.
        PlayerComponents.showProgrammeCard(channel, program, next, showChannelNum, actions, mainRequester, statLabels, duration, noBadge, (go1) composer, CollectionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
