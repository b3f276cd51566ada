// Stand-in for the listener a PlayerControl node is given (no member is called).
package unnamed;

public interface ControlListener {
}
