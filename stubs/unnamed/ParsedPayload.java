// Stand-in for a type in the PayloadParser contract (its ParsedPayload).
package unnamed;

/** The result of parsing one payload. */
public interface ParsedPayload {
}
