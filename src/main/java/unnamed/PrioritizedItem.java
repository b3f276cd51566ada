package unnamed;

/** Something sorted by priority, the higher first. */
public interface PrioritizedItem {
    int getPriority();
}
