// Stand-in for okio's BufferedSink: a sink with its own buffer and typed writes.
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends RawSink, WritableByteChannel {
    BufferedSink emitCompleteSegments();

    BufferedSink writeByteString(ByteString string);

    BufferedSink writeDecimalLong(long value);

    BufferedSink writeInt(int value);

    BufferedSink writeUtf8(String string);

    BufferedSink writeByte(int value);

    @Override
    int write(java.nio.ByteBuffer source);
}
