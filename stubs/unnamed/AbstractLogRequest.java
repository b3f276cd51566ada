// Stand-in for the event transport's LogRequest: one batch of log events sent to the backend.
package unnamed;

public abstract class AbstractLogRequest {
}
