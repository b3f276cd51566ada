// Stand-in for the coroutines library's DisposableHandle.
package unnamed;

public interface Disposable {
    void dispose();
}
