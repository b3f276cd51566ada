package unnamed;

import java.util.List;

/**
 * The key hint bar at the bottom of a screen: one entry per key hint ("OK", "Hold OK" for a
 * long press) with its label, then the note when there is one. screen names the screen it
 * belongs to.
 */
public final class HintBar {
    private HintBar() {
    }

    public static void show(String screen, List hints, Modifier2 modifier, String note, int maxHints, boolean compact,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1808911632);
        Boxes.emitNode(composer, modifier, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0),
                (gn1) (c, ch) -> {
                    Composer inner = (Composer) c;
                    int shown = 0;
                    for (Object element : hints) {
                        // maxHints 0 means no limit.
                        if (maxHints > 0 && shown == maxHints) {
                            break;
                        }
                        KeyHint hint = (KeyHint) element;
                        String key = hint.hold ? Strings2.tr("Hold") + " " + hint.key : hint.key;
                        ListContainers.label(key + "  " + hint.label, inner);
                        shown++;
                    }
                    if (note != null) {
                        ListContainers.label(note, inner);
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
