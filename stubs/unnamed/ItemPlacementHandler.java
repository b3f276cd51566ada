// Stand-in for a text list's onPlaced callback: keeps the list's settings and the coordinates it was placed at.
package unnamed;

import java.util.List;

/** Hears where the list was placed; nothing is placed here, so it only keeps the last coordinates. */
public final class ItemPlacementHandler implements Action {
    public final List items;
    public final int maxLines;
    public final boolean singleLine;
    public final Object layoutHelper;
    public final long timeoutMillis;
    public final Object textStyle;
    public Object coordinates;

    public ItemPlacementHandler(List items, int maxLines, boolean singleLine, Object layoutHelper, long timeoutMillis, Object textStyle) {
        this.items = items;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.layoutHelper = layoutHelper;
        this.timeoutMillis = timeoutMillis;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object coordinates) {
        this.coordinates = coordinates;
        return Unit.INSTANCE;
    }
}
