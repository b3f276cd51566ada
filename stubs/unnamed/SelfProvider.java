// Stand-in for the emoji matcher interface that hands out the matcher itself.
package unnamed;

public interface SelfProvider {
    Object getSelf();
}
