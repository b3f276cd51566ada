package unnamed;

import java.io.IOException;

/** A subtitle search or download failure with a message to show (DownloadException is the one they throw). */
public class SubtitleException extends IOException {
    public SubtitleException(String message) {
        super(message);
    }
}
