// Stand-in for the coroutines library's event loop that a blocking run drives.
package unnamed;

public interface EventLoopHandle {
}
