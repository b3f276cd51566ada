// Stand-in for the Kotlin runtime's BaseContinuationImpl (only its class name is read).
package unnamed;

public abstract class ContinuationBase {
}
