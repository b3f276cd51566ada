/*
 * Computes a block-cipher MAC in three stages. c keys the cipher and derives subkeys k1 and k2. a
 * and update buffer input and run each completed block through the cipher. d pads the final block,
 * XORs in a subkey and emits macSize bytes. A full final block is kept in buffer so d can apply k1
 * to it. c must run before the other methods, and d clears the buffer and resets the cipher so the
 * next message can start without calling c again.
 */
package unnamed;

/**
 * MAC over a block cipher: the last block is XORed with one of two subkeys derived from the
 * encrypted zero block before it is encrypted.
 */
public final class CbcMac
    implements cq2
{
    public byte[] reductionPoly;
    public byte[] inputBuffer;
    public byte[] blockBuffer;
    public byte[] buffer;
    public int bufOff;
    public b40 cipher;
    public int macSize;
    public byte[] k1;
    public byte[] k2;

    @Override
    public final void a(byte in)
    {
        // A full buffer is processed only when another byte arrives, so the last full block of a
        // message stays buffered for d.
        if (bufOff == buffer.length)
        {
            cipher.a(0, 0, buffer, blockBuffer);
            bufOff = 0;
        }

        buffer[bufOff++] = in;
    }

    @Override
    public final int b()
    {
        return macSize;
    }

    @Override
    public final void c(v90 params)
    {
        cipher.c(true, params);

        byte[] encrypted = new byte[inputBuffer.length];

        cipher.a(0, 0, inputBuffer, encrypted);

        // Each subkey is the previous value shifted left one bit with conditional reduction, so k2
        // is two such steps from the encrypted block.
        k1 = multiplyByX(encrypted);
        k2 = multiplyByX(k1);

        for (int i = 0; i < buffer.length; i++)
        {
            buffer[i] = 0;
        }

        bufOff = 0;

        cipher.reset();
    }

    @Override
    public final int d(byte[] out)
    {
        //
        // pad with 100...00 if necessary
        //
        byte[] k;
        // An incomplete last block, including an empty message with bufOff 0, gets 0x80 then zeros
        // and uses k2; an exactly full block is left as is and uses k1.
        if (bufOff != cipher.e.b())
        {
            buffer[bufOff] = (byte)0x80;
            bufOff++;

            while (bufOff < buffer.length)
            {
                buffer[bufOff++] = (byte)0x00;
            }
            k = k2;
        }
        else
        {
            k = k1;
        }

        for (int i = 0; i < blockBuffer.length; i++)
        {
            buffer[i] ^= k[i];
        }

        // output first block
        cipher.a(0, 0, buffer, blockBuffer);
        System.arraycopy(blockBuffer, 0, out, 0, macSize);

        for (int i = 0; i < buffer.length; i++)
        {
            buffer[i] = 0;
        }
        bufOff = 0;

        cipher.reset();

        return macSize;
    }

    /**
     * Shifts the block left by one bit and, if a bit was carried out, XORs the last three bytes
     * with the reduction polynomial.
     */
    public final byte[] multiplyByX(byte[] block)
    {
        byte[] newBlock = new byte[block.length];

        int carry = 0;
        for (int i = block.length - 1; i >= 0; --i)
        {
            int b = block[i] & 0xff;
            newBlock[i] = (byte)((b << 1) | carry);
            carry = b >>> 7 & 1;
        }

        // condition is 0xff when a bit was carried out of byte 0 and 0 otherwise, so the XOR is
        // applied without a branch; e.g. a block whose only set bit is the top bit of byte 0
        // becomes all zeros except reductionPoly[1..3] in its last three bytes.
        int condition = -carry & 0xff;
        newBlock[block.length - 3] ^= reductionPoly[1] & condition;
        newBlock[block.length - 2] ^= reductionPoly[2] & condition;
        newBlock[block.length - 1] ^= reductionPoly[3] & condition;

        return newBlock;
    }

    @Override
    public final void update(byte[] in, int inOff, int len)
    {
        if (len < 0)
        {
            z91.n("Can't have a negative input length!");
            return;
        }

        int blockSize = cipher.e.b();
        int gapLen = blockSize - bufOff;

        // When len equals the gap, the buffer is filled but not processed, so it can still be the
        // final block; e.g. with 16-byte blocks, bufOff 0 and len 40, the first 16 bytes fill the
        // buffer and are processed, the loop takes one more block and stops with 8 bytes left, and
        // those 8 are copied in, leaving bufOff 8.
        if (len > gapLen)
        {
            System.arraycopy(in, inOff, buffer, bufOff, gapLen);

            cipher.a(0, 0, buffer, blockBuffer);

            bufOff = 0;
            len -= gapLen;
            inOff += gapLen;

            // Strictly greater, so a trailing full block is copied into buffer rather than
            // processed here.
            while (len > blockSize)
            {
                cipher.a(inOff, 0, in, blockBuffer);

                len -= blockSize;
                inOff += blockSize;
            }
        }

        System.arraycopy(in, inOff, buffer, bufOff, len);

        bufOff += len;
    }
}
