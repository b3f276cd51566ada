// Stand-in for kotlin.coroutines.ContinuationInterceptor: the context element that dispatches resumptions.
package unnamed;

public interface ContextInterceptor extends ContextElement {
}
