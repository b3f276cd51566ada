// Stand-in for a state whose value a snapshot flow observes.
package unnamed;

public interface ObservedSource {
    Object getValue();
}
