package unnamed;

import kotlin.jvm.functions.Function2;

/** Loads a source item off the main thread (PlayerTask label 12): what the item carries goes to the producer. */
public final class LoadBlock implements Function2<Object, Object, Object> {
    public final SourceItem item;
    public final LoadOptions options;
    public final byte kind;

    public LoadBlock(SourceItem item, LoadOptions options, Object continuation, byte kind) {
        this.item = item;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return item == null ? null : item.value;
    }
}
