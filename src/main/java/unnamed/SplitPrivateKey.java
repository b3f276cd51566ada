/*
 * Builds a private key from four equal byte parts, given either separately or as one concatenated
 * encoding. The first two parts go into a HexEncoder and the last two into an Encoder.
 */
package unnamed;

public final class SplitPrivateKey
    extends KeyParameters
{
    public final HexEncoder firstHalf;
    public final Encoder secondHalf;

    public SplitPrivateKey(ParameterSet params, byte[] firstPart, byte[] secondPart, byte[] thirdPart, byte[] fourthPart)
    {
        super(params, true);

        this.firstHalf = new HexEncoder(firstPart, secondPart);
        this.secondHalf = new Encoder(thirdPart, fourthPart, (byte)0);
    }

    public SplitPrivateKey(ParameterSet params, byte[] encoded)
    {
        super(params, true);

        int i = params.spec.partLength();
        // The encoding must be exactly four parts long: with a part length of 32, 128 bytes are
        // split at offsets 0, 32, 64 and 96.
        if (encoded.length != 4 * i)
        {
            Errors2.fail("private key encoding does not match parameters");
            throw null;
        }
        this.firstHalf = new HexEncoder(DeviceStore.copyRange(encoded, 0, i), DeviceStore.copyRange(encoded, i, 2 * i));
        this.secondHalf = new Encoder(DeviceStore.copyRange(encoded, 2 * i, 3 * i), DeviceStore.copyRange(encoded, 3 * i, 4 * i), (byte)0);
    }
}
