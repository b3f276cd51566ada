// Stand-in for the data source factories the app makes for its own recordings, one class picked by kind; 24 reads a paused recording's file.
package unnamed;

public final class MediaSourceCallbacks extends DataSourceFactory {
    public final Object source;
    public final byte kind;

    public MediaSourceCallbacks(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    /** A data source for the file URI of the media item (the recording that is still being written). */
    @Override
    public Object createDataSource() {
        switch (kind) {
            case 24:
                return new StreamDataSource(null);
            default:
                throw new IllegalStateException("data source kind " + kind);
        }
    }
}
