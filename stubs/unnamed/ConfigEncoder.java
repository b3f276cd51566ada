// Stand-in for the data encoders' ObjectEncoder under another name.
package unnamed;

/** One concept with ObjectEncoder. */
public interface ConfigEncoder extends ObjectEncoder {
}
