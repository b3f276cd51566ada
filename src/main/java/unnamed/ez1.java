package unnamed;

/**
 * On-air tests against the guide at now. Kind 0: whether a channel has a programme on air
 * (every channel passes without a guide). Kind 1: the channel with its programme on air and the
 * programme's start, or null when nothing is on.
 */
public final class ez1 implements ListTransform {
    public final SegmentIndex epg;
    public final long now;
    public final byte kind;

    public ez1(SegmentIndex epg, long now, byte kind) {
        this.epg = epg;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Account channel = (Account) value;
        EpgEntry programme = epg == null ? null : epg.findSegment(now, channel.epgId, channel.name);
        if (kind == 0) {
            return epg == null || programme != null;
        }
        return programme == null ? null : new qn5(channel, programme, programme.startMillis);
    }
}
