// Stand-in for the session store a service holder keeps (only the type is used).
package unnamed;

public class SessionRepository {
}
