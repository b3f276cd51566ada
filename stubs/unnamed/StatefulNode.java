// Stand-in for the modifier node that StatefulNodeFactory makes; it carries no state of its own.
package unnamed;

/** A modifier node with no fields. */
public class StatefulNode extends Node2 {
}
