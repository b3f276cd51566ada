// Stand-in for the listener a jv4 hands on (obfuscated name).
package unnamed;

/** A listener jv4 passes to its own listener function. */
public interface rv4 {
}
