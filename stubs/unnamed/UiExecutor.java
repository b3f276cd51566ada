// Stand-in for the executor a text input connection runs its queued commands on (the view's UI thread).
package unnamed;

import java.util.concurrent.Executor;

/** Runs work on the UI thread. */
public interface UiExecutor extends Executor {
}
