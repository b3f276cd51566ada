// Stand-in for the handler that a result factory hands to every result it builds.
package unnamed;

public interface ResultHandler {
}
