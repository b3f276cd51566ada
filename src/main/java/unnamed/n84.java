package unnamed;

import android.content.Context;

/**
 * "Stop recording every episode": drops the series rule and its scheduled episodes. Kind 0 comes
 * from a recording's sheet, kind 1 from the series sheet; both do the same.
 */
public final class n84 implements qm1 {
    public final Context context;
    public final SeriesRule rule;
    public final byte kind;

    public n84(Context context, SeriesRule rule, byte kind) {
        this.context = context;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object b() {
        RecordingManager.INSTANCE.cancelSeries(context, rule.id);
        return iq5.a;
    }
}
