/*
 * Holds ASN.1 SET elements in the order given, plus a lazily built copy sorted by each element's
 * encoded bytes. sameAs compares the sorted forms element by element, so construction order does
 * not affect equality. hashCode sums element hashes, which is also order-free. toCanonical fills
 * the sorted cache once; toUnsorted passes both arrays on unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

public abstract class Asn1Set extends AsnValue implements Iterable
{
    public static final AsnTypeInfo TYPE_INFO = new AsnTypeInfo(Asn1Set.class, (byte) 6);
    
    public final AsnElement[] elements;
    
    /**
     * Null means not yet sorted. toCanonical fills it on first use and later calls reuse it.
     */
    public AsnElement[] sortedElements;

    public Asn1Set() {
        this.elements = ElementVector.EMPTY;
        this.sortedElements = this.elements;
    }

    public Asn1Set(boolean value, AsnElement[] elements) {
        this.elements = elements;
        // A true flag marks the array as already sorted. Fewer than two elements are sorted by
        // definition, so the cache is set at once.
        this.sortedElements = (value || elements.length < 2) ? elements : null;
    }

    public Asn1Set(AsnElement[] elements, AsnElement[] sortedElements) {
        this.elements = elements;
        this.sortedElements = sortedElements;
    }

    public Asn1Set(ElementVector elementVector) {
        if (elementVector == null) {
            Errors2.reject("'elementVector' cannot be null");
        }

        this.elements = elementVector.copyElements();
        // Works on a copy of the vector's elements; the same fewer-than-two rule decides whether
        // sorting can be skipped.
        this.sortedElements = (this.elements.length < 2) ? this.elements : null;
    }

    @Override
    public final boolean sameAs(final AsnValue other) {
        if (other instanceof Asn1Set == false) {
            return false;
        }

        final Asn1Set that = (Asn1Set)other;

        final int count = this.elements.length;
        // Differing sizes fail before any encoding work is done.
        if (that.elements.length != count) {
            return false;
        }

        // Both sides are brought to sorted form, so {A, B} and {B, A} compare equal.
        final CanonicalSet lhs = (CanonicalSet)this.toCanonical();
        final CanonicalSet rhs = (CanonicalSet)that.toCanonical();

        for (int i = 0; i < count; i++) {
            final AsnElement o1 = lhs.elements[i];
            final AsnElement o2 = rhs.elements[i];

            final AsnValue p1 = o1.toValue();
            final AsnValue p2 = o2.toValue();
            // The same value object on both sides counts as equal without calling sameAs.
            if (p1 != p2 && !p1.sameAs(p2)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final AsnElement[] elements = this.elements;

        int i = elements.length;
        // Starts from the count plus one, so an empty set hashes to 1. Adding values in any order
        // gives the same sum, which agrees with sameAs ignoring order.
        int hc = i + 1;

        while (--i >= 0) {
            hc += elements[i].toValue().hashCode();
        }

        return hc;
    }

    @Override
    public final Iterator iterator() {
        final AsnElement[] elements = this.elements;

        final int count = elements.length;

        final AsnElement[] array;
        // Iterates a copy of the array, or the shared empty array when there are no elements.
        if (count < 1) {
            array = ElementVector.EMPTY;
        }
        else {
            array = (AsnElement[])elements.clone();
        }

        return new ElementIterator(array);
    }

    @Override
    public final boolean isConstructed() {
        return true;
    }

    @Override
    public AsnValue toCanonical() {
        // An element that cannot be encoded leaves the copied elements unsorted.
        encode: {
            if (this.sortedElements == null) {
                final AsnElement[] array = (AsnElement[])this.elements.clone();
                // The copy is cached before sorting starts, so later calls see this array whether
                // or not sorting finishes.
                this.sortedElements = array;

                final int count = array.length;
                if (count >= 2) {
                    final SortKey[] keys = new SortKey[count];
                    for (int i = 0; i < count; ++i) {
                        final AsnElement element = array[i];

                        byte[] encoded;
                        try {
                            encoded = element.toValue().encoded();
                        }
                        catch (final IOException e) {
                            Errors2.abort("cannot encode object added to SET");
                            break encode;
                        }

                        keys[i] = new SortKey(element, encoded);
                    }

                    // Sorts the keys by SortKey.ORDER over the encodings, then writes the elements
                    // back into the cached copy in that order.
                    Arrays.sort(keys, SortKey.ORDER);
                    for (int j = 0; j < count; ++j) {
                        array[j] = keys[j].element;
                    }
                }
            }
        }

        final CanonicalSet set = new CanonicalSet(true, this.sortedElements);
        set.cachedLength = -1;
        return set;
    }

    @Override
    public AsnValue toUnsorted() {
        // Keeps the original element order and passes on the sorted cache as it stands, which may
        // still be null.
        final CanonicalSet set = new CanonicalSet(this.elements, this.sortedElements);
        set.cachedLength = -1;
        return set;
    }

    @Override
    public final String toString() {
        final AsnElement[] elements = this.elements;

        final int max = elements.length;
        if (max == 0) {
            return "[]";
        }

        // Produces "[a, b, c]", joining the elements' own string forms with ", ".
        final StringBuilder sb = new StringBuilder();

        sb.append('[');

        int i = 0;

        do {
            sb.append(elements[i]);
            if (++i >= max) {
                break;
            }

            sb.append(", ");
        }
        while (true);

        sb.append(']');

        return sb.toString();
    }
}
