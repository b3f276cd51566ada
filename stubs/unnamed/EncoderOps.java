// Stand-in for the message writer's field helpers (a protobuf-style writer's string and tag writes) on the app's Encoder stream.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** Writes go to the encoder's stream in call order: a string is its varint length and its UTF-8 bytes. */
public final class EncoderOps {
    /** The field keys of a one-string message. */
    public static final FieldKey[] FIELD_KEYS = {FieldKey.of("value")};

    private EncoderOps() {
    }

    public static void writeString(Encoder encoder, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint(encoder, bytes.length);
        write(encoder, bytes);
    }

    /** A length-delimited field's key: field number and wire type 2. */
    public static void writeTag(Encoder encoder, int fieldNumber) {
        writeVarint(encoder, (fieldNumber << 3) | 2);
    }

    private static void writeVarint(Encoder encoder, int value) {
        byte[] buffer = new byte[5];
        int length = 0;
        while ((value & ~0x7F) != 0) {
            buffer[length++] = (byte) ((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer[length++] = (byte) value;
        write(encoder, java.util.Arrays.copyOf(buffer, length));
    }

    private static void write(Encoder encoder, byte[] bytes) {
        try {
            encoder.out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
