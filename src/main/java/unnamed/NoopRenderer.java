/*
 * Renderer whose draw ignores all its inputs and only finishes the sink. DEFAULT is one shared
 * instance built with 0, 0 and 3.
 */
package unnamed;

public final class NoopRenderer extends Command2 {

    public static final NoopRenderer DEFAULT = new NoopRenderer(0, 0, 3);

    public NoopRenderer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void draw(ChunkPool pool, Sink sink, Context2 layout,
                           Environment2 frame, Result cacheKey) {
        sink.finish();
    }
}
