// Stand-in for the media engine's surface sync callbacks: a merged Runnable picked by kind.
package unnamed;

public final class SyncCallbacks implements Runnable {
    public final byte kind;

    public SyncCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                // The root surface has joined the sync group: nothing more to do.
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
