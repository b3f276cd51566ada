// Stand-in for OkHttp's byte-array request body.
package unnamed;

import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteBody extends RequestBody {
    public final MediaType mediaType;
    public final int length;
    public final byte[] bytes;

    /** mediaType may be null (sent without a content type). */
    public ByteBody(MediaType mediaType, int length, byte[] bytes) {
        // Length isn't checked against bytes here, unlike OkHttp's create, which throws.
        this.mediaType = mediaType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType != null ? mediaType.raw : null;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(bytes, 0, length);
    }
}
