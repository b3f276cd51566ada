/*
 * Runs audio through an ordered list of AudioStage objects, keeping each stage's latest output
 * buffer in outputs at the same index as that stage in buffers. drain feeds stage 0 from the
 * caller's buffer and each later stage from the previous stage's output. It repeats passes until a
 * whole pass moves no data, and once a stage has ended with its output read, it queues end of
 * stream on the next stage. isDone reports completion only after the ended flag is set and the
 * last stage has ended with nothing left to read. Both lists start empty, so stages and output
 * slots must be filled before drain does anything.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferChain {
    public boolean ended;
    public final ArrayList buffers;
    public ByteBuffer[] outputs;
    public final TrackGroupList items;

    public BufferChain(TrackGroupList trackGroupList) {
        this.items = trackGroupList;
        this.buffers = new ArrayList<>();
        this.outputs = new ByteBuffer[0];
        AudioFormatInfo unset = AudioFormatInfo.NOT_SET;
        this.ended = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferChain)) {
            return false;
        }
        // The item lists are compared element by element by reference, so two chains whose lists
        // hold the same objects in the same order are equal.
        TrackGroupList otherItems = ((BufferChain) obj).items;
        TrackGroupList ownItems = this.items;
        if (ownItems.size() != otherItems.size()) {
            return false;
        }
        for (int i = 0; i < ownItems.size(); i++) {
            if (ownItems.get(i) != otherItems.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    /**
     * This is -1 while outputs is empty, which makes drain's stage loop run zero times.
     */
    public final int lastIndex() {
        return this.outputs.length - 1;
    }

    public final void drain(ByteBuffer byteBuffer) {
        boolean madeProgress;
        int i = 1;
        // repeat until no stage consumes input or produces output
        while (i != 0) {
            i = 0;
            // A stage is fed only after its previous output has been fully read by the next stage;
            // otherwise it is passed over on this pass.
            for (int i2 = 0; i2 <= lastIndex(); i2++) {
                if (!this.outputs[i2].hasRemaining()) {
                    ArrayList stages = this.buffers;
                    AudioStage stage = (AudioStage) stages.get(i2);
                    if (stage.isEnded()) {
                        if (!this.outputs[i2].hasRemaining() && i2 < lastIndex()) {
                            ((AudioStage) stages.get(i2 + 1)).queueEndOfStream();
                        }
                    } else {
                        // Stage 0 gets EMPTY_BUFFER instead of a caller buffer that has already
                        // been read to the end.
                        ByteBuffer input = i2 > 0 ? this.outputs[i2 - 1] : byteBuffer.hasRemaining() ? byteBuffer : AudioStage.EMPTY_BUFFER;
                        long remainingBefore = input.remaining();
                        stage.queueInput(input);
                        this.outputs[i2] = stage.getOutput();
                        // Progress means the stage took bytes (remaining fell, e.g. from 512 to 0)
                        // or left output to read; either one sets i and forces another pass.
                        if (remainingBefore - input.remaining() > 0 || this.outputs[i2].hasRemaining()) {
                            madeProgress = true;
                            i |= madeProgress ? 1 : 0;
                        }
                        madeProgress = false;
                        i |= madeProgress ? 1 : 0;
                    }
                }
            }
        }
    }

    public final boolean hasStages() {
        return !this.buffers.isEmpty();
    }

    public final boolean isDone() {
        // ended is tested first, so a chain not yet marked ended returns false without reading any
        // stage.
        return this.ended && ((AudioStage) this.buffers.get(lastIndex())).isEnded() && !this.outputs[lastIndex()].hasRemaining();
    }
}
