// Stand-in for the player screen's drag callback (obfuscated name): holds the 41 values the gesture reads; no drag events arrive here.
package unnamed;

import android.content.Context;

/**
 * The player's drag handler, built with the pointer scope, feedback, tracker and the screen's
 * states in the order PlayerPointerHandler passes them. No pointer events reach a composed
 * screen in this stand-in, so it is never called with a drag; the gesture's own logic isn't
 * recoverable from its callers (the states carry no names), and invoke does nothing.
 */
public final class py3 implements Function2<Object, Object, Object> {
    public final Object pointerScope;
    public final boolean enabled;
    public final Context context;
    /** Every argument, in the constructor's order. */
    public final Object[] args;

    public py3(Object pointerScope, Object feedback, Object tracker, Object firstState, Object firstFloat, boolean enabled,
            Object coroutineScope, Object secondState, Object thirdState, Object fourthState, Object firstFlag, Object fifthState,
            Object sixthState, Object secondFloat, Object seventhState, Object thirdFloat, Object secondFlag, Object thirdFlag,
            Object router, Object fourthFloat, Object eighthState, Context context, Object session, Object ninthState, Object player,
            Object tenthState, Object eleventhState, Object twelfthState, Object thirteenthState, Object fifthFloat,
            Object fourteenthState, Object fourthFlag, Object fifteenthState, Object sixteenthState, Object seventeenthState,
            Object eighteenthState, Object nineteenthState, Object twentiethState, Object clock, Object twentyFirstState,
            Object fifthFlag) {
        this.pointerScope = pointerScope;
        this.enabled = enabled;
        this.context = context;
        this.args = new Object[]{pointerScope, feedback, tracker, firstState, firstFloat, enabled, coroutineScope, secondState,
                thirdState, fourthState, firstFlag, fifthState, sixthState, secondFloat, seventhState, thirdFloat, secondFlag,
                thirdFlag, router, fourthFloat, eighthState, context, session, ninthState, player, tenthState, eleventhState,
                twelfthState, thirteenthState, fifthFloat, fourteenthState, fourthFlag, fifteenthState, sixteenthState,
                seventeenthState, eighteenthState, nineteenthState, twentiethState, clock, twentyFirstState, fifthFlag};
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        return Unit.INSTANCE;
    }
}
