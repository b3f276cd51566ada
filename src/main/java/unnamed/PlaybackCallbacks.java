/*
 * A callback interface with eight hooks. Some take no arguments, and the others receive editor
 * state, layout, transform and bounds objects; implementers must supply all of them.
 */
package unnamed;

public interface PlaybackCallbacks {
    void onError(Bounds player);

    void onMeasure(EditorState format, ImeConfig chunks, EditTransform stats, ActionTransform points);

    void onMerge(EditorState window, EditorState subtitle);

    void onPause();

    void onRender(EditorState exception, OffsetMap view, LayoutResult callback, TransformSource currentTime, Bounds playlist, Bounds timeline);

    void onReset();

    void onStart();

    void onStop();
}
