// Stand-in for the event transport's ClientInfo: what kind of client sends the logs.
package unnamed;

public abstract class ClientDetails {
}
