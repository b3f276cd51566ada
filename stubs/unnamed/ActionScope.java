// Stand-in for the UI toolkit's receiver scope that action lambdas are called on.
package unnamed;

public interface ActionScope {
}
