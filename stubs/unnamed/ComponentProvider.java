// Stand-in for a dependency container's provider of one component.
package unnamed;

public interface ComponentProvider {
    Object get();
}
