// Stand-in for the data encoders' ObjectEncoder: writes a value's fields to an encoder context.
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
