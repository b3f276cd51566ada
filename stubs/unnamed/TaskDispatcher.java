// Stand-in for the coroutines library's dispatcher as a context element.
package unnamed;

public interface TaskDispatcher extends ContextElement {
}
