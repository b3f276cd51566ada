/*
 * Renders one row of the timeline list as its title text. It is a composable lambda that takes an
 * item scope, a composer and change flags. The constructor captures the row, its styling and the
 * state shared across the list, but invoke reads only the item's title and the palette.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * One row item of the timeline list: the row's title. ids is the ordered id list of all rows, the
 * states are shared by every row of the list.
 */
public final class RowContent implements ComposableFunction3 {
    public final AvatarStyle avatarStyle;
    public final ContentRow item;
    public final np5 palette;
    public final DimensSpec theme;
    public final boolean animated;
    public final HashMap cache;
    public final SegmentIndex dateFormatter;
    public final long timestamp;
    public final Set expandedIds;
    public final float density;
    public final MutableState scrollPosition;
    public final boolean selectable;
    public final boolean editable;
    public final RowCallbacks state;
    public final List ids;
    public final MutableState selection;
    public final MutableState hover;
    public final MutableState focus;
    public final MutableState drag;
    public final MutableState pressed;
    public final MutableState visible;

    public RowContent(AvatarStyle avatarStyle, ContentRow item, np5 palette, DimensSpec theme, boolean animated,
            HashMap cache, SegmentIndex dateFormatter, long timestamp, Set expandedIds, float density,
            MutableState scrollPosition, boolean selectable, boolean editable, RowCallbacks state, List ids,
            MutableState selection, MutableState hover, MutableState focus, MutableState drag,
            MutableState pressed, MutableState visible) {
        this.avatarStyle = avatarStyle;
        this.item = item;
        this.palette = palette;
        this.theme = theme;
        this.animated = animated;
        this.cache = cache;
        this.dateFormatter = dateFormatter;
        this.timestamp = timestamp;
        this.expandedIds = expandedIds;
        this.density = density;
        this.scrollPosition = scrollPosition;
        this.selectable = selectable;
        this.editable = editable;
        this.state = state;
        this.ids = ids;
        this.selection = selection;
        this.hover = hover;
        this.focus = focus;
        this.drag = drag;
        this.pressed = pressed;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        // The change flags arrive boxed as a Number and are unboxed to an int bit set.
        int changed = ((Number) obj3).intValue();
        // Calling getClass on the scope throws NullPointerException when the scope is null, so a
        // missing receiver fails here before anything is emitted.
        itemScope.getClass();
        // Bit 1 goes in as the first argument. The second argument is false only when bit 16 is
        // set and bit 1 is not: 16 gives false, 17 gives true and 0 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A null title becomes the empty string, so StyledText always receives a String.
            String title = item.title != null ? item.title : "";
            // With no palette, the colour argument is null and StyledText uses its own default.
            Text.StyledText(title, palette != null ? palette.d : null, null, 0L, 0, 0, false, composer, 0, 124);
        } else {
            // When the body is skipped, the composer keeps the text emitted earlier for this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
