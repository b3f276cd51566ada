/*
 * Holds the arguments of one PlayerComponents.showProgrammeInfo call and replays that call when
 * invoked, using the composer handed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of PlayerComponents.showProgrammeInfo: composes it again with the arguments it last had. */
public final class ProgrammeInfoBlock implements Function2<Object, Object, Object> {
    public final ChannelEntry channel;
    public final EpgEntry program;
    public final boolean showChannelNum;
    public final o53 modifier;
    public final int changed;

    public ProgrammeInfoBlock(ChannelEntry channel, EpgEntry program, boolean showChannelNum, o53 modifier,
            int changed) {
        this.channel = channel;
        this.program = program;
        this.showChannelNum = showChannelNum;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set directly on the saved flags with no helper call. For example, 2 becomes 3,
        // while an odd value such as 3 stays the same.
        PlayerComponents.showProgrammeInfo(channel, program, showChannelNum, modifier, (go1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
