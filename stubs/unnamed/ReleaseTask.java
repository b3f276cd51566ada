// Stand-in for a posted release step (kind 12: a view releaser marks itself released, once).
package unnamed;

public final class ReleaseTask implements Runnable {
    public final Object target;
    public final byte kind;

    public ReleaseTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
            default:
                ViewReleaser releaser = (ViewReleaser) target;
                releaser.isReleased = true;
                releaser.completionCallback = null;
        }
    }
}
