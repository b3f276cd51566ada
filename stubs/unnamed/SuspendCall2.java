// Stand-in for the Kotlin runtime's two-argument suspend function type (value and continuation).
package unnamed;

public interface SuspendCall2 {
    Object invoke(Object value, Object completion);
}
