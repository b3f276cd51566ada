// Stand-in for the data encoders' FieldDescriptor: a field's name and its annotations (the proto tag).
package unnamed;

import java.util.Map;

/** One concept with FieldKey, which it extends. */
public class FieldDescriptor extends FieldKey {
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        super(name);
        this.properties = properties;
    }

    /** The proto tag from whichever tag annotation the field carries, or 0. */
    public int tag() {
        for (Object value : properties.values()) {
            if (value instanceof ProtoField) {
                return ((ProtoField) value).tag();
            }
        }
        return 0;
    }
}
