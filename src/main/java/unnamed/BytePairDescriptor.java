/*
 * Holds two byte arrays given at construction and turns them into a three-element sequence
 * encoding: the SEQUENCE tag followed by the first and second arrays as BytesValue entries, with
 * encodedLength set to -1.
 */
package unnamed;

public final class BytePairDescriptor extends BaseDescriptor {
    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public BytePairDescriptor(byte[] first, byte[] second) {
        this.firstBytes = CommonUtils.cloneBytes(first);
        this.secondBytes = CommonUtils.cloneBytes(second);
    }

    @Override
    public final Element create() {
        ElementList elements = new ElementList(3);
        elements.add(Tags.SEQUENCE);
        elements.add(new BytesValue(this.firstBytes));
        elements.add(new BytesValue(this.secondBytes));
        SequenceEncoding encoding = new SequenceEncoding(elements, (byte) 0);
        encoding.encodedLength = -1;
        return encoding;
    }
}
