package unnamed;

/** An entry that a preload loop hands to its loader one at a time. */
public interface ItemRef {
}
