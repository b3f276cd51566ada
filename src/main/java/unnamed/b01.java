/*
 * Single-method contract: b takes no arguments and returns an ew0.
 */
package unnamed;

public interface b01 {
    ew0 b();
}
