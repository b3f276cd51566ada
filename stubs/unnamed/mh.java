// Stand-in for the UI toolkit's default expand / shrink size lambdas under the holder name mh.
package unnamed;

/** e0: expandVertically's initial size, g0: shrinkVertically's target size: the full width at height 0 (packed size). */
public final class mh implements ListTransform {
    public static final mh e0 = new mh();
    public static final mh g0 = new mh();

    private mh() {
    }

    @Override
    public Object invoke(Object fullSize) {
        long size = ((Number) fullSize).longValue();
        return size & 0xFFFFFFFF00000000L;
    }
}
