// Stand-in for the media engine's DefaultMediaSourceFactory as the player uses it: a data
// source factory, an error policy, and a progressive media source for each media item.
package unnamed;

public final class DefaultSourceFactory {
    public final SourceDelegate factory;
    public final Builder builder;
    /** The data source factory in use; the player sets it after construction. */
    public Object dataSource;
    public ErrorPolicy policy = ErrorPolicy.DEFAULT;

    public DefaultSourceFactory(Object defaultDataSourceFactory, Builder builder) {
        this.factory = new SourceDelegate(defaultDataSourceFactory);
        this.builder = builder;
        this.dataSource = defaultDataSourceFactory;
    }

    public DefaultSourceFactory setPolicy(ErrorPolicy policy) {
        this.policy = policy;
        return this;
    }

    /** A progressive source over the current data source factory, without DRM. */
    public Object createSource(MediaItemData mediaItem) {
        return new ProgressiveSource(mediaItem, (DataSourceFactory) factory.source, new Setting1(builder, (byte) 7),
                DrmManager.UNSUPPORTED, policy, 1048576, null);
    }
}
