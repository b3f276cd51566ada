// Stand-in for the state markers of the HTTP client's DNS lookup task (idle, done).
package unnamed;

/** A lookup's state marker; a pending lookup holds a Pending instead. */
public final class State {
    public static final State idle = new State("idle");
    public static final State done = new State("done");

    public final String name;

    private State(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
