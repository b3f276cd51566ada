// Stand-in for the UI toolkit's marker for modifier nodes that read composition locals.
package unnamed;

/** Marks a modifier node that reads composition locals (CoroutineRunner.u). */
public interface dg0 {
}
