/*
 * One-argument function object whose body is chosen by kind, fixed by the constructor used. Kind 0
 * applies the float matrix of an rt2 to coordinates held by an xh2 and returns unit. Kind 1 looks
 * up the segments for an Account in a SegmentIndex. Each constructor gives the superclass arity 1,
 * an owner class, a name and a signature string.
 */
package unnamed;

public final class MappedFunction extends rn1 implements sm1 {
    @Override
    public Object a(Object value) {
        if (kind == 0) {
            float[] matrix = ((rt2) value).a;
            // The coordinates from j0 are used only when they are non-null and h() is true;
            // otherwise the matrix is left alone and unit is still returned.
            bd2 coordinates = (bd2) ((xh2) receiver).j0.getValue();
            if (coordinates != null) {
                if (!coordinates.h()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    coordinates.j(matrix);
                }
            }
            return iq5.a;
        } else {
            Account item = (Account) value;
            // getClass() makes a null item fail with NullPointerException before any lookup.
            item.getClass();
            SegmentIndex guide = (SegmentIndex) receiver;
            Object programs = null;
            if (guide != null) {
                programs = guide.getSegments(item.providerId, item.key);
            }
            // A null guide, or a null result from getSegments, yields x71.i rather than null.
            return programs == null ? x71.i : programs;
        }
    }

    public final byte kind;
    public final Object receiver;

    public MappedFunction(xh2 node) {
        super(1, PlayerScreenCallbacks.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 0;
        this.receiver = node;
    }

    public MappedFunction(SegmentIndex guide) {
        super(1, PlayerScreenCallbacks.class, "programmesOf", "GuideHome$lambda$2$programmesOf(Lapp/vallevel/content/Guide;Lapp/vallevel/content/Item;)Ljava/util/List;", 0);
        this.kind = 1;
        this.receiver = guide;
    }
}
