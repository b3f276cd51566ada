// Stand-in for the data encoders' FieldDescriptor under its shrunk name.
package unnamed;

import java.util.Map;

/** One concept with FieldDescriptor. */
public final class wd1 extends FieldDescriptor {
    public wd1(String name, Map properties) {
        super(name, properties);
    }
}
