// Stand-in for a listener registry that a player screen effect joins and leaves (the audio side of a session).
package unnamed;

public interface Registry {
    void addListener(Object listener);

    void removeListener(Object listener);
}
