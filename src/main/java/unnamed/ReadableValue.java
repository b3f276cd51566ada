package unnamed;

/** A state a snapshot flow can read (the toolkit's State). */
public interface ReadableValue {
    Object getValue();
}
