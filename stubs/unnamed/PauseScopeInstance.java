// Stand-in for the live-pause recording's state: the file a paused live stream is saved to, and the job saving it.
package unnamed;

import java.io.File;

public final class PauseScopeInstance extends SessionState {
    // file and startedAt are SessionState's: the saving task (SuspendTask2 kind 7) takes the session under that name.
    // The saving job, once launched.
    public LaunchedJob job;
    // True while the stream is still being saved.
    public boolean live = true;

    public PauseScopeInstance(File file, long startedAt) {
        super(file, startedAt);
    }
}
