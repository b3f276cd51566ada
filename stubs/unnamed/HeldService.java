// Stand-in for the service a ServiceHolder2 keeps.
package unnamed;

public interface HeldService {
}
