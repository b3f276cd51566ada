/*
 * Packs many unrelated orderings into one Comparator, chosen by the kind byte given at
 * construction. compare switches on kind and casts both arguments to the type that case expects,
 * so a comparator must only see objects of that type or a ClassCastException follows. Six kinds
 * have shared constants, the CrashDataCollectors constructor fixes kind 11, and kinds with no case
 * reach a default that returns 0. Some cases reverse their order by swapping the arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

import org.acra.collector.Collector;

public final class SortComparator implements Comparator {
    /**
     * The constants cover kinds 0 to 5; every other kind needs the byte constructor.
     */
    public static final SortComparator FOCUS_PATH = new SortComparator((byte) 0);
    public static final SortComparator BOUNDS_ASCENDING = new SortComparator((byte) 1);
    public static final SortComparator NAME_IGNORE_CASE = new SortComparator((byte) 2);
    public static final SortComparator PRIORITY = new SortComparator((byte) 3);
    public static final SortComparator BOUNDS_DESCENDING = new SortComparator((byte) 4);
    public static final SortComparator BOUNDS_Y_X = new SortComparator((byte) 5);
    /**
     * kind picks the case in compare and never changes after construction; values with no case,
     * including any above 28, reach the default.
     */
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    /**
     * This overload fixes kind 11, the crash-collector ordering.
     */
    public SortComparator(CrashDataCollectors owner) {
        this.kind = 11;
    }

    @Override
    public int compare(Object left, Object right) {
        byte kind = this.kind;
        // cmp also serves as the left rating default of 0.0 in kinds 21 and 22.
        double cmp = 0.0d;
        switch (kind) {
            case (byte) 0: {
                FocusNode l0 = (FocusNode) left;
                FocusNode r0 = (FocusNode) right;
                // Kind 0: focusable nodes sort before non-focusable ones; two non-focusable nodes,
                // or two that share one layout node, compare equal.
                if (Helpers.isFocusable(l0) && Helpers.isFocusable(r0)) {
                    ComposeUi left2 = TextLayoutMetrics.requireLayoutNode(l0);
                    ComposeUi right2 = TextLayoutMetrics.requireLayoutNode(r0);
                    if (!Strings.areEqual(left2, right2)) {
                        // Build both ancestor paths root first and compare at the first divergence.
                        ComposeUi[] leftTree = new ComposeUi[16];
                        int lc = 0;

                        ComposeUi lt = left2;
                        while (lt != null) {
                            int width = lc + 1;
                            if (leftTree.length < width) {
                                int oldCapacity = leftTree.length;
                                leftTree = Arrays.copyOf(leftTree, Math.max(width, oldCapacity * 2));
                            }

                            if (lc != 0) {
                                // Shifting the filled part up one slot and writing the node at
                                // index 0 puts ancestors first: walking leaf, parent, root gives
                                // [root, parent, leaf]. A full array grows to at least twice its
                                // size, so the 17th node raises capacity from 16 to 32.
                                System.arraycopy(leftTree, 0, leftTree, 0 + 1, lc + 0);
                            }

                            leftTree[0] = lt;
                            ++lc;
                            lt = lt.getParent();
                        }

                        ComposeUi[] rightTree = new ComposeUi[16];
                        int rc = 0;

                        ComposeUi rt;
                        for (rt = right2; rt != null; rt = rt.getParent()) {
                            int width = rc + 1;
                            if (rightTree.length < width) {
                                int oldCapacity = rightTree.length;
                                rightTree = Arrays.copyOf(rightTree, Math.max(width, oldCapacity * 2));
                            }

                            if (rc != 0) {
                                System.arraycopy(rightTree, 0, rightTree, 0 + 1, rc + 0);
                            }

                            rightTree[0] = rt;
                            ++rc;
                        }

                        // cmp2 is the last index both paths have; the loop stops at the first
                        // index whose nodes differ and orders the two nodes found there by z
                        // order.
                        int cmp2 = Math.min(lc - 1, rc - 1);
                        if (cmp2 >= 0) {
                            int idx = 0;

                            while (true) {
                                if (!Strings.areEqual(leftTree[idx], rightTree[idx])) {
                                    // Example: paths [root, a, b] and [root, c] differ at index 1,
                                    // so a is ordered against c by z order, whatever lies below
                                    // them.
                                    return Strings.compareInts(((ComposeUi) leftTree[idx]).getZOrder(), ((ComposeUi) rightTree[idx]).getZOrder());
                                }

                                if (idx == cmp2) {
                                    break;
                                }

                                ++idx;
                            }
                        }

                        // Reached when no index up to the shorter depth differs, for instance when
                        // one node is an ancestor of the other.
                        Errors2.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (Helpers.isFocusable(l0)) {
                        return -1;
                    }
                    if (Helpers.isFocusable(r0)) {
                        return 1;
                    }
                }

                return 0;
            }

            case (byte) 1: {
                SemanticsEntry cmp4 = (SemanticsEntry) left;
                SemanticsEntry an2 = (SemanticsEntry) right;
                LayoutRect bounds = cmp4.getBounds();
                LayoutRect bounds2 = an2.getBounds();
                // Kind 1: ascending by left edge, then by top, bottom and right.
                int cmp3 = Float.compare(bounds.left, bounds2.left);
                if (cmp3 == 0) {
                    cmp3 = Float.compare(bounds.top, bounds2.top);
                    if (cmp3 == 0) {
                        cmp3 = Float.compare(bounds.bottom, bounds2.bottom);
                        if (cmp3 == 0) {
                            cmp3 = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }

                return cmp3;
            }

            case (byte) 2: {
                NamedEntry l1 = (NamedEntry) left;
                NamedEntry r1 = (NamedEntry) right;
                // Kind 2: names compared ignoring case, so "abc" and "ABC" tie.
                return l1.name.compareToIgnoreCase(r1.name);
            }

            case (byte) 3: {
                ComposeUi l2 = (ComposeUi) left;
                ComposeUi r2 = (ComposeUi) right;
                // Kind 3: the arguments to compareInts are swapped relative to kind 12, so the
                // zIndex order is reversed; ties use hash codes in the same order in both kinds.
                int cmp4 = Strings.compareInts(r2.zIndex, l2.zIndex);
                if (cmp4 == 0) {
                    cmp4 = Strings.compareInts(l2.hashCode(), r2.hashCode());
                }

                return cmp4;
            }

            case (byte) 4: {
                SemanticsEntry cmp4 = (SemanticsEntry) left;
                SemanticsEntry an = (SemanticsEntry) right;
                LayoutRect bounds = cmp4.getBounds();
                LayoutRect bounds2 = an.getBounds();
                // Kind 4: right edge descending, then top and bottom ascending, then left edge
                // descending.
                int cmp2 = Float.compare(bounds2.right, bounds.right);
                if (cmp2 == 0) {
                    cmp2 = Float.compare(bounds.top, bounds2.top);
                    if (cmp2 == 0) {
                        cmp2 = Float.compare(bounds.bottom, bounds2.bottom);
                        if (cmp2 == 0) {
                            cmp2 = Float.compare(bounds2.left, bounds.left);
                        }
                    }
                }

                return cmp2;
            }

            case (byte) 5: {
                ValuePair l4 = (ValuePair) left;
                ValuePair r4 = (ValuePair) right;
                // Kind 5: pairs whose first element is a rectangle, ascending by top and then by
                // bottom.
                int cmp4 = Float.compare(((LayoutRect) l4.first).top, ((LayoutRect) r4.first).top);
                if (cmp4 == 0) {
                    cmp4 = Float.compare(((LayoutRect) l4.first).bottom, ((LayoutRect) r4.first).bottom);
                }

                return cmp4;
            }

            case (byte) 6: {
                byte[] l5 = ((AsciiName) left).bytes;
                byte[] r5 = ((AsciiName) right).bytes;
                // The first byte is compared ignoring ASCII case.
                int lc2 = l5[0] & 0xdf;
                // Masking with 0xdf clears the ASCII case bit, so 'a' (0x61) and 'A' (0x41) both
                // become 0x41.
                int rc2 = r5[0] & 0xdf;
                if (lc2 == rc2) {
                    // Later bytes compare unsigned up to the last index both arrays share, and
                    // lengths are never compared, so "ab" and "abc" tie. One-byte names fall
                    // straight to the exact comparison of byte 0, which puts "a" after "A". An
                    // empty array fails at index 0.
                    int lim = Math.min(l5.length, r5.length) - 1;
                    int i = 1;

                    while (i < lim) {
                        if (l5[i] != r5[i]) {
                            if ((l5[i] & 255) < (r5[i] & 255)) {
                                return -1;
                            }

                            return 1;
                        }

                        ++i;
                    }

                    lc2 = l5[lim] & 255;
                    rc2 = r5[lim] & 255;
                    if (lc2 < rc2) {
                        return -1;
                    } else if (lc2 > rc2) {
                        return 1;
                    } else {
                        return 0;
                    }
                } else if (lc2 < rc2) {
                    return -1;
                } else {
                    return 1;
                }
            }

            case 7:
                // Kinds 7 and 8 are identical: ascending by the Integer held in each ValueHolder.
                return ((Integer) ((ValueHolder) left).value).compareTo((Integer) ((ValueHolder) right).value);

            case 8:
                return ((Integer) ((ValueHolder) left).value).compareTo((Integer) ((ValueHolder) right).value);

            case 9: {
                String s = (String) left;
                String s2 = (String) right;
                // Kind 9: getClass() throws NullPointerException for a null string before any
                // comparison.
                s.getClass();
                s2.getClass();

                // The first four characters are not compared.
                int min = Math.min(s.length(), s2.length());
                // Example: "abcdX" against "wxyzA" compares only index 4, where 'X' is above 'A',
                // so it returns 1.
                for (int i = 4; i < min; ++i) {
                    char c1 = s.charAt(i);
                    char c2 = s2.charAt(i);
                    if (c1 != c2) {
                        return Strings.compareInts(c1, c2) >= 0 ? 1 : -1;
                    }
                }

                int l = s.length();
                int r = s2.length();
                if (l == r) {
                    // When every shared character from index 4 on matches, the shorter string
                    // comes first; equal lengths give 0 even if the first four characters differ.
                    return 0;
                } else {
                    return l >= r ? 1 : -1;
                }
            }

            case (byte) 10: {
                PrioritizedItem l3 = (PrioritizedItem) left;
                PrioritizedItem r3 = (PrioritizedItem) right;
                // Kind 10: higher priority first; the sign of the subtraction gives the order.
                return r3.getPriority() - l3.getPriority();
            }

            case (byte) 11: {
                Collector collector = (Collector) left;
                Collector.Order leftOrder;
                try {
                    // Kind 11: a collector whose getOrder throws is ordered as NORMAL instead of
                    // failing the sort, and the two orders then go through compareNullable.
                    leftOrder = collector.getOrder();
                } catch (Exception e) {
                    leftOrder = Collector.Order.NORMAL;
                }

                Collector collector2 = (Collector) right;
                Collector.Order rightOrder;
                try {
                    rightOrder = collector2.getOrder();
                } catch (Exception e) {
                    rightOrder = Collector.Order.NORMAL;
                }

                return Helpers.compareNullable(leftOrder, rightOrder);
            }

            case (byte) 12: {
                ComposeUi l = (ComposeUi) left;
                ComposeUi r = (ComposeUi) right;

                // Kind 12: zIndex through compareInts in argument order, with hash codes breaking
                // ties.
                int cmp3 = Strings.compareInts(l.zIndex, r.zIndex);
                if (cmp3 == 0) {
                    cmp3 = Strings.compareInts(l.hashCode(), r.hashCode());
                }

                return cmp3;
            }

            case (byte) 13: {
                PrefetchTask leftTask = (PrefetchTask) left;
                PrefetchTask r2 = (PrefetchTask) right;

                int cmp5;
                // Kind 13: tasks with a view come first, then immediate ones, then higher
                // velocity, then smaller distance.
                if ((leftTask.view == null) != (r2.view == null)) {
                    // Example: a task without a view sorts after one with a view even when it is
                    // immediate and faster.
                    return leftTask.view == null ? 1 : -1;
                } else if (leftTask.immediate != r2.immediate) {
                    return leftTask.immediate ? -1 : 1;
                } else {
                    cmp5 = r2.velocity - leftTask.velocity;
                    if (cmp5 != 0) {
                        return cmp5;
                    } else {
                        cmp5 = leftTask.distance - r2.distance;
                        return cmp5 != 0 ? cmp5 : 0;
                    }
                }
            }

            case 14:
                // Kinds 14 and 26 both sort EpgEntry items by ascending start.
                return Long.valueOf(((EpgEntry) left).start).compareTo(((EpgEntry) right).start);

            case 15:
                // Kind 15: ascending float sort key of each wrapped item.
                return ((Comparable) Float.valueOf(((WeightedItem) left).item.getSortKey())).compareTo((Object) Float.valueOf(((WeightedItem) right).item.getSortKey()));

            case 16:
                // Kind 16: the arguments are swapped, so the third Booleans come out in the
                // reverse of compareNullable's order.
                return Helpers.compareNullable((Boolean) ((ValueTriple) right).third, (Boolean) ((ValueTriple) left).third);

            case 17:
                // Kind 17: the first String of each pair, in compareNullable's order.
                return Helpers.compareNullable((String) ((ValuePair) left).first, (String) ((ValuePair) right).first);

            case 18: {
                int leftRank = ((Account) left).rank;
                // Kind 18: ranks of zero or below become Integer.MAX_VALUE and go last, so ranks
                // 3, 0, 1 sort as 1, 3, 0.
                Comparable leftKey = leftRank <= 0 ? Integer.MAX_VALUE : leftRank;
                int rightRank = ((Account) right).rank;
                return leftKey.compareTo(rightRank > 0 ? rightRank : Integer.MAX_VALUE);
            }

            case 19: {
                String rightRating = ((Account) right).rating;
                double leftValue = -1.0d;
                Double rightParsed;
                double rightValue;
                // Kind 19: parsed ratings, highest first. A missing or unparsable rating counts as
                // -1.0, below any non-negative rating, so "4.5", null, "7" sort as "7", "4.5",
                // null.
                if (rightRating != null && (rightParsed = NumberParsing.parseDoubleOrNull(rightRating)) != null) {
                    rightValue = rightParsed;
                } else {
                    rightValue = -1.0d;
                }

                Comparable rightKey = rightValue;
                String leftRating = ((Account) left).rating;
                if (leftRating != null) {
                    Double leftParsed = NumberParsing.parseDoubleOrNull(leftRating);
                    if (leftParsed != null) {
                        leftValue = leftParsed;
                    }
                }

                return rightKey.compareTo(leftValue);
            }

            case 20:
                // Kind 20: the arguments are swapped, so the second Longs come out in the reverse
                // of compareNullable's order.
                return Helpers.compareNullable((Long) ((ValuePair) right).second, (Long) ((ValuePair) left).second);

            case 21: {
                String rightRating = ((Account) right).rating;
                Double rightParsed;
                double rightValue;
                // Kinds 21 and 22 match kind 19, except that a missing or unparsable rating counts
                // as 0.0 and so ties with a rating of "0".
                if (rightRating != null && (rightParsed = NumberParsing.parseDoubleOrNull(rightRating)) != null) {
                    rightValue = rightParsed;
                } else {
                    rightValue = 0.0d;
                }

                Comparable rightKey = rightValue;
                String leftRating = ((Account) left).rating;
                if (leftRating != null) {
                    Double leftParsed = NumberParsing.parseDoubleOrNull(leftRating);
                    if (leftParsed != null) {
                        cmp = leftParsed;
                    }
                }

                return rightKey.compareTo(cmp);
            }

            case 22: {
                String rightRating = ((Account) right).rating;
                Double rightParsed;
                double rightValue;
                if (rightRating != null && (rightParsed = NumberParsing.parseDoubleOrNull(rightRating)) != null) {
                    rightValue = rightParsed;
                } else {
                    rightValue = 0.0d;
                }

                Comparable rightKey = rightValue;
                String leftRating = ((Account) left).rating;
                if (leftRating != null) {
                    Double leftParsed = NumberParsing.parseDoubleOrNull(leftRating);
                    if (leftParsed != null) {
                        cmp = leftParsed;
                    }
                }

                return rightKey.compareTo(cmp);
            }

            case 23:
                // Kind 23: ascending timestamp.
                return Long.valueOf(((WatchOption) left).timestamp).compareTo(((WatchOption) right).timestamp);

            case 24:
                // Kind 24: higher rank first.
                return Integer.valueOf(((RankedItem) right).rank).compareTo(((RankedItem) left).rank);

            case 25:
                // Kind 25: false sorts before true.
                return Boolean.valueOf(((FlaggedItem) left).flagged).compareTo(((FlaggedItem) right).flagged);

            case 26:
                return Long.valueOf(((EpgEntry) left).start).compareTo(((EpgEntry) right).start);

            case 27: {
                ValuePair rightPair = (ValuePair) right;
                // Kind 27: each pair names a source and an index; the item at that index supplies
                // sortValue, which is compared in descending order.
                Comparable rightKey = ((IndexedSource) rightPair.first).getItem(((Number) rightPair.second).intValue()).sortValue;
                ValuePair leftPair = (ValuePair) left;
                return rightKey.compareTo(((IndexedSource) leftPair.first).getItem(((Number) leftPair.second).intValue()).sortValue);
            }

            case 28:
                // Kind 28: higher quality rank from PlaybackHelper first.
                return Integer.valueOf(PlaybackHelper.getQualityRank(((ChannelEntry) right).quality)).compareTo(PlaybackHelper.getQualityRank(((ChannelEntry) left).quality));

            default: {
                // Every entry has the same sort key.
                ((IteratorEntry) right).getClass();
                Comparable sameKey = 2;
                ((IteratorEntry) left).getClass();
                return sameKey.compareTo(sameKey);
            }
        }
    }
}
