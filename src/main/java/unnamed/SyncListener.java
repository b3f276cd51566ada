package unnamed;

/** Told when device sync changed something that a screen shows (the devices, the link). */
public interface SyncListener {
    void notifyChanged();
}
