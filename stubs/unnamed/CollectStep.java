// Stand-in for the coroutines library's collect step that a flow collection keeps between resumes.
package unnamed;

public interface CollectStep {
}
