// Stand-in for a collectLatest action (kind 4: keeps the newest snapshot value for its host).
package unnamed;

public final class LatestHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ObservedHost host;
    public final Object completion;
    public final byte kind;
    public volatile Object latest;

    public LatestHandler(ObservedHost host, Object completion, byte kind) {
        this.host = host;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        latest = value;
        return kotlin.Unit.INSTANCE;
    }
}
