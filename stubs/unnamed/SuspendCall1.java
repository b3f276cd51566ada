// Stand-in for the Kotlin runtime's one-argument suspend function type (the continuation).
package unnamed;

public interface SuspendCall1 {
    Object invoke(Object completion);
}
