/*
 * Defers one of two playlist UI calls until a composer is supplied: a constructor captures every
 * argument into shared, loosely typed fields, and invoke later casts them back and passes them on
 * with the composer. Which call runs depends on variant, so each field's runtime type depends on
 * which constructor was used. The first constructor feeds the picker path and the second feeds the
 * shelf path; invoke always returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ActionInvoker implements SuspendFunction2 {
    /**
     * Chooses the call in invoke: 0 and 1 both reach playlistPicker, while 2, and any other value,
     * reaches PlaylistShelf.
     */
    public final byte variant;
    /**
     * Holds a String from the first constructor or a HomeState from the second; the other Object
     * fields likewise change type with the constructor, and invoke's casts assume the pairing
     * holds.
     */
    public final Object subject;
    public final Object label;
    public final Object detail;
    public final Object mapping;
    public final Object state;
    public final Object items;
    public final Object extra;
    public final IconSupplier fourthSupplier;
    public final IconSupplier firstSupplier;
    public final IconSupplier secondSupplier;
    public final IconSupplier thirdSupplier;

    /**
     * Picker path: variant comes from the caller, and invoke casts these fields as picker
     * arguments only when b is 0 or 1; any other value sends them down the shelf path, whose casts
     * expect different types.
     */
    public ActionInvoker(String str, Map map, PlaylistErrorKind playlistErrorKind, String str2, IconSupplier iconSupplier, IconSupplier iconSupplier2, List list, IconSupplier iconSupplier3, IconSupplier iconSupplier4, String str3, Integer num, int i, byte b) {
        this.variant = b;
        this.subject = str;
        this.mapping = map;
        this.state = playlistErrorKind;
        this.label = str2;
        this.firstSupplier = iconSupplier;
        this.secondSupplier = iconSupplier2;
        this.items = list;
        this.thirdSupplier = iconSupplier3;
        this.fourthSupplier = iconSupplier4;
        this.detail = str3;
        this.extra = num;
    }

    /**
     * Shelf path: variant is fixed at 2, so invoke casts the fields back to HomeState,
     * SuspendFunction2 and ListTransform values in the order stored here.
     */
    public ActionInvoker(HomeState homeState, SuspendFunction2 suspendFunction2, ListTransform listTransform, ListTransform listTransform2, ListTransform listTransform3, SuspendFunction2 suspendFunction22, IconSupplier iconSupplier, IconSupplier iconSupplier2, SuspendFunction2 suspendFunction23, IconSupplier iconSupplier3, IconSupplier iconSupplier4, int i) {
        this.variant = (byte) 2;
        this.subject = homeState;
        this.label = suspendFunction2;
        this.detail = listTransform;
        this.mapping = listTransform2;
        this.state = listTransform3;
        this.items = suspendFunction22;
        this.firstSupplier = iconSupplier;
        this.secondSupplier = iconSupplier2;
        this.extra = suspendFunction23;
        this.thirdSupplier = iconSupplier3;
        this.fourthSupplier = iconSupplier4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object extraArg = this.extra;
        Object itemsArg = this.items;
        Object stateArg = this.state;
        Object mappingArg = this.mapping;
        Object detailArg = this.detail;
        Object labelArg = this.label;
        Object subjectArg = this.subject;
        switch (b) {
            case 0: {
                int flags = ListUtil.changedFlags(1);
                PlaylistUi.playlistPicker((String) subjectArg, (Map) mappingArg, (PlaylistErrorKind) stateArg, (String) labelArg, this.firstSupplier, this.secondSupplier, (List) itemsArg, this.thirdSupplier, this.fourthSupplier, (String) detailArg, (Integer) extraArg, (Composer) composer, flags);
                return unit;
            }
            case 1: {
                int flags = ListUtil.changedFlags(1);
                PlaylistUi.playlistPicker((String) subjectArg, (Map) mappingArg, (PlaylistErrorKind) stateArg, (String) labelArg, this.firstSupplier, this.secondSupplier, (List) itemsArg, this.thirdSupplier, this.fourthSupplier, (String) detailArg, (Integer) extraArg, (Composer) composer, flags);
                return unit;
            }
            default: {
                int flags = ListUtil.changedFlags(9);
                PlaylistUi.PlaylistShelf((HomeState) subjectArg, (SuspendFunction2) labelArg, (ListTransform) detailArg, (ListTransform) mappingArg, (ListTransform) stateArg, (SuspendFunction2) itemsArg, this.firstSupplier, this.secondSupplier, (SuspendFunction2) extraArg, this.thirdSupplier, this.fourthSupplier, (Composer) composer, flags);
                return unit;
            }
        }
    }
}
