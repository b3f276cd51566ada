/*
 * Runs when a text field's coordinates change. It records the new coordinates on the input state
 * and refreshes toolbar and handle visibility for the current handle mode. It then reports the
 * focused rectangle and forwards the latest text layout to the platform input session. Everything
 * after storing the coordinates happens only when selection is enabled. The layout push also needs
 * a focused state, attached inner coordinates and decoration coordinates.
 */
package unnamed;

public final class SelectionUpdateAction implements ListTransform {
    public final TextInputState state;
    public final boolean selectionEnabled;
    public final WindowDetails anchorSource;
    public final SelectionController layout;
    public final TextValue geometry;
    public final OffsetMap handles;

    public SelectionUpdateAction(TextInputState state, boolean selectionEnabled, WindowDetails anchorSource, SelectionController layout, TextValue geometry, OffsetMap handles) {
        this.state = state;
        this.selectionEnabled = selectionEnabled;
        this.anchorSource = anchorSource;
        this.layout = layout;
        this.geometry = geometry;
        this.handles = handles;
    }

    @Override
    public final Object apply(Object value) {
        TextInputState state = this.state;
        MutableValue cursorHandle = state.cursorHandleVisible;
        // The incoming value is the field's new layout position; it is stored on the state and on
        // any layout result so that later steps read the same coordinates.
        LayoutPosition coordinates = state.coordinates = (LayoutPosition) value;
        TextLayoutHolder layoutResult = state.getLayoutResult();
        if (layoutResult != null) {
            layoutResult.innerCoordinates = coordinates;
        }

        if (this.selectionEnabled) {
            if (state.getHandleState() == HandleMode.Selection) {
                // The toolbar shows only when it is flagged visible and the anchor window is
                // focused; otherwise it is hidden.
                if ((Boolean) state.toolbarVisible.getValue() && ((WindowDetailsImpl) this.anchorSource).isFocused()) {
                    this.layout.showToolbar();
                } else {
                    this.layout.hideToolbar();
                }

                boolean startVisible = SelectionHandles.isHandleInVisibleBounds(this.layout, true);
                state.startHandleVisible.setValue(startVisible);
                boolean endVisible = SelectionHandles.isHandleInVisibleBounds(this.layout, false);
                state.endHandleVisible.setValue(endVisible);
                // In selection mode the cursor handle shows only when the selection range is
                // collapsed.
                cursorHandle.setValue(TextRanges.isCollapsed(this.geometry.selection));
            } else if (state.getHandleState() == HandleMode.Cursor) {
                // In cursor mode, cursor handle visibility comes from the same bounds check used
                // above for the first handle.
                cursorHandle.setValue(SelectionHandles.isHandleInVisibleBounds(this.layout, true));
            }

            Maps.notifyFocusedRect(state, this.geometry, this.handles);
            TextLayoutHolder current = state.getLayoutResult();
            if (current != null) {
                InputSession session = state.inputSession;
                if (session != null && state.hasFocus()) {
                    LayoutPosition inner = current.innerCoordinates;
                    if (inner != null && inner.isAttached()) {
                        LayoutPosition decoration = current.decorationCoordinates;
                        if (decoration != null) {
                            TextLayoutData textLayout = current.layout;
                            // The platform receives the window bounds of the inner coordinates and
                            // the decoration box measured in them, along with a transform built
                            // from the inner coordinates.
                            CoordinatesTransform transform = new CoordinatesTransform(inner, (byte) 8);
                            LayoutRect innerBounds = CloseablesKt.boundsInWindow(inner);
                            LayoutRect decorationBounds = inner.localBoundingBoxOf(decoration, false);
                            // Only the session that is still current receives the layout update.
                            if (Strings.areEqual((InputSession) session.owner.currentSession.get(), session)) {
                                session.platform.updateTextLayoutResult(this.geometry, this.handles, textLayout, transform, innerBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
