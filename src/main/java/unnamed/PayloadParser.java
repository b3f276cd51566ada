/*
 * A contract for a payload parser: accepts tells whether an input suits it, parse turns the input
 * and raw bytes into a ParsedPayload under the given options and may throw IOException, and
 * setOutput supplies the output target.
 */
package unnamed;

import java.io.IOException;

public interface PayloadParser {
    ParsedPayload parse(final ParseInput input, final byte[] data, final ParseOptions options) throws IOException;

    boolean accepts(final ParseInput input);

    void setOutput(final PayloadOutput output);
}
