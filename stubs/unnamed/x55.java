// Stand-in for the action type ActionRunner2 holds (a pw0 when it runs).
package unnamed;

public interface x55 {
}
