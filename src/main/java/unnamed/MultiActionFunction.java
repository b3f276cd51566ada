/*
 * Single-argument callback whose behaviour is chosen by the constructor that built it, recorded in
 * mode, and the shared fields hold different objects in each mode. Mode 0 turns pointer drag
 * movement into whole steps. Mode 1 attaches a listener to a player and returns a cleanup object.
 * Mode 2 fills a lazy list scope with one item per list element. invoke copies every field into
 * locals first and casts them per mode, so each field's type depends on the constructor used.
 */
package unnamed;

import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class MultiActionFunction implements ListTransform {
    public final byte mode;
    public final Object context;
    public final MutableValueSource offsetA;
    public final MutableValueSource offsetB;
    public final Object sideA;
    public final Object sideB;
    public final Object sideC;
    public final Object sideD;

    public MultiActionFunction(ExoPlayer player, MutableValueSource first, MutableValueSource second, MutableValueSource third, MutableValueSource fourth, MutableValueSource fifth, MutableValueSource sixth) {
        this.mode = (byte) 1;
        this.context = player;
        this.offsetA = first;
        this.offsetB = second;
        this.sideA = third;
        this.sideB = fourth;
        this.sideC = fifth;
        this.sideD = sixth;
    }

    public MultiActionFunction(List list, Integer num, List list2, FocusRequesterValidator focusRequesterValidator, List list3, ClockState clockState, MutableValueSource mutableValueSource) {
        this.mode = (byte) 2;
        this.context = list;
        this.sideA = num;
        this.sideB = list2;
        this.sideC = focusRequesterValidator;
        this.sideD = list3;
        // Here offsetB takes the ClockState and offsetA the other value source, the reverse of
        // their argument order.
        this.offsetB = clockState;
        this.offsetA = mutableValueSource;
    }

    public MultiActionFunction(ResultHolder holder, ListTransform listTransform, ProbeRequest probe, FlagHolder flagHolder, FeedbackController feedback, MutableValueSource position, MutableValueSource mutableValueSource2) {
        this.mode = (byte) 0;
        this.context = holder;
        this.sideA = listTransform;
        this.sideB = probe;
        this.sideC = flagHolder;
        this.sideD = feedback;
        this.offsetA = position;
        this.offsetB = mutableValueSource2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        ValueSource valueSource = this.offsetB;
        Object obj2 = this.sideD;
        Object obj3 = this.sideC;
        Object obj4 = this.sideB;
        Object obj5 = this.sideA;
        Object obj6 = this.context;
        switch (b) {
            case (byte) 0: {
                ResultHolder holder = (ResultHolder) obj6;
                ListTransform listTransform = (ListTransform) obj5;
                ProbeRequest probe = (ProbeRequest) obj4;
                FlagHolder flagHolder = (FlagHolder) obj3;
                FeedbackController feedback = (FeedbackController) obj2;
                PointerChange change = (PointerChange) obj;
                float f = holder.value;
                // Adds the float held in the low 32 bits of the packed position change to the
                // running total, then consumes the change.
                holder.value = Float.intBitsToFloat((int) (PointerOffsets.positionChange(change, false) & 4294967295L)) + f;
                change.consume();
                if (listTransform != null) {
                    // Going past the settings threshold in either direction sets the flag; nothing
                    // here clears it.
                    if (Math.abs(holder.value) > probe.settings().threshold()) {
                        flagHolder.value = true;
                    }
                    ValueSource step = this.offsetA;
                    // one step for each half step crossed, with haptic feedback each time
                    while (holder.value > ((Number) step.getValue()).floatValue() / 2.0F) {
                        listTransform.invoke(1);
                        holder.value -= ((Number) step.getValue()).floatValue();
                        feedback.perform(Build.VERSION.SDK_INT >= 34 ? 27 : 4);
                    }
                    while (holder.value < -((Number) step.getValue()).floatValue() / 2.0F) {
                        listTransform.invoke(-1);
                        float current = holder.value;
                        holder.value = ((Number) step.getValue()).floatValue() + current;
                        feedback.perform(Build.VERSION.SDK_INT >= 34 ? 27 : 4);
                    }
                    ((ListTransform) valueSource.getValue()).invoke(holder.value);
                    return unit;
                }
                // With no step callback, the movement is still added to the total and consumed.
                return unit;
            }
            case (byte) 1: {
                ExoPlayer player = (ExoPlayer) obj6;
                PlayerStateListener listener = new PlayerStateListener(player, this.offsetA, this.offsetB, (MutableValueSource) obj5, (MutableValueSource) obj4, (MutableValueSource) obj3, (MutableValueSource) obj2);
                ((PlayerInternals) player).listeners.add(listener);
                return new CleanupAction(player, listener, (byte) 13);
            }
            default: {
                List list = (List) obj6;
                LazyScope scope = (LazyScope) obj;
                int size = list.size();
                KeySelector keySelector = new KeySelector(list, (byte) 4);
                ScheduleContentLambda content = new ScheduleContentLambda(list, (Integer) obj5, (List) obj4, (FocusRequesterValidator) obj3, (List) obj2, (ClockState) valueSource, this.offsetA);
                // The item count is taken from list at this call, and KeySelector supplies each
                // item's key from the same list.
                LazyScope.items(scope, size, keySelector, new ComposableLambdaHolder(-678582150, true, content));
                return unit;
            }
        }
    }
}
