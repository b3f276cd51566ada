/*
 * Boxed List view over a slice of a shared int array, with no copying: get reads and set writes
 * straight through to data. Index arguments are shifted up by from, and search results are shifted
 * back down. Searches, equality, hashing and toString loop over the raw ints rather than going
 * through get. subList builds narrower views over the same array, and the spliterator covers the
 * same slice.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

// View over data[from, to); empty ranges are never wrapped (see subList).
public final class IntArraySubList extends AbstractList implements RandomAccess, Serializable {
    /**
     * from is inclusive and to is exclusive, both as offsets into data; size is their difference.
     */
    public final int from;

    public final int[] data;

    public final int to;

    public IntArraySubList(int from, int to, int[] data) {
        this.data = data;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-Integer arguments, null included, are never found.
        if (!(obj instanceof Integer)) {
            return false;
        }
        int target = ((Integer) obj).intValue();
        int i = this.from;
        while (true) {
            int end = this.to;
            if (i >= end) {
                i = -1;
                break;
            }
            if (this.data[i] == target) {
                break;
            }
            i++;
        }
        return i != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other lists fall back to AbstractList's element-by-element comparison. Two views of this
        // class compare ints directly, each at its own from offset, so views over different arrays
        // or positions can still be equal.
        if (!(obj instanceof IntArraySubList)) {
            return super.equals(obj);
        }
        IntArraySubList other = (IntArraySubList) obj;
        int size = size();
        if (other.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            int position = this.from + i;
            if (this.data[position] != other.data[other.from + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        AppUtils.checkElementIndex(i, size());
        return Integer.valueOf(this.data[this.from + i]);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based formula as List.hashCode, so it agrees with equal lists of other
        // types; for example, [1, 2] gives (31*1+1)*31+2 = 994.
        int hash = 1;
        for (int i = this.from; i < this.to; i++) {
            hash = (hash * 31) + Integer.hashCode(this.data[i]);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        int result = -1;
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int target = ((Integer) obj).intValue();
        int start = this.from;
        int i = start;
        while (true) {
            if (i >= this.to) {
                i = -1;
                break;
            }
            if (this.data[i] == target) {
                break;
            }
            i++;
        }
        // Turns the array position back into a view index; for example, with from 3 and a match at
        // data[5], it returns 2.
        if (i >= 0) {
            result = i - start;
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        // Always false, so it relies on every instance covering at least one element.
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int result = -1;
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int target = ((Integer) obj).intValue();
        // Scans backwards from to - 1, so the first hit is the last occurrence.
        int i = this.to - 1;
        int start;
        while (true) {
            start = this.from;
            if (i < start) {
                i = -1;
                break;
            }
            if (this.data[i] == target) {
                break;
            }
            i--;
        }
        if (i >= 0) {
            result = i - start;
        }
        return result;
    }

    @Override
    public final Object set(int i, Object obj) {
        // The index is checked before the element is examined, and the write goes into the shared
        // array, where every view over it sees it.
        Integer num = (Integer) obj;
        AppUtils.checkElementIndex(i, size());
        int position = this.from + i;
        int[] array = this.data;
        int previous = array[position];
        // A null element throws NullPointerException here, before anything is written.
        num.getClass();
        array[position] = num.intValue();
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.to - this.from;
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this.data, this.from, this.to, 0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view and shifted by from; for example, a view starting at 2
        // with subList(1, 3) covers data[3, 5). Equal bounds return the immutable shared empty
        // list rather than an empty view.
        AppUtils.checkPositionIndexes(fromIndex, toIndex, size());
        return fromIndex == toIndex ? Collections.EMPTY_LIST : new IntArraySubList(fromIndex + this.from, this.from + toIndex, this.data);
    }

    @Override
    public final String toString() {
        // The capacity guesses about five characters per element. Reading data[from] before the
        // loop needs a non-empty range.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int i = this.from;
        sb.append(this.data[i]);
        while (true) {
            i++;
            int end = this.to;
            if (i >= end) {
                return sb.append(']').toString();
            }
            sb.append(", ");
            sb.append(this.data[i]);
        }
    }
}
