/*
 * Buffers sample bytes in a chain of SampleNodes, each covering a byte range from startPosition up
 * to endPosition and backed by a DataBlock from the allocator. prepareWrite gives the write node a
 * block and appends an empty successor, and discardTo returns nodes before a position to the
 * allocator. The static readers walk the chain to copy a range out and return the node holding the
 * next byte, so calls can be chained; readToBuffer first parses encryption and supplemental-data
 * headers.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleDataQueue {
    public final BufferAllocator allocator;
    public final int allocationSize;
    public final ByteReader scratch;
    public SampleNode head;
    public long readPosition;
    public SampleNode readNode;
    public SampleNode writeNode;

    /**
     * The chain must hold data through j + i. Example with nodes [0,100), [100,200) and [200,300):
     * j = 150 and i = 80 skip the first node, copy 50 bytes from the second, move on at 200, copy
     * 30 from the third, and return the third.
     */
    public static SampleNode copyToBuffer(SampleNode sampleNode, long j, ByteBuffer byteBuffer, int i) {
        SampleNode sampleNode2 = sampleNode;
        // Skip the nodes that end before the requested position.
        while (j >= sampleNode2.endPosition) {
            sampleNode2 = (SampleNode) sampleNode2.next;
        }
        int i2 = i;
        while (i2 > 0) {
            int min = Math.min(i2, (int) (sampleNode2.endPosition - j));
            DataBlock dataBlock = (DataBlock) sampleNode2.data;
            byteBuffer.put(dataBlock.data,
                    dataBlock.offset + ((int) (j - sampleNode2.startPosition)),
                    min);
            i2 -= min;
            j += min;
            // The code advances only when j lands exactly on the end, so the returned node is
            // always the one holding the next unread byte.
            if (j == sampleNode2.endPosition) {
                sampleNode2 = (SampleNode) sampleNode2.next;
            }
        }
        return sampleNode2;
    }

    /**
     * Same walk as copyToBuffer, but into an array; the index length - remaining fills target from
     * index 0 upward.
     */
    public static SampleNode readToArray(SampleNode sampleNode, long position, byte[] target, int length) {
        SampleNode node = sampleNode;
        // Skip the nodes that end before the requested position.
        while (position >= node.endPosition) {
            node = (SampleNode) node.next;
        }
        int remaining = length;
        int chunk;
        while (remaining > 0) {
            chunk = Math.min(remaining, (int) (node.endPosition - position));
            DataBlock block = (DataBlock) node.data;
            System.arraycopy(block.data,
                    block.offset + ((int) (position - node.startPosition)),
                    target,
                    length - remaining,
                    chunk);
            remaining -= chunk;
            position += (long) chunk;
            if (position == node.endPosition) {
                node = (SampleNode) node.next;
            }
        }

        return node;
    }

    public static SampleNode readToBuffer(
            SampleNode sampleNode,
            SampleBuffer sampleBuffer,
            SampleExtras bufferInfo,
            ByteReader byteReader) {
        long j;
        int i;
        int i2;
        SampleNode sampleNode2 = sampleNode;
        // Encrypted sample: read the IV, the subsample layout and the crypto parameters.
        if (sampleBuffer.hasFlag(1073741824)) {
            long j2 = bufferInfo.position;
            i2 = 1;
            byteReader.reset(1);
            sampleNode2 = readToArray(sampleNode, j2, byteReader.data, 1);
            j = j2 + 1;
            boolean z = (byteReader.data[0] & 128) != 0;
            int i3 = byteReader.data[0] & Byte.MAX_VALUE;
            SampleCryptoInfo cryptoData = sampleBuffer.cryptoInfo;
            // The IV array is reused and zero-filled, so an IV shorter than 16, such as 8 bytes,
            // leaves the tail zero.
            if (cryptoData.iv == null) {
                cryptoData.iv = new byte[16];
            } else {
                Arrays.fill(cryptoData.iv, (byte) 0);
            }
            sampleNode2 = readToArray(sampleNode2, j, cryptoData.iv, i3);
            j += i3;
            if (z) {
                byteReader.reset(2);
                sampleNode2 = readToArray(sampleNode2, j, byteReader.data, 2);
                j += 2L;
                i2 = byteReader.readUnsignedShort();
            }

            int[] iArr = cryptoData.clearSizes;
            // Size arrays are reused when long enough, so they can be longer than numSubSamples;
            // only the first i2 entries are set.
            if (iArr == null || iArr.length < i2) {
                iArr = new int[i2];
            }
            int[] iArr2 = iArr;
            int[] iArr3 = cryptoData.encryptedSizes;
            if (iArr3 == null || iArr3.length < i2) {
                iArr3 = new int[i2];
            }
            int[] iArr4 = iArr3;
            if (z) {
                // Each table entry is 6 bytes, a 2-byte unsigned clear size and then a 4-byte
                // encrypted size, so 3 subsamples read 18 bytes.
                i = i2 * 6;
                byteReader.reset(i);
                sampleNode2 = readToArray(sampleNode2, j, byteReader.data, i);
                j += i;
                byteReader.setPosition(0);
                for (int k = 0; k < i2; ++k) {
                    iArr2[k] = byteReader.readUnsignedShort();
                    iArr4[k] = byteReader.readInt();
                }
            } else {
                // Without a table, the whole payload after the header is one encrypted run. For a
                // 100-byte sample with an 8-byte IV, j has moved 9 bytes, giving 0 clear and 91
                // encrypted; this needs size before its reduction below.
                iArr2[0] = 0;
                iArr4[0] = bufferInfo.size - ((int) (j - bufferInfo.position));
            }

            // The key, mode and block pattern come from the sample's crypto params and are written
            // both to cryptoData and to the MediaCodec.CryptoInfo it holds, so both agree.
            CryptoParams cryptoParams = (CryptoParams) bufferInfo.cryptoParams;
            String name = CryptoConstants.NAME;
            byte[] key = cryptoParams.key;
            byte[] iv = cryptoData.iv;
            int mode = cryptoParams.mode;
            int encryptedBlocks = cryptoParams.encryptedBlocks;
            int clearBlocks = cryptoParams.clearBlocks;
            cryptoData.numSubSamples = i2;
            cryptoData.clearSizes = iArr2;
            cryptoData.encryptedSizes = iArr4;
            cryptoData.key = key;
            cryptoData.iv = iv;
            cryptoData.mode = mode;
            cryptoData.encryptedBlocks = encryptedBlocks;
            cryptoData.clearBlocks = clearBlocks;
            MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoData.frameworkCryptoInfo;
            frameworkCryptoInfo.numSubSamples = i2;
            frameworkCryptoInfo.numBytesOfClearData = iArr2;
            frameworkCryptoInfo.numBytesOfEncryptedData = iArr4;
            frameworkCryptoInfo.key = key;
            frameworkCryptoInfo.iv = iv;
            frameworkCryptoInfo.mode = mode;
            PatternHolder patternHolder = cryptoData.patternHolder;
            MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternHolder.pattern;
            pattern.set(encryptedBlocks, clearBlocks);
            ((MediaCodec.CryptoInfo) patternHolder.cryptoInfo).setPattern(pattern);
            // Position moves past the header and size shrinks by the same count, so the later
            // steps see only the payload.
            int bytesRead = (int) (j - bufferInfo.position);
            bufferInfo.position += bytesRead;
            bufferInfo.size -= bytesRead;
        }

        // Sample with supplemental data: a 4-byte length, the sample data, then the supplemental data.
        if (sampleBuffer.hasFlag(268435456)) {
            // The 4-byte length is the size of the main sample data; whatever remains of size
            // after it is supplemental data.
            byteReader.reset(4);
            sampleNode2 = readToArray(sampleNode2, bufferInfo.position, byteReader.data, 4);
            i = byteReader.readInt();
            bufferInfo.position += (long) 4;
            bufferInfo.size -= 4;
            sampleBuffer.ensureCapacity(i);
            sampleNode2 = copyToBuffer(
                    sampleNode2, bufferInfo.position, sampleBuffer.data, i);
            bufferInfo.position += (long) i;
            bufferInfo.size -= i;
            // The buffer is reallocated only when missing or too small; otherwise it is cleared
            // and reused.
            if (sampleBuffer.supplementalData == null || sampleBuffer.supplementalData.capacity() < bufferInfo.size) {
                sampleBuffer.supplementalData = ByteBuffer.allocate(bufferInfo.size);
            } else {
                ((Buffer) sampleBuffer.supplementalData).clear();
            }

            return copyToBuffer(sampleNode2, bufferInfo.position, sampleBuffer.supplementalData, bufferInfo.size);
        } else {
            sampleBuffer.ensureCapacity(bufferInfo.size);
            return copyToBuffer(sampleNode2, bufferInfo.position, sampleBuffer.data, bufferInfo.size);
        }
    }

    /**
     * head, readNode and writeNode all start on one empty node at position 0 that spans
     * allocationSize.
     */
    public SampleDataQueue(BufferAllocator allocator) {
        this.allocator = allocator;
        allocationSize = allocator.getAllocationSize();
        scratch = new ByteReader(32);
        SampleNode initialNode = new SampleNode(allocationSize, 0L);
        head = initialNode;
        readNode = initialNode;
        writeNode = initialNode;
    }

    public final void discardTo(long position) {
        // -1 means there is nothing to discard.
        if (position == -1L) {
            return;
        }
        while (true) {
            SampleNode node = head;
            // The loop stops at the first node that still contains position; every earlier node is
            // fully consumed.
            if (position < node.endPosition) {
                break;
            }
            DataBlock block = (DataBlock) node.data;
            allocator.recycle(block);
            SampleNode discarded = head;
            discarded.data = null;
            SampleNode nextHead = (SampleNode) discarded.next;
            discarded.next = null;
            head = nextHead;
        }
        SampleNode currentRead = readNode;
        SampleNode newHead = head;
        // If discarding passed the read node, readNode jumps to the new head, so reads never start
        // in a recycled node.
        if (currentRead.startPosition < newHead.startPosition) {
            readNode = newHead;
        }
    }

    /**
     * Returns how many of the requested bytes fit before the end of the write node. Example: a
     * write node ending at 200, readPosition 170 and a request of 64 give min(64, 30) = 30.
     */
    public final int prepareWrite(int requested) {
        SampleNode currentWrite = writeNode;
        if (currentWrite.data == null) {
            DataBlock block = allocator.obtain();
            long startPosition = writeNode.endPosition;
            int blockSize = allocationSize;
            SampleNode newNode = new SampleNode(blockSize, startPosition);
            currentWrite.data = block;
            currentWrite.next = newNode;
        }
        long bufferedUntil = readPosition;
        SampleNode currentEnd = writeNode;
        int available = (int) (currentEnd.endPosition - bufferedUntil);
        return Math.min(requested, available);
    }
}
