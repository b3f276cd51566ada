// Stand-in for an event type that one MultiFunction kind takes and ignores.
package unnamed;

public final class t45 {
}
