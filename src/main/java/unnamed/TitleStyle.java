package unnamed;

/** How an episode's title is put together: with its number in front, or the title alone. */
public enum TitleStyle {
    NUMBERED,
    PLAIN
}
