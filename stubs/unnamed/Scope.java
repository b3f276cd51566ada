// Stand-in for the UI toolkit's receiver scope of a header renderer.
package unnamed;

public interface Scope {
}
