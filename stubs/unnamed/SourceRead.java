// Stand-in for the block a snapshot flow runs: reads the observed source's current value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceRead implements Function0<Object> {
    public final ObservedSource source;
    public final int kind;

    public SourceRead(ObservedSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
