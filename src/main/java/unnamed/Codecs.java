/*
 * Holds shared transform specs, each pairing a reading component with a writing component picked
 * by a byte selector, all built once when the class is initialized. BitmapFilterSpec entries take
 * a third argument, 10 in every case here, while MappedTransform entries take only the pair. The
 * abstract class has only static members and is used through its constants and applyOrFalse.
 */
package unnamed;

public abstract class Codecs {

    static {
        // Static blocks and field initializers run in source order during class initialization, so
        // this spec is built before codecA; it is not stored in any field.
        new BitmapFilterSpec(new SpinnerContent((byte) 20), new ByteCodec((byte) 15), (byte) 10);
    }

    public static final BitmapFilterSpec codecA = new BitmapFilterSpec(new SpinnerContent((byte) 27), new ByteCodec((byte) 27), (byte) 10);
    public static final BitmapFilterSpec codecB = new BitmapFilterSpec(new ReadCodec((byte) 9), new WriteCodec((byte) 9), (byte) 10);
    /**
     * The two selectors in a pair need not match: this one reads with 16 and writes with 11.
     */
    public static final BitmapFilterSpec codecC = new BitmapFilterSpec(new ReadCodec((byte) 16), new WriteCodec((byte) 11), (byte) 10);
    public static final BitmapFilterSpec codecD = new BitmapFilterSpec(new ReadCodec((byte) 18), new WriteCodec((byte) 12), (byte) 10);
    public static final BitmapFilterSpec codecE = new BitmapFilterSpec(new SpinnerContent((byte) 25), new ByteCodec((byte) 24), (byte) 10);
    public static final BitmapFilterSpec codecF = new BitmapFilterSpec(new ReadCodec((byte) 6), new WriteCodec((byte) 5), (byte) 10);
    public static final BitmapFilterSpec codecG = new BitmapFilterSpec(new ReadCodec((byte) 17), new WriteCodec((byte) 13), (byte) 10);
    public static final BitmapFilterSpec codecH = new BitmapFilterSpec(new ReadCodec((byte) 19), new WriteCodec((byte) 14), (byte) 10);
    public static final BitmapFilterSpec codecI = new BitmapFilterSpec(new ReadCodec((byte) 20), new ByteCodec((byte) 14), (byte) 10);
    public static final BitmapFilterSpec codecJ = new BitmapFilterSpec(new SpinnerContent((byte) 21), new ByteCodec((byte) 16), (byte) 10);
    public static final BitmapFilterSpec codecK = new BitmapFilterSpec(new SpinnerContent((byte) 22), new ByteCodec((byte) 17), (byte) 10);
    public static final BitmapFilterSpec codecL = new BitmapFilterSpec(new SpinnerContent((byte) 23), new ByteCodec((byte) 18), (byte) 10);
    public static final BitmapFilterSpec codecM = new BitmapFilterSpec(new SpinnerContent((byte) 24), new ByteCodec((byte) 19), (byte) 10);
    public static final BitmapFilterSpec codecN = new BitmapFilterSpec(new SpinnerContent((byte) 26), new ByteCodec((byte) 20), (byte) 10);

    static {
        // Built between codecN and codecO in that same source order, and likewise not kept in a
        // field.
        new BitmapFilterSpec(new SpinnerContent((byte) 28), new ByteCodec((byte) 21), (byte) 10);
    }

    public static final BitmapFilterSpec codecO = new BitmapFilterSpec(new SpinnerContent((byte) 29), new ByteCodec((byte) 22), (byte) 10);
    /**
     * Unlike its neighbours, codecP uses the shared Identity and Mapper.DEFAULT instances rather
     * than selector-built components.
     */
    public static final MappedTransform codecP = new MappedTransform(Identity.INSTANCE, Mapper.DEFAULT);

    public static final MappedTransform codecQ = new MappedTransform(new ReadCodec((byte) 0), new ByteCodec((byte) 23));

    public static final MappedTransform codecR = new MappedTransform(new ReadCodec((byte) 1), new ByteCodec((byte) 25));

    public static final MappedTransform codecS = new MappedTransform(new ReadCodec((byte) 2), new ByteCodec((byte) 26));
    public static final BitmapFilterSpec codecT = new BitmapFilterSpec(new ReadCodec((byte) 3), new ByteCodec((byte) 28), (byte) 10);
    public static final BitmapFilterSpec codecU = new BitmapFilterSpec(new ReadCodec((byte) 4), new ByteCodec((byte) 29), (byte) 10);
    public static final MappedTransform codecV = new MappedTransform(new ReadCodec((byte) 5), new WriteCodec((byte) 0));
    public static final MappedTransform codecW = new MappedTransform(new ReadCodec((byte) 7), new WriteCodec((byte) 1));
    public static final MappedTransform codecX = new MappedTransform(new ReadCodec((byte) 8), new WriteCodec((byte) 2));
    public static final BitmapFilterSpec codecY = new BitmapFilterSpec(new ReadCodec((byte) 10), new WriteCodec((byte) 3), (byte) 10);
    public static final BitmapFilterSpec codecZ = new BitmapFilterSpec(new ReadCodec((byte) 11), new WriteCodec((byte) 4), (byte) 10);
    public static final BitmapFilterSpec codecAa = new BitmapFilterSpec(new ReadCodec((byte) 12), new WriteCodec((byte) 6), (byte) 10);
    public static final MappedTransform codecBb = new MappedTransform(new ReadCodec((byte) 13), new WriteCodec((byte) 7));
    public static final MappedTransform codecCc = new MappedTransform(new ReadCodec((byte) 14), new WriteCodec((byte) 8));
    public static final MappedTransform codecDd = new MappedTransform(new ReadCodec((byte) 15), new WriteCodec((byte) 10));

    /* Applies the transform to a non-null value; yields false when there is no value or no result. */
    public static final Object applyOrFalse(Object obj, Transform transform, Session session) {
        // The session goes first and the value second; because the return type is Object, a false
        // outcome reaches callers as Boolean.FALSE.
        if (obj != null) {
            Object result = transform.applyTo(session, obj);
            if (result != null) return result;
        }
        // A transform result that is itself Boolean.FALSE looks the same to callers as a null
        // input or a null result.
        return false;
    }
}
