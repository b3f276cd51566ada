/*
 * Reads Opus audio carried in an Ogg stream. parseHeaders recognizes header packets by the HEAD
 * and TAGS magic prefixes and builds or refines the stream Format, while getDurationUs converts
 * each audio packet's duration into sample units. The headersRead flag makes the tags packet apply
 * only once, and onSeek clears it on a seek to the stream start so the tags are read again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class OpusExtractor extends OggStreamReader {
    public static final byte[] HEAD_MAGIC = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] TAGS_MAGIC = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean headersRead;

    @Override
    public long getDurationUs(cm3 packet) {
        byte[] data = packet.data;
        // Packet duration comes from the first one or two bytes; a one-byte packet passes 0 as the
        // second.
        long packetDuration = OpusPackets.packetDurationUs(data[0], data.length > 1 ? data[1] : (byte) 0);

        // Converts microseconds to samples; for example, 20,000 us at 48,000 Hz gives 960.
        return (sampleRate * packetDuration) / 1_000_000;
    }

    @Override
    public boolean parseHeaders(
            cm3 packet, long currentGranulePosition, SetupData setupData) throws PlaylistException {
        if (peekMatches(packet, HEAD_MAGIC)) {
            // Copies only the bytes up to the packet limit. Byte 9, read unsigned, becomes the
            // channel count.
            byte[] headerData = Arrays.copyOf(packet.data, packet.limit);
            int channelCount = headerData[9] & 0xFF;
            ArrayList<byte[]> metadata = OpusPackets.buildInitData(headerData);

            // Sets the format only if none exists yet, with the sample rate fixed at 48 kHz. A
            // repeated head packet keeps the first format and still returns true.
            if (setupData.format == null) {
                FormatBuilder builder = new FormatBuilder();
                builder.containerMimeType = MimeNormalizer.normalize("audio/ogg");
                builder.sampleMimeType = MimeNormalizer.normalize("audio/opus");
                builder.channelCount = channelCount;
                builder.sampleRate = 48000;
                builder.initializationData = metadata;
                setupData.format = new Format2(builder);
                return true;
            }

            return true;
        } else {
            boolean headerPeeked = peekMatches(packet, TAGS_MAGIC);
            // Throws NullPointerException when no format has been set yet, even for a packet that
            // turns out not to be a header.
            Objects.requireNonNull((Format2) setupData.format);
            // Returns false for packets that match neither prefix.
            if (!headerPeeked) {
                return false;
            }

            if (!headersRead) {
                headersRead = true;
                // Skips the magic so the comment reader starts after it, then hands the comments
                // to the metadata parser as a frozen list.
                packet.skip(TAGS_MAGIC.length);

                MetadataBundle metadata = MetadataParser.parse(FrozenLists.copyOf((String[]) CommentReader.readHeader(packet, false, false).comments));

                // Parsed metadata is merged with any existing metadata into a rebuilt format; null
                // metadata leaves the format unchanged.
                if (metadata != null) {
                    FormatBuilder builder = ((Format2) setupData.format).buildUpon();
                    builder.metadata = metadata.mergedWith(((Format2) setupData.format).metadata);
                    setupData.format = new Format2(builder);
                    return true;
                }
            }

            return true;
        }
    }

    @Override
    public void onSeek(boolean startOfStream) {
        super.onSeek(startOfStream);
        // Only a seek to the start resets headersRead, so the tags packet is applied again.
        if (startOfStream) {
            headersRead = false;
        }
    }

    /**
     * Compares the next magic.length bytes with the magic without consuming them, because the
     * position is restored after reading. Too few remaining bytes yields false.
     */
    public static boolean peekMatches(cm3 packet, byte[] magic) {
        if (packet.remaining() < magic.length) {
            return false;
        }
        int position = packet.position;
        byte[] header = new byte[magic.length];
        packet.readInto(header, 0, magic.length);
        packet.seekTo(position);
        return Arrays.equals(header, magic);
    }
}
