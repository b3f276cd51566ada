// Stand-in for the live-pause recording's state: the file a paused live stream is saved to, and the job saving it.
package unnamed;

import java.io.File;

public final class PauseScopeInstance {
    public final File file;
    public final long startedAt;
    // The saving job, once launched.
    public LaunchedJob job;
    // True while the stream is still being saved.
    public boolean live = true;

    public PauseScopeInstance(File file, long startedAt) {
        this.file = file;
        this.startedAt = startedAt;
    }
}
