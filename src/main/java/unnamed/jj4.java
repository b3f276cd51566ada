/*
 * Parses a fixed-layout response body from a PacketWriter. It keeps only the file attribute set
 * and a file id built from two 8-byte halves; every other field is read and discarded.
 */
package unnamed;

import java.util.EnumSet;

public final class jj4 extends ik4 {

    public EnumSet<FileAttributeFlag> fileAttributes;
    public fk3 fileId;

    @Override
    public final void e(PacketWriter buffer) throws t20 {

        // The reads must follow the wire order exactly; skipping or reordering one shifts every
        // later field.
        buffer.r();

        buffer.m();
        buffer.m();
        nh0.y0(buffer.b.d(buffer), fj4.class, null);
        q72.f0(buffer);
        q72.f0(buffer);
        q72.f0(buffer);
        q72.f0(buffer);
        buffer.p(8);
        buffer.p(8);
        fileAttributes = nh0.t0(buffer.b.d(buffer), FileAttributeFlag.class);
        buffer.v(4);

        // Two 8-byte reads in sequence; swapping them would swap the halves inside fileId.
        byte[] sessionKey = new byte[8];
        buffer.o(8, sessionKey);
        byte[] signingKey = new byte[8];
        buffer.o(8, signingKey);
        fileId = new fk3(sessionKey, signingKey, (byte) 2);

        buffer.s();

        buffer.s();
    }

}
