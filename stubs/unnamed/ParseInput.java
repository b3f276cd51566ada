// Stand-in for a type in the PayloadParser contract (its ParseInput).
package unnamed;

/** What a payload parser is asked to accept and parse. */
public interface ParseInput {
}
