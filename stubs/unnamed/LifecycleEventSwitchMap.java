// Switch table for the player's lifecycle handling: 1 pauses and keeps the position, 2 restores and resumes.
package unnamed;

public final class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent = new int[LifecycleEvent.values().length];

    static {
        $SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_PAUSE.ordinal()] = 1;
        $SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_RESUME.ordinal()] = 2;
    }

    private LifecycleEventSwitchMap() {
    }
}
