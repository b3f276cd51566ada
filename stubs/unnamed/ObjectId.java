// Stand-in for the ASN.1 library's OBJECT IDENTIFIER.
package unnamed;

/** An object identifier in dotted form, e.g. 1.2.840.113549.1.1.1. */
public class ObjectId extends Primitive {
    public final String id;

    public ObjectId(String id) {
        this.id = id;
    }

    /** The identifier that obj is or stands for. */
    public static ObjectId getInstance(Object obj) {
        if (obj == null || obj instanceof ObjectId) {
            return (ObjectId) obj;
        }
        if (obj instanceof EncodableObject) {
            Object primitive = ((EncodableObject) obj).toPrimitive();
            if (primitive instanceof ObjectId) {
                return (ObjectId) primitive;
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectId && id.equals(((ObjectId) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
