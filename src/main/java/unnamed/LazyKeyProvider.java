/*
 * Wraps a list and a kind tag as a ListTransform. apply treats its argument as a Number index,
 * reads that element, and returns null.
 */
package unnamed;

import java.util.List;

public final class LazyKeyProvider implements ListTransform {
    public final byte kind;
    public final List list;

    public LazyKeyProvider(List list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    // Every variant reads the element at the given index and yields null.
    @Override
    public final Object apply(Object index) {
        // kind is read but does not change the outcome, since every branch does the same thing.
        byte kind = this.kind;
        List list = this.list;
        switch (kind) {
            case 0: {
                // A non-Number argument throws ClassCastException and a null one throws
                // NullPointerException; intValue truncates, so Double 2.9 reads index 2 and Long
                // 4294967297 reads index 1.
                list.get(((Number) index).intValue());
                return null;
            }
            case 1: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 2: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 3: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 4: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 5: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 6: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 7: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 8: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 9: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 10: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 11: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 12: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 13: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 14: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 15: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 16: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 17: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 18: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 19: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 20: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 21: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 22: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 23: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 24: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 25: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 26: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 27: {
                list.get(((Number) index).intValue());
                return null;
            }
            case 28: {
                list.get(((Number) index).intValue());
                return null;
            }
            default: {
                // An out-of-range index fails here as List.get does, so apply works as a bounds
                // check that discards the element.
                list.get(((Number) index).intValue());
                return null;
            }
        }
    }
}
