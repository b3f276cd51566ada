// Stand-in for the media engine's local data source (DefaultDataSource for file, content, asset and resource URIs), obfuscated.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a local URI through the context's ContentResolver, which opens file://, content:// and
 * android.resource:// URIs. The whole stream is readable; its length is not known beforehand.
 */
public class k45 implements mq0 {
    public final Context context;
    private InputStream stream;
    private Uri uri;

    public k45(Context context) {
        this.context = context;
    }

    @Override
    public void v(ds0 transferListener) {
    }

    @Override
    public long e(sq0 dataSpec) throws IOException {
        uri = dataSpec.a;
        stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new FileNotFoundException("Can't open " + uri);
        }
        return -1L;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        // -1 is the end of the input (C.RESULT_END_OF_INPUT).
        return stream.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        uri = null;
        InputStream open = stream;
        stream = null;
        if (open != null) {
            open.close();
        }
    }
}
