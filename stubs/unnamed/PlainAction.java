// Stand-in for a shared callback that does nothing when run.
package unnamed;

public final class PlainAction implements Runnable {
    @Override
    public void run() {
        // nothing to do
    }
}
