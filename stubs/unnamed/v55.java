// Stand-in for OkHttp's SocketAdapter under its shrunk name; SocketPolicy holds the members.
package unnamed;

public interface v55 extends SocketPolicy {
}
