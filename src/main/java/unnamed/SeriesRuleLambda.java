/*
 * Prunes past skipped times from one rule inside a list of rules. apply copies the input list and
 * replaces each entry whose id equals the captured rule's id with a new SeriesRule. The new rule
 * keeps only the skipped times at or after now. The copy is returned and the input list is left as
 * it was.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A series-rule list transform around one rule and a time; kind 1 drops the rule's skipped
 * programme times that lie before that time.
 */
public final class SeriesRuleLambda implements ListTransform {
    public final SeriesRule rule;
    public final long now;
    public final byte kind;

    public SeriesRuleLambda(SeriesRule rule, long now, byte kind) {
        this.rule = rule;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        ArrayList result = new ArrayList((List) input);
        for (int i = 0; i < result.size(); i++) {
            SeriesRule current = (SeriesRule) result.get(i);
            // Entries are matched by id only, so the captured rule's other fields and its own
            // skipped set are never consulted. A list without that id comes back as an equal copy.
            if (current.id.equals(rule.id)) {
                Set kept = new LinkedHashSet();
                for (Object time : current.skippedTimes) {
                    // A time equal to now is kept, e.g. with now 1000 the times 900, 1000 and 1100
                    // leave 1000 and 1100.
                    if (((Number) time).longValue() >= now) {
                        kept.add(time);
                    }
                }
                result.set(i, new SeriesRule(current.id, current.sourceId, current.channelId, current.title,
                        current.subtitle, current.description, kept));
            }
        }
        return result;
    }
}
