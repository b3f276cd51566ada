// Stand-in for protobuf-lite's RawMessageInfo: a message's default instance, schema string and schema objects.
package unnamed;

/** The schema strings are not given in this build, so the info is kept, not interpreted. */
public class bh6 {
    public final ProtoLiteBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public bh6(ProtoLiteBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
