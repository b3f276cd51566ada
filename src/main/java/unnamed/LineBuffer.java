/*
 * Keeps a newest-first chain of text entries, linked through each node's first field, with the
 * newest entry at head. append ignores an entry equal to the head's. When only the text matches,
 * it stores the entry in the head node. Otherwise it pushes a new head, clears tail and adds the
 * text length to totalLength.
 */
package unnamed;

public final class LineBuffer {
   public BitmapFilterSpec head;
   public BitmapFilterSpec tail;
   public int totalLength;
   public Long lastTimestamp;
   public boolean dirty;

   public final void append(TextEntry entry) {
      // Cleared on every call, even when the entry is ignored.
      this.dirty = false;
      BitmapFilterSpec current = this.head;
      if (!Strings.areEqual(entry, current != null ? (TextEntry)current.second : null)) {
         String text = entry.content.text;
         BitmapFilterSpec headNode = this.head;
         TextEntry headEntry;
         String headText;
         if (headNode != null && (headEntry = (TextEntry)headNode.second) != null) {
            headText = headEntry.content.text;
         } else {
            headText = null;
         }

         boolean sameText = Strings.areEqual(text, headText);
         BitmapFilterSpec previousHead = this.head;
         if (sameText) {
            if (previousHead != null) {
               previousHead.second = entry;
               return;
            }
         } else {
            this.head = new BitmapFilterSpec(previousHead, entry, (byte)20);
            this.tail = null;
            int length = this.totalLength;
            // Past 100000 characters only the oldest node is unlinked per append, e.g. 99,990 plus
            // a 20-character text gives 100,010 and one trim; totalLength is not lowered here.
            if ((this.totalLength = entry.content.text.length() + length) > 100000) {
               BitmapFilterSpec node = this.head;
               if ((node != null ? (BitmapFilterSpec)node.first : null) != null) {
                  // walk to the second-to-last node and cut off the oldest one
                  while (true) {
                     BitmapFilterSpec next;
                     BitmapFilterSpec afterNext;
                     if (node != null && (next = (BitmapFilterSpec)node.first) != null) {
                        afterNext = (BitmapFilterSpec)next.first;
                     } else {
                        afterNext = null;
                     }

                     if (afterNext == null) {
                        break;
                     }

                     node = (BitmapFilterSpec)node.first;
                  }

                  if (node != null) {
                     node.first = null;
                  }

                  return;
               }
            }
         }
      }
   }
}
