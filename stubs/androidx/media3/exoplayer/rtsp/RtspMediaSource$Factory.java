// Stand-in for media3's RtspMediaSource.Factory under its binary name (media3-exoplayer-rtsp is not served): a field a and e(item).
package androidx.media3.exoplayer.rtsp;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import unnamed.MediaItemData;
import unnamed.StreamSource;

/** Builds RTSP media sources that send the user agent a. */
public final class RtspMediaSource$Factory {
    /** The user agent. */
    public String a = "ExoPlayerLib";

    /** createMediaSource. */
    public StreamSource e(MediaItemData mediaItem) {
        return new Source(mediaItem, a);
    }

    /**
     * Preparing asks the server for its OPTIONS, which any RTSP server answers; nothing is set up
     * or played.
     */
    static final class Source extends StreamSource {
        final String userAgent;

        Source(MediaItemData mediaItem, String userAgent) {
            super(mediaItem);
            this.userAgent = userAgent;
        }

        @Override
        public void load() throws IOException {
            Uri uri = getUri();
            if (uri == null || uri.getHost() == null) {
                throw new IOException("No RTSP address");
            }
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort() > 0 ? uri.getPort() : 554), 8000);
                socket.setSoTimeout(8000);
                OutputStream out = socket.getOutputStream();
                String request = "OPTIONS " + uri + " RTSP/1.0\r\nCSeq: 1\r\nUser-Agent: " + userAgent + "\r\n\r\n";
                out.write(request.getBytes(StandardCharsets.UTF_8));
                out.flush();
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                String status = in.readLine();
                if (status == null || !status.startsWith("RTSP/1.0 200")) {
                    throw new IOException("RTSP OPTIONS failed: " + status);
                }
            }
        }
    }
}
