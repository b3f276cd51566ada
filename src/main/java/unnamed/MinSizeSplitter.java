/*
 * Splits a total size into a count of pieces no smaller than a minimum given in density units, and
 * compares splitters by that minimum.
 */
package unnamed;

import java.util.ArrayList;

public final class MinSizeSplitter implements br1 {
	public final float minSize;

	public MinSizeSplitter(float minSize) {
		this.minSize = minSize;
		// A minimum of zero or less is reported through u62.a with the message shown.
		if (z01.a(this.minSize, 0.0F) <= 0) {
			u62.a("Provided min size should be larger than zero.");
		}

	}

	@Override
	public final ArrayList a(yw0 density, int totalSize, int defaultItemSize) {
		// Example: total 1000, defaultItemSize 20 and n0(minSize) = 200 give (1020)/(220) = 4 by
		// integer division; Math.max keeps the count at least 1.
		return sl3.o(totalSize, Math.max((totalSize + defaultItemSize) / (density.n0(minSize) + defaultItemSize), 1), defaultItemSize);
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof MinSizeSplitter) {
			float otherMinSize = ((MinSizeSplitter) other).minSize;
			if (z01.b(minSize, otherMinSize)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(minSize);
	}
}
