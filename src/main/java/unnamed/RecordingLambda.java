package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A list transform around one recording. Kind 1 adds it to the recordings; kind 0 adds its
 * programme start to its series rule's skipped times, so a cancelled episode is not scheduled again.
 */
public final class RecordingLambda implements ListTransform {
    public final MediaItem recording;
    public final byte kind;

    public RecordingLambda(MediaItem recording, byte kind) {
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        ArrayList result = new ArrayList((List) input);
        if (kind == 1) {
            result.add(recording);
            return result;
        }
        for (int i = 0; i < result.size(); i++) {
            SeriesRule rule = (SeriesRule) result.get(i);
            if (rule.id.equals(recording.seriesRuleId)) {
                Set skipped = new LinkedHashSet(rule.skippedTimes);
                skipped.add(recording.programStart);
                result.set(i, new SeriesRule(rule.id, rule.sourceId, rule.channelId, rule.title, rule.subtitle,
                        rule.description, skipped));
            }
        }
        return result;
    }
}
