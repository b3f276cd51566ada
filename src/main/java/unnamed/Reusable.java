/*
 * Declares a single copy method that yields another Reusable.
 */
package unnamed;

public interface Reusable {
    Reusable copy();
}
