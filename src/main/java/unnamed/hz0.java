/*
 * An ql5 that keeps no data: a and g ignore their input, b passes its length to data.O, and c
 * reads up to i bytes into a reused 4096-byte buffer and returns the count.
 */
package unnamed;

import java.io.EOFException;

public final class hz0 implements ql5 {
    public final byte[] a = new byte[4096];

    @Override
    public final void a(long j, int i, int i2, int i3, pl5 cryptoParams) {
    }

    @Override
    public final void b(cm3 data, int i, int i2) {
        data.O(i);
    }

    @Override
    public final int c(iq0 dataReader, int i, boolean z) {
        try {
            byte[] bArr = this.a;
            int read = dataReader.read(bArr, 0, Math.min(bArr.length, i));
            // At end of input, -1 is returned only when z is true; otherwise an EOFException is
            // thrown, rethrown unchecked like any other failure from read.
            if (read == -1) {
                if (!z) {
                    throw new EOFException();
                }
                return -1;
            }
            return read;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void g(ql1 format) {
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
