/*
 * Two constants naming the direction of a cipher operation: encrypt or decrypt.
 */
package unnamed;

public enum CipherMode {
   ENCRYPT,
   DECRYPT
}
