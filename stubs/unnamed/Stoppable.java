// Stand-in for pending work that can be stopped.
package unnamed;

public interface Stoppable {
    void stop();
}
