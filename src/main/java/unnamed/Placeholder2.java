package unnamed;

/** A placeholder slot: its content is shown with the value it is given. */
public class Placeholder2 {
    /** One box node running content with the value. */
    public void render(Object value, LazyItemSlot content, Composer composer, int changed) {
        composer.startRestartGroup(80731);
        Boxes.emitNode(composer, null, Boxes.measurePolicy(Alignments.TOP_START, false),
                (gn1) (c, f) -> content != null ? content.invoke(value, c, 0) : null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchInvoker((byte) 8, changed, this, value, content);
        }
    }
}
