package unnamed;

import android.net.Uri;

import java.util.Arrays;

/**
 * A segment in an RTSP playlist.
 */
public final class RtspSegment {

    /**
     * The segment sequence number.
     */
    public final int sequenceNumber;
    /**
     * The segment RTP time.
     */
    public final long rtpTime;

    /**
     * The segment URI.
     */
    public final Uri uri;

    /**
     * Creates an instance.
     *
     * @param sequenceNumber The {@link #sequenceNumber}.
     * @param rtpTime        The {@link #rtpTime}.
     * @param uri            The {@link #uri}.
     */
    public RtspSegment(int sequenceNumber, long rtpTime, Uri uri) {
        this.rtpTime = rtpTime;
        this.sequenceNumber = sequenceNumber;
        this.uri = uri;

    }

    /**
     * Parses comma-separated segments, each a semicolon list of key=value pairs, e.g.
     * "url=a;seq=5,url=b;rtptime=900". A segment needs a url with a scheme plus seq or rtptime.
     */
    public static FrozenList parseSegments(Uri playlistUri, String playlistStr)
            throws PlaylistException {
        ArgChecks.checkNonNegative(4, "initialCapacity");
        Object[] rtspSegments = new Object[4];
        int count = 0;

        // Limit -1 keeps empty pieces, so an empty string or a trailing comma produces an empty
        // segment, which is rejected as malformed.
        String[] segments = playlistStr.split(",", -1);

        /**
         * Parses segment information line and resolves all the urls of the segments contained within
         * it. The playlistUri is the url of the playlist file.
         */
        for (String seg : segments) {

            Uri uri = null;
            long rtpTime = -9223372036854775807L;
            int seq = -1;

            String[] segInfo = seg.split(";", -1);
            for (String info : segInfo) {
                try {
                    // Limit 2 keeps any further '=' inside the value. A pair without '=' fails on
                    // parts[1] and is reported as malformed.
                    String[] parts = info.split("=", 2);
                    String lhsPart = parts[0];
                    String rhsPart = parts[1];

                    switch (lhsPart) {

                        case "url" -> uri = RtspSegment.resolveUri(playlistUri, rhsPart);
                        case "seq" -> seq = Integer.parseInt(rhsPart);
                        case "rtptime" -> rtpTime = Long.parseLong(rhsPart);
                        // This throw is caught below and rethrown with the whole pair text, so the
                        // bad pair is what gets reported.
                        default -> throw PlaylistException.malformed(lhsPart, null);
                    }
                } catch (Exception e) {
                    throw PlaylistException.malformed(info, e);
                }
            }

            if (uri == null || uri.getScheme() == null
                    || (seq == -1 && rtpTime == -9223372036854775807L)) {
                throw PlaylistException.malformed(seg, null);
            }

            RtspSegment segment = new RtspSegment(seq, rtpTime, uri);
            int newCount = count + 1;
            // The array grows only when the capacity policy asks for more room, and count always
            // stays at or below its length.
            int capacity = CapacityPolicy.expandedCapacity(rtspSegments.length, newCount);
            if (capacity > rtspSegments.length) {
                rtspSegments = Arrays.copyOf(rtspSegments, capacity);
            }
            rtspSegments[count] = segment;
            count = newCount;
        }

        return FrozenLists.fromArray(count, rtspSegments);
    }

    /**
     * The playlist URI must use the rtsp scheme. An absolute segment URI is returned unchanged. A
     * relative one is first tried as a host-qualified rtsp URI on the playlist's host.
     */
    public static Uri resolveUri(Uri playlistUri, String uri) {
        String scheme = playlistUri.getScheme();
        AppUtils.checkStateRuntime(scheme.equals("rtsp"));
        Uri uriUri = Uri.parse(uri);
        if (uriUri.isAbsolute()) {
            return uriUri;
        }

        // take the scheme of the segment url to be rtsp (needed for an invalid uri field)
        String segmentUrl = "rtsp://" + uri;
        Uri segmentUri = Uri.parse(segmentUrl);

        String playlistUriString = playlistUri.toString();

        if (segmentUri.getHost().equals(playlistUri.getHost())) {
            // url consists of an invalid scheme but same host
            return segmentUri;
        }

        // The playlist string always ends with '/' before relative resolution.
        if (playlistUriString.endsWith("/")) {
            return AnimationUtils.resolveUri(playlistUriString, uri);
        }

        return AnimationUtils.resolveUri(playlistUriString + "/", uri);
    }

}
