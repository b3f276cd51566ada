package unnamed;

/** What a group's long-press menu offers beyond pinning: hiding the group, or locking it behind the PIN. */
public interface PinSettings {
    void hideGroup(CategoryInfo category);

    void lockGroup(CategoryInfo category);
}
