/*
 * Each fillBytes call copies exactly 16 bytes from the generator's current block into output,
 * starting at index 0. It calls nextBlock whenever the shared generated counter sits on a block
 * boundary and advances that counter by the bytes copied. output must hold at least 16 bytes.
 */
package unnamed;

/**
 * Reads the output of a KDFCTR generator in chunks of 16 bytes.
 */
public final class KdfCtrOutput {
    public final KdfCtrGenerator kdf;
    public KdfCtrOutput(KdfCtrGenerator kdf) {
        this.kdf = kdf;
    }
    public final void fillBytes(byte[] output) {
        KdfCtrGenerator generator = kdf;
        // The block is read once here, so the copies below see fresh bytes only if nextBlock
        // refills this same array.
        byte[] block = (byte[])generator.block;
        int processorSize = generator.blockSize;
        // The request is refused when 16 more bytes would reach maxBytes or when the sum is
        // negative; formatError always throws.
        if (((((long)generator.generated) + 0x10) < 0) || ((((long)generator.generated) + 0x10) >= ((long)generator.maxBytes))) {
            KdfCtrOutput.formatError(generator.maxBytes);
        }
        int chunk = 0;
        if (generator.generated % processorSize == 0) {
            generator.nextBlock();
        }
        int blockOffset = generator.generated % processorSize;
        // e.g. blockSize 8 and generated 12: the offset is 4, so the first copy takes 4 bytes. The
        // loop then takes 8 and 4 bytes from two new blocks.
        int count = Math.min(processorSize - blockOffset, 16);
        System.arraycopy(block, blockOffset, output, 0, count);
        generator.generated += count;
        int remaining = 0x10 - count;
        int offset = count;
        while (remaining > 0) {
            generator.nextBlock();
            chunk = Math.min(processorSize, remaining);
            System.arraycopy(block, 0, output, offset, chunk);
            generator.generated += chunk;
            offset += chunk;
            remaining -= chunk;
        }
    }
    private static Void formatError(int maxBytes) {
        throw new OutputLimitException("Current KDFCTR may only be used for "+maxBytes+" bytes");
    }
}
