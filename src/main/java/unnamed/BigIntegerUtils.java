/*
 * Random BigInteger helpers built on SecureRandom, plus an unsigned conversion from a byte range.
 * randomRange builds on randomBits, keeping draws that fall inside its inclusive bounds.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class BigIntegerUtils {
    public static final BigInteger ZERO = BigInteger.valueOf(0);
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger LARGE_PRIME;

    static {
        BigInteger.valueOf(2L);
        BigInteger.valueOf(3L);
        LARGE_PRIME = new BigInteger("8138e8a0fcf3a4e84a771d40fd305d7f4aa59306d7251de54d98af8fe95729a1f73d893fa424cd2edc8636a6c3285e022b0e3866a565ae8108eed8591cd4fe8d2ce86165a978d719ebf647f362d33fca29cd179fb42401cbaf3df0c614056f9c8f3cfd51e474afb6bc6974f78db8aba8e9e517fded658591ab7502bd41849462f", 16);
    }

    /**
     * Fills ceil(i/8) bytes and masks off the surplus top bits. For i = 12 that is 2 bytes and 16
     * − 12 = 4 surplus bits, so the mask is 0x0F and the value lies in 0–4095, non-negative
     * through signum 1.
     */
    public static BigInteger randomBits(int i, SecureRandom secureRandom) {
        if (i < 1) {
            Errors2.fail("bitLength must be at least 1");
            return null;
        }
        int i2 = (i + 7) / 8;
        byte[] bArr = new byte[i2];
        secureRandom.nextBytes(bArr);
        bArr[0] = (byte) (bArr[0] & (255 >>> ((i2 * 8) - i)));
        return new BigInteger(1, bArr);
    }

    /**
     * Returns a value in [min, max], or min when the bounds are equal. When min uses over half of
     * max's bits, it draws from [0, max − min] and adds min.
     */
    public static BigInteger randomRange(BigInteger bigInteger, BigInteger bigInteger2, SecureRandom secureRandom) {
        int iCompareTo = bigInteger.compareTo(bigInteger2);
        if (iCompareTo >= 0) {
            if (iCompareTo <= 0) {
                return bigInteger;
            }
            Errors2.fail("'min' may not be greater than 'max'");
            return null;
        }
        if (bigInteger.bitLength() > bigInteger2.bitLength() / 2) {
            return randomRange(ZERO, bigInteger2.subtract(bigInteger), secureRandom).add(bigInteger);
        }
        // Up to 1000 draws of max's bit length. After that, min is added to a draw with one bit
        // fewer than max − min.
        for (int i = 0; i < 1000; i++) {
            BigInteger bigIntegerRandomBits = randomBits(bigInteger2.bitLength(), secureRandom);
            if (bigIntegerRandomBits.compareTo(bigInteger) >= 0 && bigIntegerRandomBits.compareTo(bigInteger2) <= 0) {
                return bigIntegerRandomBits;
            }
        }
        return randomBits(bigInteger2.subtract(bigInteger).bitLength() - 1, secureRandom).add(bigInteger);
    }

    /**
     * Copies the slice only when it is not the whole array, then reads it as an unsigned
     * magnitude.
     */
    public static BigInteger fromBytes(byte[] bArr, int i, int i2) {
        if (i != 0 || i2 != bArr.length) {
            byte[] bArr2 = new byte[i2];
            System.arraycopy(bArr, i, bArr2, 0, i2);
            bArr = bArr2;
        }
        return new BigInteger(1, bArr);
    }
}
