// Stand-in for the layout library's alignment/arrangement type under the name Arrangement.
package unnamed;

/** An alignment or arrangement value; BoxAlignment is its one implementation. x9 is the same alignment under its shrunk name. */
public interface Arrangement extends x9 {
}
