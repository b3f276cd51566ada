// Stand-in for a type in the PayloadParser contract (its ParseOptions).
package unnamed;

/** Options that steer a parse. */
public interface ParseOptions {
}
