// Stand-in for the data encoders' ObjectEncoderContext under another name.
package unnamed;

/** One concept with EncoderContext. */
public interface ObjectEncoderContext extends EncoderContext {
}
