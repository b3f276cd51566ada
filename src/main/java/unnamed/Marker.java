package unnamed;

/**
 * An interface extending s43 that declares no members of its own.
 */
public interface Marker extends s43 {
}
