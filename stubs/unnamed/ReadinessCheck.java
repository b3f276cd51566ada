// Stand-in for a readiness check (true once what it watches is ready).
package unnamed;

public interface ReadinessCheck {
    boolean isReady();
}
