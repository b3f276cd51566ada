// Stand-in for the media engine's AudioProcessor interface: one stage of the PCM processing chain.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioStage {
    /** Handed out when there is no output. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** The output format for input of format, or NOT_SET when this stage is inactive for it. */
    AudioFormatInfo configure(AudioFormatInfo format) throws UnsupportedFormatException;

    boolean isActive();

    void queueInput(ByteBuffer input);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush(ImmutableConfig config);

    void reset();
}
