// Stand-in for the UI runtime's DisposableEffectResult (and kotlinx's DisposableHandle): what an effect leaves to undo when it leaves.
package unnamed;

/**
 * kind 0 holds an activity-result launcher's owner and unregisters its launcher; kind 2 holds a
 * row view and takes it out of its container again.
 */
public final class DisposeHandle implements Disposable {
    public final Object target;
    public final byte kind;

    public DisposeHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
        switch (this.kind) {
            case 0:
                ((LauncherRef) this.target).launcher.unregister();
                return;
            default:
                CategoryView row = (CategoryView) this.target;
                row.container.removeView(row);
                return;
        }
    }
}
