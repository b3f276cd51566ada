// Stand-in for the flow collector that lambda_collect_navigator hands to e05.k (kind 0).
package unnamed;

public final class td {
    public final a72 continuation;
    public final int kind;

    public td(a72 continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }
}
