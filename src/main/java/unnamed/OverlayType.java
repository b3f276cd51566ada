package unnamed;

/** What the player screen shows on top of the picture; None means the picture alone. */
public enum OverlayType {
    None,
    Info,
    Channels,
    Menu,
    NextUp,
    SleepDone,
    StillWatching
}
