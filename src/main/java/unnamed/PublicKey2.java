/*
 * Holds a public key whose byte length must fit the key configuration's level.
 */
package unnamed;

public final class PublicKey2 extends KeyParameters {
   public final byte[] publicKey;

   public PublicKey2(KeyConfig keyConfig, byte[] publicKey) {
      super(keyConfig, false);
      // The length must be level*128/8+16 bytes; for example, level 3 needs 48+16 = 64.
      if (publicKey.length != keyConfig.level * 128 / 8 + 16) {
         Errors2.throwIllegalArgument("'publicKey' has invalid length");
         throw null;
      } else {
         this.publicKey = DeviceStore.copy(publicKey);
      }
   }
}
