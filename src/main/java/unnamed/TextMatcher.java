/*
 * Holds a string and tests a slice of text against it. matchSegment compares the range from
 * overscrollBottom to overscrollTop with value. On a match it keeps the low two bits of
 * table.lazyFlag, sets bit 0x4, clears the rest and returns false. For example, 0b1011 becomes
 * 0b0111.
 */
package unnamed;

import android.text.TextUtils;

public final class TextMatcher implements ValueProvider, SelfProvider {
    public final byte kind;
    public final String value;

    public TextMatcher(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * TextUtils.isEmpty is true for null or zero length. Either case calls Checks.fail and then
     * throws, so kind 2 instances always hold a non-empty value.
     */
    public TextMatcher(String literal) {
        kind = 2;
        if (TextUtils.isEmpty(literal)) {
            Checks.fail();
            throw null;
        }
        value = literal;
    }

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public boolean matchSegment(CharSequence buffer, int overscrollBottom, int overscrollTop, FontCodepointTable table) {
        // A match returns false and a mismatch returns true, which is the reverse of what the
        // method name suggests.
        if (TextUtils.equals(buffer.subSequence(overscrollBottom, overscrollTop), value)) {
            table.lazyFlag = table.lazyFlag & 0x3 | 0x4;
            return false;

        }
        return true;
    }

    @Override
    public String getValue() {
        byte kind = this.kind;
        return value;
    }
}
