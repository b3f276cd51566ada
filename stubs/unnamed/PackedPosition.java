// Stand-in for a position packed into a value, as a suspend handler receives it.
package unnamed;

public interface PackedPosition {
}
