// Stand-in for the deferred value source a suspend block awaits (the callers only cast to it).
package unnamed;

public interface AwaitSource {
}
