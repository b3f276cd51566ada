// Stand-in for okio's Sink under its shrunk name (a = timeout, v = write); also a RawSink.
package unnamed;

public interface c35 extends RawSink {
    hk5 a();

    /** Moves byteCount bytes from the head of source to this sink. */
    void v(long byteCount, w20 source);

    /** As an okio Sink: hands the bytes on through v. */
    @Override
    default void write2(long byteCount, Buffer2 source) {
        byte[] bytes = source.takeBytes(byteCount);
        v(byteCount, new w20().write(bytes, 0, bytes.length));
    }

    @Override
    default Timeout timeout() {
        return a();
    }

    @Override
    void close();

    @Override
    void flush();
}
