/*
 * Writes packets to a delegate writer and feeds the same bytes into a MAC, so the MAC covers
 * everything written through this writer. The constructor builds the MAC engine from the signing
 * key's algorithm and initialises it with the key's encoded bytes.
 */
package unnamed;

import javax.crypto.SecretKey;

public final class MacWrappingWriter extends PacketWriter {
    public final PacketWriter delegate;
    public final MacEngine mac;

    public MacWrappingWriter(SigningContext signing, PacketWriter delegate) throws SigningException {
        this.delegate = delegate;
        SecretKey key = (SecretKey) signing.key;
        MacFactory factory = ((SigningInfo) signing.info).factory;
        String algorithm = key.getAlgorithm();
        // A null factory throws NullPointerException here, before any MAC is created.
        factory.getClass();
        MacEngine m = MacFactory.createMac(algorithm);
        m.init(key.getEncoded());
        this.mac = m;
    }

    @Override
    public final void write(PacketWriter data) {
        byte[] b = data.buffer;
        int off = data.offset;
        int len = data.size();
        // Only the bytes from offset for size() are hashed, the same bytes that the delegate
        // writes.
        mac.update(b, off, len);
        delegate.write(data);
    }

    @Override
    public final PacketWriterBase writeByte(byte b) {
        mac.update(b);
        delegate.writeByte(b);
        return this;
    }

    @Override
    public final PacketWriterBase writeBytes(int length, byte[] bytes) {
        // Only the first length bytes are hashed, starting at index 0.
        mac.update(bytes, 0, length);
        delegate.writeBytes(length, bytes);
        return this;
    }
}
