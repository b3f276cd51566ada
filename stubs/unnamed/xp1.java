// Stand-in for the frame callback that lambda_collect_navigator waits on (a g4 and an int kind).
package unnamed;

public final class xp1 {
    public final g4 value;
    public final int kind;

    public xp1(g4 value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
