/*
 * Declares a checkable source that can also say whether it is ready.
 */
package unnamed;

public interface BooleanSource extends Checkable {
    boolean isReady();
}
