// Stand-in for the data encoders' ObjectEncoder under its shrunk name (a is encode).
package unnamed;

import java.io.IOException;

/** One concept with ObjectEncoder. */
public interface if3 extends ObjectEncoder {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
