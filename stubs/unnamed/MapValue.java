// Stand-in for the value type of a linked map entry (LinkedEntry).
package unnamed;

/** A map value; entries compare values by identity. */
public interface MapValue {
}
