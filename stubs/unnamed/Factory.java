// Stand-in for small factories picked by kind: 1 makes the image loader's shared executor; the
// others make nothing (they stand for an absent factory).
package unnamed;

public final class Factory implements qm1 {
    public final byte kind;

    public Factory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 1) {
            return new TaskExecutor(Math.max(2, Math.min(4, Runtime.getRuntime().availableProcessors())));
        }
        return null;
    }
}
