// Stand-in for the data encoders' ObjectEncoderContext under its shrunk names (a: add an object, d: add a long).
package unnamed;

import java.io.IOException;

/** One concept with EncoderContext. */
public interface jf3 extends EncoderContext {
    default jf3 a(wd1 field, Object value) throws IOException {
        add(field, value);
        return this;
    }

    default jf3 d(wd1 field, long value) throws IOException {
        add(field, value);
        return this;
    }
}
