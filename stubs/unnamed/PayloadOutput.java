// Stand-in for a type in the PayloadParser contract (its PayloadOutput).
package unnamed;

/** The sink a payload parser writes its output to. */
public interface PayloadOutput {
}
