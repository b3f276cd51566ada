// Stand-in for the composition runtime's context handed to each change-list command as it runs.
package unnamed;

/** The commands here take it and pass it on; none reads from it. */
public interface Result {
}
