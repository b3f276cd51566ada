/*
 * Serves as the base for an audio stage that turns input into at most one pending output buffer at
 * a time. configure stores the input format and asks resolveOutputFormat, which subclasses may
 * override, for the output format; the stage is active only when that result is not NOT_SET. A
 * subclass fills the buffer returned by replaceOutputBuffer, which also becomes the pending
 * output, and getOutput hands that buffer out once and leaves EMPTY_BUFFER behind. flush,
 * queueEndOfStream and reset are final and end by calling the empty onFlush, onQueueEndOfStream
 * and onReset hooks.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioBufferProcessor implements AudioStage {
    public AudioFormatInfo inputAudioFormat;
    public AudioFormatInfo outputAudioFormat;
    public AudioFormatInfo pendingInputFormat;
    public AudioFormatInfo pendingOutputFormat;
    public ByteBuffer buffer;
    public boolean inputEnded;
    public ByteBuffer pendingOutput;

    public AudioBufferProcessor() {
        ByteBuffer byteBuffer = AudioStage.EMPTY_BUFFER;
        this.pendingOutputFormat = AudioFormatInfo.NOT_SET;
        this.pendingOutput = byteBuffer;
        this.inputAudioFormat = AudioFormatInfo.NOT_SET;
        this.outputAudioFormat = AudioFormatInfo.NOT_SET;
        this.pendingInputFormat = AudioFormatInfo.NOT_SET;
        this.buffer = byteBuffer;
    }

    /**
     * By default only encoding value 2 is accepted, and it is passed through unchanged. A
     * sampleRate of -1 yields NOT_SET, which leaves the stage inactive instead of failing. Any
     * other encoding throws, and configure propagates the exception after it has already stored
     * inputAudioFormat.
     */
    public AudioFormatInfo resolveOutputFormat(AudioFormatInfo format) throws UnsupportedFormatException {
        if (format.encoding == 2) {
            return format.sampleRate == -1 ? AudioFormatInfo.NOT_SET : format;
        }
        throw new UnsupportedFormatException(format);
    }

    @Override
    public boolean isEnded() {
        // End of stream has been queued and getOutput has taken the last output; the identity
        // check relies on getOutput resetting pendingOutput to the shared EMPTY_BUFFER instance.
        return this.inputEnded && this.pendingOutput == AudioStage.EMPTY_BUFFER;
    }

    @Override
    public boolean isActive() {
        return this.outputAudioFormat != AudioFormatInfo.NOT_SET;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.pendingOutput;
        this.pendingOutput = AudioStage.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final void flush(ImmutableConfig config) {
        this.pendingOutput = AudioStage.EMPTY_BUFFER;
        this.inputEnded = false;
        this.pendingInputFormat = this.inputAudioFormat;
        this.pendingOutputFormat = this.outputAudioFormat;
        onFlush();
    }

    @Override
    public final AudioFormatInfo configure(AudioFormatInfo format) throws UnsupportedFormatException {
        this.inputAudioFormat = format;
        this.outputAudioFormat = resolveOutputFormat(format);
        return isActive() ? this.outputAudioFormat : AudioFormatInfo.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    /**
     * Reuses the current buffer when it is large enough, clearing its position and limit;
     * otherwise allocates a direct buffer of exactly the requested size in native byte order.
     * Example: with capacity 4096, a request for 8192 gives a new 8192-byte buffer, while a
     * request for 1024 reuses the cleared 4096-byte one. Either way the buffer also becomes
     * pendingOutput, so getOutput returns whatever the subclass writes into it.
     */
    public final ByteBuffer replaceOutputBuffer(int minOutputBufferSize) {
        if (this.buffer.capacity() < minOutputBufferSize) {
            this.buffer = ByteBuffer.allocateDirect(minOutputBufferSize).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.pendingOutput = byteBuffer;
        return byteBuffer;
    }

    @Override
    public final void reset() {
        ByteBuffer byteBuffer = AudioStage.EMPTY_BUFFER;
        this.pendingOutput = byteBuffer;
        this.inputEnded = false;
        this.buffer = byteBuffer;
        AudioFormatInfo format = AudioFormatInfo.NOT_SET;
        this.inputAudioFormat = format;
        this.outputAudioFormat = format;
        this.pendingInputFormat = format;
        this.pendingOutputFormat = format;
        onReset();
    }
}
