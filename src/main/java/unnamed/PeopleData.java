package unnamed;

/** The people of one item as the details screen found them: the cast, and the directors. */
public final class PeopleData {
    public final String values;
    public final String extras;

    public PeopleData(String values, String extras) {
        this.values = values;
        this.extras = extras;
    }
}
