// Stand-in for the Kotlin compiler's lambda that writes a map entry as a header line.
package unnamed;

import java.util.Map;

/** Kind 18: "Name: value", the form StreamingHelper.buildRequest splits again at the first colon. */
public final class EntryFormatter implements ListTransform {
    public final byte kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Map.Entry entry = (Map.Entry) arg;
        return entry.getKey() + ": " + entry.getValue();
    }
}
