package unnamed;

import java.io.File;

/**
 * The subtitle download job (CoroutineTask kind 6) called as a plain blocking function: fetches
 * the file of a search result into a directory and gives the File.
 */
public final class SubtitleDownloadTask {
    public final SubtitleFile subtitle;
    public final File directory;
    public final byte kind;

    public SubtitleDownloadTask(SubtitleFile subtitle, File directory, int kind) {
        this.subtitle = subtitle;
        this.directory = directory;
        this.kind = (byte) kind;
    }

    /** Runs the download on the calling thread; the scope is the caller's and isn't used. */
    public Object invoke(Object scope) {
        return new CoroutineTask(subtitle, directory, null, kind).invokeSuspend(Unit.INSTANCE);
    }
}
