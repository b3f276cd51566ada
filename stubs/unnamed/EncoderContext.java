// Stand-in for the data encoders' ObjectEncoderContext: where an encoder adds its fields.
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldKey field, Object value) throws IOException;
}
