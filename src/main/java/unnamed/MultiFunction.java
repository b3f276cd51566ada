/*
 * Applies one of many small functions to its single argument, chosen by kind: kinds 0 to 28 are
 * explicit and any other value falls to the default, which wraps a float in wi. Many cases only
 * cast the argument and return the shared iq5.a, so the cast is a type check that throws
 * ClassCastException on wrong input. Cases 12 to 17 turn the selection held in an hh5 state into
 * sw0 deltas. Case 18 rebuilds an lh5 from a two-element list, and case 28 publishes the centre of
 * a bounds object.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A set of small functions; the kind picks the one that is applied.
 */
public final class MultiFunction implements Action {

    public final byte kind;

    public MultiFunction(final byte targetId) {
        this.kind = targetId;
    }

    @Override
    public final Object apply(final Object value) {
        switch (this.kind) {
            // The getClass() calls throw NullPointerException on a null argument before the value
            // is used.
            case 0:
                ((cw4) value).getClass();
                return ((cw4) value).iterator();
            case 1:
                return value;
            case 2:
                // Returns a Boolean that is true only for a null argument.
                return value == null;
            case 3: {
                s52 entry = (s52) value;
                entry.getClass();
                // Prefixes "e:" to the a field of the r91 held in entry.b; for example, a = "x"
                // gives "e:x".
                return "e:".concat(((r91) entry.b).a);
            }
            case 4: {
                File file = (File) value;
                return (file).isFile();
            }
            case 5: {
                Long time = (Long) value;
                time.getClass();
                return iq5.a;
            }
            case 6: {
                String text = (String) value;
                text.getClass();
                return ma5.a0(text).toString();
            }
            case 7: {
                ((ko) value).getClass();
                AtomicBoolean flag = ClockFlags.a;
                // The uptime reading is discarded, and this case returns iq5.a whatever the input.
                SystemClock.uptimeMillis();
                return iq5.a;
            }
            case 8: {
                t45 event = (t45) value;
                return iq5.a;
            }
            case 9: {
                sr3 result = (sr3) value;
                return iq5.a;
            }
            case 10: {
                ti item = (ti) value;
                return iq5.a;
            }
            case 11: {
                ((Integer) value).intValue();
                return eh5.a;
            }
            case 12: {
                // Distance back to the previous character boundary.
                hh5 state = (hh5) value;
                String text = state.g.T;
                long selection = state.f;
                int rangeStart = ti5.c;
                // Only the low 32 bits of state.f are used as the end offset; for example, f =
                // 0x0000000500000008 gives end 8.
                int end = (int) (selection & 4294967295L);
                int previous;
                if (end > 0) {
                    // When u35.l() returns a breaker, its b(text, end - 1) result is used. A
                    // negative result, or no breaker, falls back to stepping one code point back,
                    // so a surrogate pair counts as one step: end 5 just after a pair gives
                    // previous 3.
                    x61 breaker = u35.l();
                    if (breaker == null) {
                        if (end > 0) {
                            previous = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            previous = -1;
                        }
                    } else {
                        previous = breaker.b(text, end - 1);
                        if (previous < 0) {
                            if (end > 0) {
                                previous = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                previous = -1;
                            }
                        }
                    }
                } else {
                    previous = -1;
                }
                // A previous value of -1, reached when end is 0, yields null instead of an sw0.
                if (previous != -1) {
                    // The backward distance goes in sw0's first slot; for example, end 8 and
                    // previous 7 give new sw0(1, 0).
                    int distance = (int) (state.f & 4294967295L) - previous;
                    return new sw0(distance, 0);
                }
                return null;
            }
            case 13: {
                hh5 state = (hh5) value;
                String text = state.g.T;
                long selection = state.f;
                int rangeStart = ti5.c;
                // u35.i yields the next offset after end, or -1 for none, which gives null. The
                // forward distance goes in sw0's second slot; for example, end 4 and next 6 give
                // sw0(0, 2).
                int next = u35.i((int) (selection & 4294967295L), text);
                if (next != -1) {
                    int distance = next - (int) (state.f & 4294967295L);
                    return new sw0(0, distance);
                }
                return null;
            }
            case 14: {
                hh5 state = (hh5) value;
                // Cases 14 to 17 share one pattern. Targets from e() and c() are measured
                // backwards as end minus target in the first slot, and targets from d() and b()
                // forwards as target minus end in the second slot. A null target yields null.
                Number target = state.e();
                if (target != null) {
                    int position = target.intValue();
                    long selection = state.f;
                    int rangeStart = ti5.c;
                    return new sw0((int) (selection & 4294967295L) - position, 0);
                }
                return null;
            }
            case 15: {
                hh5 state = (hh5) value;
                Number target = state.d();
                if (target != null) {
                    int position = target.intValue();
                    long selection = state.f;
                    int rangeStart = ti5.c;
                    return new sw0(0, position - (int) (selection & 4294967295L));
                }
                return null;
            }
            case 16: {
                hh5 state = (hh5) value;
                Number target = state.c();
                if (target != null) {
                    int position = target.intValue();
                    long selection = state.f;
                    int rangeStart = ti5.c;
                    return new sw0((int) (selection & 4294967295L) - position, 0);
                }
                return null;
            }
            case 17: {
                hh5 state = (hh5) value;
                Number target = state.b();
                if (target != null) {
                    int position = target.intValue();
                    long selection = state.f;
                    int rangeStart = ti5.c;
                    return new sw0(0, position - (int) (selection & 4294967295L));
                }
                return null;
            }
            case 18: {
                List list = (List) value;
                Object companion = lh5.g;
                // The list needs at least two elements: index 1 is a Boolean choosing Vertical
                // over Horizontal, and index 0 is a Float position. For example, [0.5f, true]
                // gives lh5(Vertical, 0.5), and a shorter list throws IndexOutOfBoundsException.
                Object vertical = list.get(1);
                vertical.getClass();
                bj3 orientation = ((Boolean) vertical).booleanValue() ? bj3.Vertical : bj3.Horizontal;
                Object offset = list.get(0);
                offset.getClass();
                float position = (Float) offset;
                return new lh5(orientation, position);
            }
            case 19: {
                bi5 item = (bi5) value;
                return iq5.a;
            }
            case 20: {
                List list = (List) value;
                return iq5.a;
            }
            case 21: {
                e42 item = (e42) value;
                return iq5.a;
            }
            case 22: {
                List list = (List) value;
                return iq5.a;
            }
            case 23: {
                e42 item = (e42) value;
                return iq5.a;
            }
            case 24: {
                r92 item = (r92) value;
                // Returns whatever item.b() yields, after the null check.
                item.getClass();
                return item.b();
            }
            case 25: {
                String text = (String) value;
                // Same as case 6: the ma5.a0 result for the text, converted with toString().
                text.getClass();
                return ma5.a0(text).toString();
            }
            case 26: {
                ((Long) value).getClass();
                return iq5.a;
            }
            case 27: {
                sr3 result = (sr3) value;
                return iq5.a;
            }
            case 28: {
                // Stores the centre of the given bounds.
                bd2 bounds = (bd2) value;
                bounds.getClass();
                long origin = bounds.O(0L);
                e05 defaults = Defaults5.a;
                // The high 32 bits of the O(0L) result are read as the float left and the low 32
                // bits as the float top.
                float left = Float.intBitsToFloat((int) (origin >> 32));
                // bounds.l() holds two ints, and half of each is added to the origin; for example,
                // left 10 and width 40 give centerX 30.
                float centerX = (int) (bounds.l() >> 32) / 2.0F + left;
                float top = Float.intBitsToFloat((int) (origin & 4294967295L));
                float centerY = (int) (bounds.l() & 4294967295L) / 2.0F + top;
                // The centre is packed the same way, x bits high and y bits low. The y bits are
                // masked after widening to long so that a negative pattern can't overwrite x, and
                // the result is stored as a wf3 in Defaults5.emptyDelay.
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                Defaults5.emptyDelay.setValue(new wf3(center));
                return iq5.a;
            }
            default: {
                // The argument must be a boxed Float, because the cast unboxes it and any other
                // type throws.
                float number = (float) value;
                return new wi(number);
            }
        }
    }

}
