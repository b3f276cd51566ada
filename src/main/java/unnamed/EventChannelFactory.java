package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Makes the app's event channels, and the change key of a provider account. */
public final class EventChannelFactory {
    private EventChannelFactory() {
    }

    /** The Float to one-component vector converter (VectorConverter for Float), merged here too. */
    public static final wo5 floatConverter = new wo5(new sm1() {
        @Override
        public Object invoke(Object value) {
            return new AnimationVector1D(((Number) value).floatValue());
        }
    }, new sm1() {
        @Override
        public Object invoke(Object vector) {
            return ((ValueVector) vector).get(0);
        }
    });

    /** rememberScrollState, merged here by the shrinker: one scroll position per call site. */
    public static ScrollPosition R(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new ScrollPosition(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    /** Modifier.verticalScroll, merged here too. */
    public static Modifier b0(Modifier2 modifier, ScrollLayoutState state, int mask) {
        return ScrollModifiers.verticalScroll(modifier, state, mask);
    }

    /** A channel buffering capacity events; overflow says what a full buffer does (null: senders wait). */
    public static EventChannel c(int capacity, int mask, BufferOverflow overflow) {
        return new EventChannel(capacity, overflow);
    }

    public static EventChannel create(int capacity, int mask, BufferOverflow overflow) {
        return c(capacity, mask, overflow);
    }

    /** Changes whenever what the account screen shows of the account changes. */
    public static String keyFor(PlaylistAccount account) {
        return account.status + "|" + account.expiresAt + "|" + account.activeConnections + "/" + account.maxConnections
                + "|" + account.trial;
    }

    /** Modifier.semantics(block) under the name the help rows call it by. */
    public static Modifier withFlag(Modifier2 modifier, ListTransform block) {
        return SemanticsModifiers.semantics(modifier, block);
    }
}
