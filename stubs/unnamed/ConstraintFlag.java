// Stand-in for the event transport's scheduling constraints (what must hold before an upload).
package unnamed;

public enum ConstraintFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
