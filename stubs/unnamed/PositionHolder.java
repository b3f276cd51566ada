// Stand-in for the UI toolkit's pointer position holder: an offset packed into a long (x high, y low, as float bits).
package unnamed;

public final class PositionHolder {
    public long packed;
}
