package unnamed;

import java.util.Comparator;

/**
 * Small lambdas merged into one class; kind picks the role. Kinds 14 and 15 order the
 * display-mode candidates (a ValuePair of DisplayModeInfo and its whole multiple of the frame
 * rate): 14 puts the smallest multiple first, 15 then the highest refresh rate. Kind 7 is the
 * default of the insets local, which is none. Kinds 16 and 22 are a lazy list's item content
 * type, which is none. The other kinds are blocks that do nothing and return Unit.
 */
public final class ComparatorFactory implements Comparator, ListTransform, qm1 {
    public final byte kind;

    public ComparatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        ValuePair first = (ValuePair) a;
        ValuePair second = (ValuePair) b;
        switch (kind) {
            case 14:
                return Integer.compare(((Integer) first.second).intValue(), ((Integer) second.second).intValue());
            default:
                return Float.compare(((DisplayModeInfo) second.first).refreshRate, ((DisplayModeInfo) first.first).refreshRate);
        }
    }

    @Override
    public final Object b() {
        return null;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 16:
            case 22:
                return null;
            default:
                return iq5.a;
        }
    }

    public final Object test(Object arg) {
        return invoke(arg);
    }
}
