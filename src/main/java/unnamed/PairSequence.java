/*
 * Wraps an encoded sequence of one or two elements, an object identifier and an optional second
 * value, parsed by fromObject and written back by toPrimitive.
 */
package unnamed;

public final class PairSequence extends EncodableObject {
   public ObjectId first;
   public Encodable second;

   /**
    * Returns the argument itself if it is already a PairSequence and null for null; anything else
    * is read as a sequence whose size must be 1 or 2, with other sizes going to the error helper.
    */
   public static PairSequence fromObject(Object o) {
      if (o instanceof PairSequence) {
         return (PairSequence)o;
      } else if (o != null) {
         EncodedSequence sequence = EncodedSequence.getInstance(o);
         PairSequence pairSeq = new PairSequence();
         if (sequence.size() >= 1 && sequence.size() <= 2) {
            pairSeq.first = ObjectId.getInstance(sequence.getObjectAt(0));
            // A one-element sequence leaves second null, and toPrimitive then writes only first.
            if (sequence.size() == 2) {
               pairSeq.second = sequence.getObjectAt(1);
            } else {
               pairSeq.second = null;
            }

            return pairSeq;
         } else {
            Errors2.throwIllegalArgumentWithValue(sequence.size(), "Bad sequence size: ");
            return null;
         }
      } else {
         return null;
      }
   }

   public PairSequence() {
   }

   public PairSequence(ObjectId first) {
      this.first = first;
   }

   public PairSequence(ObjectId first, Encodable second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public Primitive toPrimitive() {
      // first is always added, even when null, and second only when set.
      EncodableVector vector = new EncodableVector(2);
      vector.add(this.first);
      Encodable second = this.second;
      if (second != null) {
         vector.add(second);
      }

      DefiniteSequence sequence = new DefiniteSequence(vector, (byte)0);
      sequence.bodyLength = -1;
      return sequence;
   }
}
