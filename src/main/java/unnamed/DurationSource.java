/*
 * Adapter over a z30: a() returns the source's d() value, and c hands the source itself to the
 * given v64 sink.
 */
package unnamed;

public final class DurationSource extends xc4 {

    public final z30 source;

    public DurationSource(z30 source) {

        this.source = source;
    }

    @Override
    public final long a() {
        return source.d();
    }

    @Override
    public final void c(v64 sink) {
        sink.c(source);
    }

}
