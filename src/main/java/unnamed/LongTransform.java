package unnamed;

/**
 * Maps one long value to another.
 */
public interface LongTransform {
    /**
     * No range, sign or overflow rule is set here; that is left to each implementation.
     */
    long apply(long value);
}
