/*
 * Enumerates two AEAD cipher choices, each pairing the numeric id returned by getValue with a JCA
 * transformation string and the nonce length that cipher uses.
 */
package unnamed;

public enum AeadAlgorithm implements LongValueProvider {
   AES_128_CCM(1L, "AES/CCM/NoPadding", 11),
   AES_128_GCM(2L, "AES/GCM/NoPadding", 12);

   private long value;
   private String algorithmName;
   private int nonceLength;

   private AeadAlgorithm(long id, String algorithmName, int nonceLength) {
      this.value = id;
      this.algorithmName = algorithmName;
      this.nonceLength = nonceLength;
   }

   public String getAlgorithmName() {
      return this.algorithmName;
   }

   public int getNonceLength() {
      return this.nonceLength;
   }

   @Override
   public long getValue() {
      return this.value;
   }
}
