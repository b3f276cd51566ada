// Stand-in for a dependency container that components are built from.
package unnamed;

public interface ComponentContainer {
}
