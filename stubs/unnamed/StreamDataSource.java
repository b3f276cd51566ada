// Stand-in for the media engine's default data source as the image loader reads it: opens
// http(s) through the app's OkHttp client, file and content URIs through the platform, and
// smb:// recordings on the network folder through the SMB client the recorder writes with.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class StreamDataSource implements DataSource {
    public final Context context;
    public final List<TransferListener> listeners = new ArrayList<>();
    private Uri uri;
    private InputStream input;
    private Response response;
    private SmbFileResource remote;

    public StreamDataSource(Context context) {
        this.context = context;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        // Listeners are only stored here; the media engine's sources call theirs at each
        // transfer's start, bytes and end.
        listeners.add(transferListener);
    }

    /** Returns the length when known, else -1. */
    @Override
    public long open(BrushSource dataSpec) throws IOException {
        // Only the spec's URI is used, so reading starts at the first byte, unlike the media
        // engine's sources, which skip to the spec's position and honour its length.
        uri = dataSpec.uri;
        String scheme = uri.getScheme() == null ? "file" : uri.getScheme();
        switch (scheme) {
            case "http":
            case "https": {
                response = SiteUtils.getClient().newCall(new Request.Builder().url(uri.toString()).build()).execute();
                if (!response.isSuccessful()) {
                    int code = response.code();
                    response.close();
                    response = null;
                    throw new HttpStatusException(code, "Response code: " + code);
                }
                input = response.body().byteStream();
                return response.body().contentLength();
            }
            case "content":
            case "android.resource":
                if (context == null) {
                    throw new IOException("No context to open " + uri);
                }
                input = context.getContentResolver().openInputStream(uri);
                if (input == null) {
                    throw new IOException("Could not open " + uri);
                }
                return -1L;
            case "smb": {
                kotlin.Pair<SmbShare, String> target = SmbOpener.resolve(context, uri.toString());
                remote = Helpers.openFile(target.getFirst(), target.getSecond(), false);
                input = remote.openInput();
                return -1L;
            }
            case "file":
                input = new FileInputStream(uri.getPath());
                return new java.io.File(uri.getPath()).length();
            default:
                throw new IOException("Unsupported scheme: " + scheme);
        }
    }

    /** Returns -1 at the end of the data. */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        int read = input.read(buffer, offset, length);
        return read < 0 ? -1 : read;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        try {
            if (input != null) {
                input.close();
            }
        } finally {
            input = null;
            if (response != null) {
                response.close();
                response = null;
            }
            if (remote != null) {
                remote.close();
                remote = null;
            }
        }
    }
}
