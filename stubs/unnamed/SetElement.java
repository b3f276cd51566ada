// Stand-in for an element of a pooled set (the paints that a pool hands out again).
package unnamed;

public interface SetElement {
}
