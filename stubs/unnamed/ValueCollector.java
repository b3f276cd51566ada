// Stand-in for the flow collector a resumable call keeps between suspensions.
package unnamed;

public interface ValueCollector {
}
