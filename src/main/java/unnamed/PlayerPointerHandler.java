/*
 * Pointer input handler that, when enabled, hands one combined set of drag callbacks to me1.o and
 * otherwise returns at once. The constructor only stores its forty arguments. invoke builds a ze2
 * start handler and a j2 end handler over the same DragTracker, plus a py3 drag handler that
 * receives the pointer scope and every field. It then bundles these with an ag0 predicate into a
 * y11. The result is either the coroutine suspended marker, which is passed up so the caller is
 * resumed through the continuation, or iq5.a.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerPointerHandler implements PointerInputEventHandler {
    /**
     * When false, invoke returns iq5.a without reading any other field or touching the pointer
     * scope.
     */
    public final boolean enabled;
    public final DragTracker dragTracker;
    public final FeedbackController feedback;
    /**
     * These states, floats and flags are not read in this class; they are passed into py3 as the
     * same references.
     */
    public final q93 firstState;
    public final ul3 firstFloat;
    public final am0 coroutineScope;
    public final q93 secondState;
    public final q93 thirdState;
    public final q93 fourthState;
    public final BoolState firstFlag;
    public final q93 fifthState;
    public final q93 sixthState;
    public final ul3 secondFloat;
    public final q93 seventhState;
    public final ul3 thirdFloat;
    public final BoolState secondFlag;
    public final BoolState thirdFlag;
    public final ActionRouter router;
    public final ul3 fourthFloat;
    public final q93 eighthState;
    public final Context context;
    public final PlaybackSession session;
    public final q93 ninthState;
    public final ExoPlayer player;
    public final q93 tenthState;
    public final q93 eleventhState;
    public final q93 twelfthState;
    public final q93 thirteenthState;
    public final ul3 fifthFloat;
    public final q93 fourteenthState;
    public final BoolState fourthFlag;
    public final q93 fifteenthState;
    public final q93 sixteenthState;
    public final q93 seventeenthState;
    public final q93 eighteenthState;
    public final q93 nineteenthState;
    public final q93 twentiethState;
    public final ClockSource clock;
    public final q93 twentyFirstState;
    public final BoolState fifthFlag;

    /**
     * Stores each argument in the field of the same name. The order here differs from py3's, where
     * feedback comes before the tracker and enabled sits after firstFloat, so any change must keep
     * both argument lists aligned.
     */
    public PlayerPointerHandler(boolean enabled, DragTracker dragTracker, FeedbackController feedback, q93 firstState,
            ul3 firstFloat, am0 coroutineScope, q93 secondState, q93 thirdState, q93 fourthState, BoolState firstFlag,
            q93 fifthState, q93 sixthState, ul3 secondFloat, q93 seventhState, ul3 thirdFloat, BoolState secondFlag,
            BoolState thirdFlag, ActionRouter router, ul3 fourthFloat, q93 eighthState, Context context,
            PlaybackSession session, q93 ninthState, ExoPlayer player, q93 tenthState, q93 eleventhState,
            q93 twelfthState, q93 thirteenthState, ul3 fifthFloat, q93 fourteenthState, BoolState fourthFlag,
            q93 fifteenthState, q93 sixteenthState, q93 seventeenthState, q93 eighteenthState, q93 nineteenthState,
            q93 twentiethState, ClockSource clock, q93 twentyFirstState, BoolState fifthFlag) {
        this.enabled = enabled;
        this.dragTracker = dragTracker;
        this.feedback = feedback;
        this.firstState = firstState;
        this.firstFloat = firstFloat;
        this.coroutineScope = coroutineScope;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.firstFlag = firstFlag;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.secondFloat = secondFloat;
        this.seventhState = seventhState;
        this.thirdFloat = thirdFloat;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.router = router;
        this.fourthFloat = fourthFloat;
        this.eighthState = eighthState;
        this.context = context;
        this.session = session;
        this.ninthState = ninthState;
        this.player = player;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fifthFloat = fifthFloat;
        this.fourteenthState = fourteenthState;
        this.fourthFlag = fourthFlag;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.twentiethState = twentiethState;
        this.clock = clock;
        this.twentyFirstState = twentyFirstState;
        this.fifthFlag = fifthFlag;
    }

    @Override
    public final Object invoke(h14 pointerScope, hk0 continuation) {
        iq5 done = iq5.a;
        boolean enabled = this.enabled;
        if (enabled) {
            DragTracker tracker;
            // One tracker is shared by the start, drag and end handlers, so all three work on the
            // same object.
            ze2 startHandler = new ze2(tracker = this.dragTracker, (byte) 15);
            // enabled is always true at this point, because this branch runs only when it is.
            py3 dragHandler = new py3(pointerScope, feedback, tracker, firstState, firstFloat, enabled, coroutineScope,
                    secondState, thirdState, fourthState, firstFlag, fifthState, sixthState, secondFloat, seventhState,
                    thirdFloat, secondFlag, thirdFlag, router, fourthFloat, eighthState, context, session, ninthState,
                    player, tenthState, eleventhState, twelfthState, thirteenthState, fifthFloat, fourteenthState,
                    fourthFlag, fifteenthState, sixteenthState, seventeenthState, eighteenthState, nineteenthState,
                    twentiethState, clock, twentyFirstState, fifthFlag);
            j2 endHandler = new j2(tracker, (byte) 18);
            float threshold = f21.a;
            ag0 predicate = new ag0((byte) 28);
            // y11 receives the start handler, end handler, drag handler, predicate and a null in
            // that order, with tag 2; the continuation lets me1.o suspend.
            Object result = me1.o(pointerScope, new y11(startHandler, endHandler, dragHandler, predicate, null, (byte) 2), continuation);
            bm0 suspended = bm0.COROUTINE_SUSPENDED;
            // Any result other than the suspended marker is replaced by iq5.a, so the method
            // returns exactly one of those two values.
            if (result != suspended) {
                result = done;
            }
            if (result == suspended) {
                return result;
            }
        }
        return done;
    }
}
