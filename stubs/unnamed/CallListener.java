// Stand-in for the cast client's pending call listener that a device controller call keeps (no member is called).
package unnamed;

public interface CallListener {
}
