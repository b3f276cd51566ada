package unnamed;

/** A plain long cell shared between the steps of a suspend block (position, offset, result). */
public final class LongCell implements LongState {
    private volatile long value;

    public LongCell(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long value) {
        this.value = value;
    }
}
