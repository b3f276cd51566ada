// Stand-in for the UI toolkit's LocalBringIntoViewSpec under the holder name n20.
package unnamed;

/** The local (a) whose value says where a focused item scrolls to; its default is the plain spec. */
public final class n20 {
    /** A composition local that is also the e54 the screens name it by. */
    public static final class Local extends CompositionLocalKey implements e54 {
        Local(Object defaultFactory) {
            super(defaultFactory, (byte) 0);
        }

        /** provides(value) under the shrunk name. */
        public mv3 a(Object value) {
            return provides(value);
        }
    }

    /** The default spec: scroll just enough to show the item. */
    public static final l20 DEFAULT_SPEC = new l20() {
    };

    public static final Local a = new Local((ActionCallback) new ActionCallback() {
        @Override
        public Object invoke() {
            return DEFAULT_SPEC;
        }
    });

    private n20() {
    }
}
