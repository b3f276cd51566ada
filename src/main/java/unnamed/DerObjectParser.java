/*
 * Builds an a1 object from the bytes that the j1 stream's w() yields, with kind choosing the
 * wrapper: iw, kw, an fo0 over a po0 parser, gp0.a, or gp0.b for any kind above 3. parseObject
 * lets IOException escape, while readObject turns failures into unchecked exceptions for callers
 * that can't throw checked ones. The stream must be set before either is called, because the byte
 * constructor leaves it null.
 */
package unnamed;

import java.io.IOException;

/**
 * Reads an object from the stream in the form selected by the kind.
 */
public final class DerObjectParser implements a0, h52 {

    public final byte kind;

    public j1 stream;

    public DerObjectParser(final byte kind) {
        this.kind = kind;
    }

    public DerObjectParser(final j1 stream) {
        this.kind = 2;
        this.stream = stream;
    }

    @Override
    public final a1 parseObject() throws IOException {
        switch (this.kind) {
            case 0:
                return new iw(this.stream.w());
            case 1:
                return new kw(this.stream.w());
            case 2: {
                // parser.V is set to -1 before fo0 is built, and an IllegalArgumentException from
                // that construction is rethrown as f0 with a corrupted-stream message.
                po0 parser = new po0(this.stream.w(), (byte) 1);
                parser.V = -1;
                try {
                    return new fo0(parser);
                } catch (final IllegalArgumentException e) {
                    throw new f0(e, "corrupted stream detected");
                }
            }
            case 3:
                return gp0.a(this.stream.w());
            default:
                return gp0.b(this.stream.w());
        }
    }

    @Override
    public final a1 readObject() {
        // Kinds 0 and 1 build their wrapper directly, while kind 2 and above delegate to
        // parseObject so the mapping of kind to wrapper lives in one place.
        switch (this.kind) {
            case 0:
                try {
                    return new iw(this.stream.w());
                } catch (final IOException e) {
                    // Kinds 0 and 3 convert the IOException through CoroutineScopeFactory.E and
                    // the others through DecodeException, keeping the original message and cause.
                    throw CoroutineScopeFactory.E(e.getMessage(), e);
                }
            case 1:
                try {
                    return new kw(this.stream.w());
                } catch (final IOException e) {
                    throw new DecodeException(e.getMessage(), e);
                }
            case 2: {
                try {
                    // Kind 2 also catches IllegalArgumentException, and maps it and IOException to
                    // DecodeException with the same fixed message.
                    return this.parseObject();
                } catch (final IOException e) {
                    throw new DecodeException("unable to get DER object", e);
                } catch (final IllegalArgumentException e) {
                    throw new DecodeException("unable to get DER object", e);
                }
            }
            case 3:
                try {
                    return this.parseObject();
                } catch (final IOException e) {
                    throw CoroutineScopeFactory.E(e.getMessage(), e);
                }
            default:
                try {
                    return this.parseObject();
                } catch (final IOException e) {
                    throw new DecodeException(e.getMessage(), e);
                }
        }
    }

}
