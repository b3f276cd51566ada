// Stand-in for the UI toolkit's operation stack storage (the int and object arguments of queued operations).
package unnamed;

public final class ValueStore {
    public int[] intValues;
    public Object[] objectValues;

    public ValueStore(int[] intValues, Object[] objectValues) {
        this.intValues = intValues;
        this.objectValues = objectValues;
    }
}
