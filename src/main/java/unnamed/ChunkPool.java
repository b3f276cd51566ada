/*
 * One class serves several roles, chosen by the kind byte, and the limit, outstanding, count and
 * storage fields mean different things in each. Kind 0 is a synchronized pool of 64 KiB
 * DataBlocks: obtain pops a pooled block or allocates a new one, release and releaseChain push
 * blocks back, and setLimit or trim drop pooled blocks the limit no longer covers. Kind 3 reads
 * values from a ValueStore at offsets held in outstanding and count. Kind 4 holds a selection
 * range over a TextLayout, which createSelection and toString read.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkPool implements BufferAllocator {
  public final byte kind;
  public Object storage;
  /**
   * Kind 0: the byte budget that trim works from. Kind 4: the selection start.
   */
  public int limit;
  /**
   * Kind 0: blocks handed out and not yet returned. Kind 3: the int offset. Kind 4: the selection
   * end.
   */
  public int outstanding;
  /**
   * Kind 0: the number of pooled blocks, which sit in the storage slots below this index. Kind 3:
   * the object offset. Kind 4: the previous offset.
   */
  public int count;

  public ChunkPool(byte tag) {
    this.kind = tag;
  }

  public ChunkPool(ValueStore store) {
    this.kind = 3;
    this.storage = store;
  }

  public ChunkPool(int start, int end, int previous, TextLayout layout) {
    this.kind = 4;
    this.limit = start;
    this.outstanding = end;
    this.count = previous;
    this.storage = layout;
  }

  public ChunkPool() {
    this.kind = 0;
    this.count = 0;
    // The pool starts with room for 100 blocks, and obtain doubles the array as more blocks are
    // handed out.
    this.storage = new DataBlock[100];
  }

  public final SelectionAnchor createSelection(int pos) {
    // Works only in kind 4, where storage is a TextLayout; the direction is the layout's direction
    // at pos.
    return new SelectionAnchor(Strings.directionAt((TextLayout) this.storage, pos), pos, 1L);
  }

  public final int size() {
    // In kind 3 this is count minus outstanding; for example, offsets 2 and 7 give 5.
    return this.count - this.outstanding;
  }

  public final int intAt(int i) {
    ValueStore store = (ValueStore) this.storage;
    return store.intValues[this.outstanding + i];
  }

  public final Object objectAt(int i) {
    ValueStore store = (ValueStore) this.storage;
    return store.objectValues[this.count + i];
  }

  public final synchronized void setLimit(int n) {
    boolean shrinking;
    if (n < this.limit) {
      shrinking = true;
    } else {
      shrinking = false;
    }

    // Trimming happens only when the limit goes down, so raising the limit keeps every pooled
    // block.
    this.limit = n;
    if (shrinking) {
      this.trim();
    }
  }

  @Override
  public final synchronized void releaseChain(SampleNode head) {
    if (head != null) {

      while (true) {
        DataBlock[] blocks = (DataBlock[]) this.storage;
        int slot = this.count++;

        Object released = head.data;
        // Throws NullPointerException if a node carries no data; any earlier nodes in the chain
        // are already pooled by then.
        released.getClass();

        DataBlock block = (DataBlock) released;
        blocks[slot] = block;
        --this.outstanding;
        // The walk stops at the end of the chain or at the first node whose data is null, so that
        // node and the ones after it are not released.
        if (head.next != null) {
          head = (SampleNode) head.next;
          if (head.data != null) {
            continue;
          }
        }

        break;
      }
    }
  }

  @Override
  public final synchronized void release(DataBlock block) {
    DataBlock[] blocks = (DataBlock[]) this.storage;
    int slot = this.count++;
    blocks[slot] = block;
    --this.outstanding;
  }

  @Override
  public final synchronized DataBlock obtain() {
    DataBlock block;
    int available;
    reuse:
    {
      // The block is counted before it is found, so the growth test below includes it.
      ++this.outstanding;
      available = this.count;
      if (available > 0) {
        DataBlock[] blocks = (DataBlock[]) this.storage;
        this.count = --available;
        Object pooled = blocks[available];
        pooled.getClass();
        // The popped slot is cleared just after this, so the pool array does not keep a reference
        // to a block that is now in use.
        block = (DataBlock) pooled;
        ((DataBlock[]) this.storage)[this.count] = null;
        break reuse;
      }

      block = new DataBlock(0, new byte[65536]);
      DataBlock[] blocks = (DataBlock[]) this.storage;
      // Once outstanding passes the array length (for example, the 101st block with 100 slots),
      // the array doubles to 200, so releasing every outstanding block still finds a free slot.
      if (this.outstanding > blocks.length) {
        blocks = (DataBlock[]) this.storage;
        this.storage = (DataBlock[]) Arrays.copyOf(blocks, blocks.length * 2);
      }
    }

    return block;
  }

  @Override
  public final synchronized void trim() {
    // keep is the number of chunks the limit covers, from PlatformUtil.ceilDivide, minus the
    // chunks outstanding, floored at 0. For example, 4 covered and 1 out gives 3, so with 5
    // pooled, slots 3 and 4 are cleared and count drops to 3.
    int target = PlatformUtil.ceilDivide(this.limit, 65536);
    int keep = Math.max(0, target - this.outstanding);
    int available = this.count;
    if (keep >= available) {
      ;
    } else {
      Arrays.fill((DataBlock[]) this.storage, keep, available, null);
      this.count = keep;
    }
  }

  @Override
  public final int chunkSize() {
    return 65536;
  }

  @Override
  public final String toString() {
    // Kind 2 prints the three ints under protocol field names, and kind 4 prints its range with
    // each end's text direction. The id is always 1, and count is printed as prevOffset.
    switch (this.kind) {
      case 1:
        return "";

      case 2:
        return "NegotiatedProtocol{dialect="
            + (Dialect) this.storage
            + ", maxTransactSize="
            + this.limit
            + ", maxReadSize="
            + this.outstanding
            + ", maxWriteSize="
            + this.count
            + "}";

      case 4:
        int start = this.limit;
        TextLayout layout = (TextLayout) this.storage;
        TextDirection startDirection = Strings.directionAt(layout, start);
        int end = this.outstanding;
        layout = (TextLayout) this.storage;
        TextDirection endDirection = Strings.directionAt(layout, end);
        StringBuilder builder = new StringBuilder("SelectionInfo(id=");
        long id = 1L;
        builder.append(id);
        builder.append(", range=(");
        builder.append(start);
        builder.append("-");
        builder.append(startDirection);
        builder.append(",");
        builder.append(end);
        builder.append("-");
        builder.append(endDirection);
        builder.append("), prevOffset=");
        return StringUtil.finish(this.count, ")", builder);

      default:
        return super.toString();
    }
  }
}
