// Stand-in for the UI toolkit's slide-in/out offset adapters: turn a size into a packed offset through the app's lambda.
package unnamed;

/**
 * Turns a packed size (width high, height low) into a packed offset (x high, y low) by handing
 * one side to the app's offset function. Kinds 2 and 4 (vertical enter and exit) take the height
 * and move along y; the others take the width and move along x.
 */
public final class OffsetTransform implements ListTransform {
    public final ListTransform offset;
    public final byte kind;

    public OffsetTransform(ListTransform offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        boolean vertical = kind == 2 || kind == 4;
        int side = vertical ? (int) packed : (int) (packed >>> 32);
        long moved = ((Number) offset.invoke(side)).intValue() & 0xFFFFFFFFL;
        return vertical ? moved : moved << 32;
    }
}
