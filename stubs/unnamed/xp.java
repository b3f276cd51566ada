// Stand-in for merged toolkit helpers under an obfuscated name: the scroll state and vertical-scroll modifier, the
// flow row composable, and two animation type converters.
package unnamed;

/** Scroll, flow-row and converter helpers. */
public final class xp {
    private xp() {
    }

    /** A type converter between a value and its animation vector; animations jump to their target, so it only names the type. */
    public static final class Converter {
        public final String type;

        public Converter(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "Converter(" + type + ")";
        }
    }

    /** Float to a one-dimensional vector. */
    public static final Converter g = new Converter("Float");
    /** Packed int size to a two-dimensional vector. */
    public static final Converter n = new Converter("IntSize");

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); e05 drops the oldest value when full. */
    public static e05 c(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        return new e05(replay, extraBufferCapacity);
    }

    /** A scroll state at 0, remembered. */
    public static np4 R(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof np4)) {
            state = new np4(0);
            composer.updateRememberedValue(state);
        }
        return (np4) state;
    }

    /** Scrolls vertically with state; nothing is measured, so the chain is kept as it is. */
    public static o53 b0(o53 modifier, np4 state, int mask) {
        return modifier.then(null);
    }

    /**
     * A flow row: one node whose children content emits (every item; nothing is measured, so
     * nothing wraps). Defaults bit 1 leaves the modifier out.
     */
    public static void a(Modifier2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1479255111);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetter.MODIFIER, (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier);
        ComposableContent.invokeBlock(content, null, composer, 6);
        composer.endNode();
        composer.endRestartGroup();
    }
}
