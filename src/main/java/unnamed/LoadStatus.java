package unnamed;

import java.util.Objects;

/** One row of the load progress: its state, how many items it has so far, and an error message. */
public final class LoadStatus {
    public final LoadState kind;
    public final int progress;
    public final String message;

    /** A fresh row before a download: waiting, nothing loaded. */
    public LoadStatus() {
        this(LoadState.WAITING, 0, null);
    }

    public LoadStatus(LoadState kind, int progress, String message) {
        this.kind = kind;
        this.progress = progress;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadStatus)) {
            return false;
        }
        LoadStatus o = (LoadStatus) other;
        return kind == o.kind && progress == o.progress && Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, progress, message);
    }

    @Override
    public String toString() {
        return "LoadStatus(kind=" + kind + ", progress=" + progress + ", message=" + message + ")";
    }
}
