/*
 * Exposes one static LogTag, built at class load from an ObjectFactory with argument 29.
 */
package unnamed;

public abstract class CodecHolder {
    public static final LogTag DEFAULT_CODEC = new LogTag(new ObjectFactory((byte) 29), (byte) 0);
}
