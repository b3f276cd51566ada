// Stand-in for kotlin.coroutines.Continuation where a Java file hands it to the app's own continuation classes (hk0).
package unnamed;

/**
 * Java files that hold a real kotlin continuation import kotlin.coroutines.Continuation instead;
 * this name is left for the few that pass it on as an hk0.
 */
public interface Continuation extends hk0 {
}
