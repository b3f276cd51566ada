/*
 * Represents an element of GF(2^283) as five 64-bit words, with word 0 holding the lowest bits.
 * Addition and subtraction are XOR, and negation returns the element itself. Multiplication,
 * squaring and reduction go to Sect283Ops. The fused operations add unreduced double-length
 * products and reduce once. Inversion uses an exponentiation chain, the square root splits even
 * and odd bits, and trace() repeats fourth powers.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect283FieldElement extends BinaryFieldElement {
   public final long[] x;

   public Sect283FieldElement(BigInteger value) {
      // A value must satisfy 0 ≤ value < 2^283; 283 bits fit in five words (320 bits).
      if(value != null && value.signum() >= 0 && value.bitLength() <= 283) {
         this.x = WordArrays.fromBigInteger(283, value);
      } else {
         Errors2.illegalArgument("x value invalid for SecT283FieldElement");
         throw null;
      }

   }

   public Sect283FieldElement(long[] words) {
      // Stores the array as given, so callers must not change it afterwards.
      this.x = words;
   }

   @Override
   public final FieldElement add(FieldElement other) {
      long[] otherWords = ((Sect283FieldElement)other).x;
      long[] words = this.x;
      long[] sum = new long[5];
      // In characteristic 2, addition is a carry-free XOR of coefficients.
      sum[0] = words[0] ^ otherWords[0];
      sum[1] = words[1] ^ otherWords[1];
      sum[2] = words[2] ^ otherWords[2];
      sum[3] = words[3] ^ otherWords[3];
      sum[4] = words[4] ^ otherWords[4];
      return new Sect283FieldElement(sum);
   }

   @Override
   public final FieldElement addOne() {
      long[] words = this.x;
      // Flipping bit 0 adds the constant polynomial 1.
      long[] result = new long[]{words[0] ^ 1L, words[1], words[2], words[3], words[4]};
      return new Sect283FieldElement(result);
   }

   @Override
   public final FieldElement divide(FieldElement other) {
      return this.multiply(other.invert());
   }

   @Override
   public final FieldElement multiply(FieldElement other) {
      long[] product = new long[5];
      Sect283Ops.multiply(this.x, ((Sect283FieldElement)other).x, product);
      return new Sect283FieldElement(product);
   }

   @Override
   public final FieldElement multiplyMinusProduct(FieldElement b, FieldElement c, FieldElement d) {
      // In characteristic 2, minus equals plus.
      return this.multiplyPlusProduct(b, c, d);
   }

   @Override
   public final FieldElement multiplyPlusProduct(FieldElement b, FieldElement c, FieldElement d) {
      long[] bWords = ((Sect283FieldElement)b).x;
      long[] cWords = ((Sect283FieldElement)c).x;
      long[] dWords = ((Sect283FieldElement)d).x;
      // Each product is added unreduced, then a single reduce turns the 9-word sum into 5 words; a
      // product of two degree-≤282 polynomials has degree ≤564, which fits in 9 words.
      long[] acc = new long[9];
      long[] firstProduct = new long[10];
      Sect283Ops.multiplyExt(this.x, bWords, firstProduct);
      Sect283Ops.addExt(acc, firstProduct, acc);
      long[] secondProduct = new long[10];
      Sect283Ops.multiplyExt(cWords, dWords, secondProduct);
      Sect283Ops.addExt(acc, secondProduct, acc);
      long[] result = new long[5];
      Sect283Ops.reduce(acc, result);
      return new Sect283FieldElement(result);
   }

   @Override
   public final FieldElement negate() {
      // Every element is its own additive inverse here.
      return this;
   }

   @Override
   public final FieldElement square() {
      long[] result = new long[5];
      Sect283Ops.square(this.x, result);
      return new Sect283FieldElement(result);
   }

   @Override
   public final FieldElement squarePlusProduct(FieldElement b, FieldElement c) {
      long[] bWords = ((Sect283FieldElement)b).x;
      long[] cWords = ((Sect283FieldElement)c).x;
      long[] acc = new long[9];
      long[] squared = new long[9];
      Sect283Ops.squareExt(this.x, squared);
      Sect283Ops.addExt(acc, squared, acc);
      long[] product = new long[10];
      Sect283Ops.multiplyExt(bWords, cWords, product);
      Sect283Ops.addExt(acc, product, acc);
      long[] result = new long[5];
      Sect283Ops.reduce(acc, result);
      return new Sect283FieldElement(result);
   }

   @Override
   public final FieldElement squarePow(int pow) {
      // A pow below 1 returns this same instance rather than a copy.
      if(pow < 1) {
         return this;
      }
      long[] result = new long[5];
      Sect283Ops.squareN(pow, this.x, result);
      return new Sect283FieldElement(result);
   }

   @Override
   public final FieldElement subtract(FieldElement other) {
      return this.add(other);
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof Sect283FieldElement)) {
         return false;
      } else {
         Sect283FieldElement element = (Sect283FieldElement)other;
         long[] words = this.x;
         long[] otherWords = element.x;

         for(int i = 4; i >= 0; --i) {
            if(words[i] != otherWords[i]) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return ArrayHashing.hash(this.x, 5) ^ 2831275;
   }

   @Override
   public final int getFieldSize() {
      return 283;
   }

   @Override
   public final boolean isOne() {
      long[] words = this.x;
      if(words[0] == 1L) {
         for(int i = 1; i < 5; ++i) {
            if(words[i] != 0L) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   @Override
   public final boolean isZero() {
      for(int i = 0; i < 5; ++i) {
         if(this.x[i] != 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final FieldElement invert() {
      long[] value = this.x;
      int nonZero = 0;

      for(int i = 0; i < 5; ++i) {
         if(value[i] != 0L) {
            nonZero = 1;
            break;
         }
      }

      // Zero has no inverse.
      if(nonZero == 0) {
         Unreachable.noInverse();
         return null;
      } else {
         // Computes a^(2^283−2) = a⁻¹. Each step builds a^(2^k−1) by squaring k times and
         // multiplying, with k going 2, 4, 8, 16, 17, 34, 35, 70, 140, 141, 282. A final squaring
         // doubles the exponent to 2^283−2.
         long[] t0 = new long[5];
         long[] t1 = new long[5];
         Sect283Ops.square(value, t0);
         Sect283Ops.multiply(t0, value, t0);
         Sect283Ops.squareN(2, t0, t1);
         Sect283Ops.multiply(t1, t0, t1);
         Sect283Ops.squareN(4, t1, t0);
         Sect283Ops.multiply(t0, t1, t0);
         Sect283Ops.squareN(8, t0, t1);
         Sect283Ops.multiply(t1, t0, t1);
         Sect283Ops.square(t1, t1);
         Sect283Ops.multiply(t1, value, t1);
         Sect283Ops.squareN(17, t1, t0);
         Sect283Ops.multiply(t0, t1, t0);
         Sect283Ops.square(t0, t0);
         Sect283Ops.multiply(t0, value, t0);
         Sect283Ops.squareN(35, t0, t1);
         Sect283Ops.multiply(t1, t0, t1);
         Sect283Ops.squareN(70, t1, t0);
         Sect283Ops.multiply(t0, t1, t0);
         Sect283Ops.square(t0, t0);
         Sect283Ops.multiply(t0, value, t0);
         Sect283Ops.squareN(141, t0, t1);
         Sect283Ops.multiply(t1, t0, t1);
         Sect283Ops.square(t1, t0);
         return new Sect283FieldElement(t0);
      }
   }

   @Override
   public final FieldElement sqrt() {
      // Writes a = E(z²) + z·O(z²), so sqrt(a) = E(z) + sqrt(z)·O(z). Unshuffle puts even-indexed
      // bits in the low 32 bits of each word and odd-indexed bits in the high 32. The odd half is
      // multiplied by rootZ and the even half is XORed in. Word 4 holds only bits 256–282, so it
      // yields just half a word each way.
      long[] value = this.x;
      long[] result = new long[5];
      long[] odd = new long[5];
      long u0 = FieldElement.unshuffle(value[0]);
      long u1 = FieldElement.unshuffle(value[1]);
      odd[0] = u0 >>> 32 | u1 & -4294967296L;
      long u2 = FieldElement.unshuffle(value[2]);
      long u3 = FieldElement.unshuffle(value[3]);
      odd[1] = u2 >>> 32 | u3 & -4294967296L;
      long u4 = FieldElement.unshuffle(value[4]);
      odd[2] = u4 >>> 32;
      Sect283Ops.multiply(odd, Sect283Ops.rootZ, result);
      result[0] ^= u0 & 4294967295L | u1 << 32;
      result[1] ^= u2 & 4294967295L | u3 << 32;
      result[2] ^= u4 & 4294967295L;
      return new Sect283FieldElement(result);
   }

   @Override
   public final boolean supportsSqrt() {
      return true;
   }

   @Override
   public final int getSignBit() {
      // XORs bit 0 with bit 271 (bit 15 of word 4).
      return (int)((this.x[0] ^ this.x[4] >>> 15) & 1L);
   }

   @Override
   public final BigInteger toBigInteger() {
      // Writes the five words big-endian into 40 bytes: word i goes to byte offset (4−i)·8, so
      // word 0 fills bytes 32–39. Signum 1 keeps the value non-negative.
      byte[] bytes = new byte[40];

      for(int i = 0; i < 5; ++i) {
         long word = this.x[i];
         if(word != 0L) {
            BytePacking.putLong(4 - i << 3, word, bytes);
         }
      }

      return new BigInteger(1, bytes);
   }

   @Override
   public final FieldElement trace() {
      long[] value = this.x;
      long[] result = new long[5];
      long[] ext = new long[9];
      result[0] = value[0];
      result[1] = value[1];
      result[2] = value[2];
      result[3] = value[3];
      result[4] = value[4];

      // Each pass sets r = r⁴ + a. Starting from r = a, the 141 passes give a + a⁴ + a¹⁶ + … +
      // a^(4^141), which is 142 terms.
      for(int i = 1; i < 283; i += 2) {
         Sect283Ops.squareExt(result, ext);
         Sect283Ops.reduce(ext, result);
         Sect283Ops.squareExt(result, ext);
         Sect283Ops.reduce(ext, result);
         result[0] ^= value[0];
         result[1] ^= value[1];
         result[2] ^= value[2];
         result[3] ^= value[3];
         result[4] ^= value[4];
      }

      return new Sect283FieldElement(result);
   }

   @Override
   public final boolean testBitZero() {
      // Bit 0 is the constant coefficient of the polynomial.
      return (this.x[0] & 1L) != 0L;
   }
}
