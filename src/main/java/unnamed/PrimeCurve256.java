/*
 * Defines a 256-bit prime-field curve over FieldElement256 values. The constructor sets a = 0, b =
 * 7, cofactor 1 and coordinate system 2. The static block fixes ORDER and the single-element
 * PRECOMPUTED array that every new point receives. randomElement and createBatch work directly on
 * 8-word int arrays.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeCurve256 extends CurveBase {
  public static final BigInteger ORDER;
  public static final Defaults[] PRECOMPUTED;
  public final PrimeCurvePoint precomputeTable;

  public PrimeCurve256() {
    super(ORDER);
    this.precomputeTable = new PrimeCurvePoint(this, null, null, (byte) 11);
    this.curveA = new FieldElement256(CurveConstants.ZERO);
    BigInteger seven = BigInteger.valueOf(7L);
    this.curveB = new FieldElement256(seven);
    // The hex bytes are read as an unsigned big-endian value because the signum is 1.
    this.fieldOrder = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141"));
    this.cofactor = BigInteger.valueOf(1L);
    this.coordSystem = 2;
  }

  @Override
  public final int getKeySize() {
    return 256;
  }

  @Override
  public final Defaults fromBigInteger(BigInteger value) {
    return new FieldElement256(value);
  }

  @Override
  public final p51 createPoint(Defaults x, Defaults y) {
    return new PrimeCurvePoint(this, x, y, PRECOMPUTED, (byte) 11);
  }

  @Override
  public final Curve newCurve() {
    return new PrimeCurve256();
  }

  @Override
  public final Defaults randomElement(SecureRandom random) {
    int[] words = new int[8];
    // Draw 256-bit values until one is non-zero and below the modulus
    do {
      byte[] bytes = new byte[32];
      do {
        random.nextBytes(bytes);
        // Each attempt fills 32 bytes and hands them to nh0.N to produce the 8 words. The inner
        // loop repeats while compare returns 0, and the outer loop repeats while zeroFlag is
        // non-zero.
        nh0.N(bytes, words, 8);
      } while (PointLookupTable.compare(8, words, DeviceStore.ORDER_WORDS) == 0);
    } while (PointLookupTable.zeroFlag(words, 8) != 0);

    return new FieldElement256(words);
  }

  @Override
  public final PointLookupTable createBatch(p51[] pointArray, int count) {
    // Each point takes sixteen ints: words 0-7 come from point.b and words 8-15 from point.c. With
    // count 3 the table has 48 ints, and the second point sits at 16-31.
    int[] table = new int[count << 4];
    int offset = 0;
    for (int index = 0; index < count; index++) {
      p51 point = pointArray[index];
      sl3.z(offset, ((FieldElement256) point.b).limbs, table);
      sl3.z(offset + 8, ((FieldElement256) point.c).limbs, table);
      offset += 16;
    }

    return new PrecomputedTable(this, count, table, (byte) 10);
  }

  @Override
  public final int getFieldSize() {
    return 32;
  }

  @Override
  public final p51 getInfinity() {
    // Returns the point built in the constructor with null coordinates, the same instance on every
    // call.
    return this.precomputeTable;
  }

  @Override
  public final BigInteger getOrder() {
    return ORDER;
  }

  @Override
  public final boolean supportsCoordinate(int coord) {
    return coord == 2;
  }

  static {
    ORDER = FieldElement256.PRIME;
    Defaults infinityZ = new FieldElement256(CurveConstants.CONST_B);
    PRECOMPUTED = new Defaults[]{infinityZ};
  }
}
