// Stand-in for the UI toolkit's IntrinsicMeasureScope (the layout direction part) under the name LayoutContext.
package unnamed;

/** Where a layout is measured: its layout direction. DirectionalView (and so every measure scope) is one. */
public interface LayoutContext {
    LayoutDirection getLayoutDirection();
}
