/*
 * Holds the arguments for one MovieDetailsUi.MoreLikeThisSection call and replays them when
 * invoked with a composer. The constructor stores the list, the sm1 value, two floats and two
 * narrowed int flags, and invoke passes them all on together with the composer it receives.
 */
package unnamed;

import java.util.List;

public final class DrawFunction implements SuspendFunction2 {
    public final byte kind;
    public final float item_load_depth_list;
    public final sm1 movie_details_type_movie;
    public final float started_at_list;
    public final List items;
    public final short types_list;
    public final byte variant;

    /**
     * changed is narrowed to a short and defaults to a byte, so only their low 16 and 8 bits
     * survive.
     */
    public DrawFunction(List list, sm1 listTransform, float first, float second, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.items = list;
        this.movie_details_type_movie = listTransform;
        this.item_load_depth_list = first;
        this.started_at_list = second;
        this.types_list = (short) changed;
        this.variant = (byte) defaults;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changed) {
        byte b = this.kind;
        iq5 unit = iq5.a;
        short s = this.types_list;
        // Both branches make the same call, so kind does not change the result.
        switch (b) {
            case 0:
                go1 composer = (go1) composerArg;
                // The stored changed bits are ORed with 1 before adjustment; invoke's own changed
                // argument is never read.
                int flags = ListUtil.adjustChangedFlags(s | 1);
                List list = this.items;
                MovieDetailsUi.MoreLikeThisSection(list, this.movie_details_type_movie, this.item_load_depth_list, this.started_at_list, composer, flags, this.variant);
                return unit;
            default:
                go1 composer2 = (go1) composerArg;
                int flags2 = ListUtil.adjustChangedFlags(s | 1);
                List list2 = this.items;
                MovieDetailsUi.MoreLikeThisSection(list2, this.movie_details_type_movie, this.item_load_depth_list, this.started_at_list, composer2, flags2, this.variant);
                return unit;
        }
    }
}
