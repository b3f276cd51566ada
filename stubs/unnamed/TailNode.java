// Stand-in for the UI toolkit's tail node of a layout node's modifier chain (the sentinel after the last element).
package unnamed;

/** The last node of a modifier node chain. */
public class TailNode extends Node2 {
}
