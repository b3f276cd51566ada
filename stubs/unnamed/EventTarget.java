// Stand-in for a target of player events that a listener reports to.
package unnamed;

public interface EventTarget {
}
