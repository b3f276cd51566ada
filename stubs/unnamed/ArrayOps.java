// Stand-in for the Kotlin standard library's copyInto for arrays (the calls this app makes).
package unnamed;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** Copies source[startIndex, endIndex) to destination at destinationOffset; overlap is safe. */
    public static int[] copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
