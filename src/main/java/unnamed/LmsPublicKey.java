/*
 * Represents an LMS public key and converts it between object and byte form. parse accepts a key,
 * a DataInputStream, a byte array or any InputStream; the array and stream forms all lead into the
 * DataInputStream reader. getEncoded writes the layout that reader consumes: a 4-byte big-endian
 * version, the OTS part's encoding, a 4-byte parameter-set code, then height nodes of nodeSize
 * bytes each. equals and hashCode cover those four parts.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class LmsPublicKey implements EncodedForm {
    public final LmsParameterSet lmsParams;
    /**
     * One array per tree level, height entries in all, each nodeSize bytes long.
     */
    public final byte[][] path;
    public final OtsSignature otsParams;
    public final int version;

    public LmsPublicKey(int version, OtsSignature otsParams, LmsParameterSet lmsParams, byte[][] path) {
        this.version = version;
        this.otsParams = otsParams;
        this.lmsParams = lmsParams;
        this.path = path;
    }

    public static LmsPublicKey parse(Object obj) throws IOException {
        if (obj instanceof LmsPublicKey) {
            return (LmsPublicKey) obj;
        }
        if (obj instanceof DataInputStream) {
            DataInputStream dataInputStream = (DataInputStream) obj;
            int readInt = dataInputStream.readInt();
            // The OTS part is read from the same stream, so it has to consume exactly its own
            // bytes before the type code is read.
            OtsSignature otsSignature = OtsSignature.parse(obj);
            int readInt2 = dataInputStream.readInt();
            // An unknown code gives null here and leads to the error below.
            LmsParameterSet parameterSet = (LmsParameterSet) LmsParameterSet.BY_CODE.get(readInt2);
            if (parameterSet != null) {
                byte height = parameterSet.height;
                byte[][] nodes = new byte[height][];
                for (int i = 0; i < height; i++) {
                    byte[] node = new byte[parameterSet.nodeSize];
                    nodes[i] = node;
                    dataInputStream.readFully(node);
                }
                return new LmsPublicKey(readInt, otsSignature, parameterSet, nodes);
            }
            // null is returned only if raise returns normally.
            Errors.raise(StringUtil.withNumber(readInt2, "unknown LMS type code: "));
            return null;
        }
        if (obj instanceof byte[]) {
            LmsPublicKey parsed;
            DataInputStream dataInputStream2 = null;
            try {
                dataInputStream2 = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                parsed = parse(dataInputStream2);
                // Bytes left over after the key cause a rejection, so a byte array must hold
                // exactly one encoding.
                if (dataInputStream2.available() != 0) {
                    throw new IOException("unexpected data found after LMS signature");
                }
            } catch (Throwable th) {
                // On failure the stream is closed as well, and then the original error is
                // rethrown.
                if (dataInputStream2 != null) {
                    dataInputStream2.close();
                }
                throw th;
            }
            dataInputStream2.close();
            return parsed;
        }
        if (obj instanceof InputStream) {
            // The whole stream is read into memory and parsed as a byte array, so trailing data is
            // rejected here too.
            return parse(AnimatorListenerAdapter2.readAll((InputStream) obj));
        }
        Errors2.raise(TextFormatter.concat("cannot parse ", obj));
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            LmsPublicKey lmsPublicKey = (LmsPublicKey) obj;
            if (this.version == lmsPublicKey.version) {
                OtsSignature ownSignature = this.otsParams;
                OtsSignature otherSignature = lmsPublicKey.otsParams;
                if (ownSignature != null ? ownSignature.equals(otherSignature) : otherSignature == null) {
                    // Parameter sets are compared by reference, not with equals.
                    if (this.lmsParams == lmsPublicKey.lmsParams) {
                        return Arrays.deepEquals(this.path, lmsPublicKey.path);
                    }
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i = this.version;
        // Big-endian split, highest byte first: a version of 1 is written as 00 00 00 01.
        byteArrayOutputStream.write((byte) (i >>> 24));
        byteArrayOutputStream.write((byte) (i >>> 16));
        byteArrayOutputStream.write((byte) (i >>> 8));
        byteArrayOutputStream.write((byte) i);
        byte[] encoded = this.otsParams.getEncoded();
        try {
            byteArrayOutputStream.write(encoded);
            int i2 = this.lmsParams.code;
            byteArrayOutputStream.write((byte) (i2 >>> 24));
            byteArrayOutputStream.write((byte) (i2 >>> 16));
            byteArrayOutputStream.write((byte) (i2 >>> 8));
            byteArrayOutputStream.write((byte) i2);
            try {
                for (byte[] node : this.path) {
                    byteArrayOutputStream.write(node);
                }
                return byteArrayOutputStream.toByteArray();
            } catch (Exception e) {
                ErrorReporter.report(e.getMessage(), e);
                return null;
            }
        } catch (Exception e2) {
            ErrorReporter.report(e2.getMessage(), e2);
            return null;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.version * 31;
        OtsSignature otsSignature = this.otsParams;
        // Computes ((version*31 + ots)*31 + params)*31 + deepHash(path); a null OTS part adds 0.
        return Arrays.deepHashCode(this.path) + ((this.lmsParams.hashCode() + ((i + (otsSignature != null ? otsSignature.hashCode() : 0)) * 31)) * 31);
    }
}
