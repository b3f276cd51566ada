// Stand-in for the UI runtime's linked hash table whose entries a sequence walks in order.
package unnamed;

public class LinkedStore {
    public Table table;

    /** Entries by index, chained through links; head is Integer.MAX_VALUE when empty. */
    public static class Table {
        /** Bits 31..61 of each word hold the next index in the chain. */
        public long[] links;
        public int head = Integer.MAX_VALUE;
        public Object[] values;
    }
}
