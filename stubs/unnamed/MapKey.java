// Stand-in for the key type of a linked map entry (LinkedEntry).
package unnamed;

/** A map key; entries compare keys with equals. */
public interface MapKey {
}
