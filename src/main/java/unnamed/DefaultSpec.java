/*
 * Declares a final subclass of i94 that adds no members of its own.
 */
package unnamed;

public final class DefaultSpec extends i94 {
}
