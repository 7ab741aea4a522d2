/*
 * Builds sorted, merged lists of code point ranges stored as int pairs in a growable array. Ranges
 * enter through addRange or addRangeStrict: one at a time, from a step table, or from another
 * range set that can be expanded to its case variants and complemented against 0..0x10FFFF.
 * addRange merges only with the last two pairs, so callers that add out of order follow up with
 * sortAndMerge, and toTrimmedArray hands out the result. The same array also serves as a plain int
 * stack and as storage for triples and quads, each with its own append and sort methods. Each
 * Strict method repeats its plain counterpart, but through Strict helpers and a different case
 * mapping.
 */
package app.ticker;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.mlkit_acceleration.d2_2;
import com.google.android.gms.internal.mlkit_acceleration.j3_2;

import java.util.Arrays;

import app.util2.CommonUtils;

import app.camera.IntArrays;
import app.camera.RangeSpec;

/**
 * A growable int array; most operations treat it as a list of code point ranges stored as
 * (first, last) pairs.
 */
public final class RangeList {
    /**
     * Backing storage: only the first size entries are meaningful, and the array may be longer
     * than that or be an array supplied by the caller.
     */
    public int[] ranges;
    /**
     * Counts used ints, not pairs: a list holding two ranges has size 4.
     */
    public int size;
    /**
     * Chooses the initial array in the (mode, unused) constructor, and whether toString prints hex
     * ranges (modes 2 and 3) or falls back to Object's format.
     */
    public final int mode;

    /**
     * Adopts the given array itself as the full contents, with size equal to its length; both
     * branches do the same.
     */
    public RangeList(int[] ranges, int mode) {
        this.mode = mode;
        switch (mode) {
            case 3: {
                this.ranges = ranges;
                size = ranges.length;
                break;
            }
            default: {
                this.ranges = ranges;
                size = ranges.length;
                break;
            }
        }
    }

    /**
     * The second argument is ignored. Modes 2 and 3 start empty on a shared initial array, while
     * any other mode starts with ten free slots and size 0.
     */
    public RangeList(int mode, int unused) {
        this.mode = mode;
        switch (mode) {
            case 2: {
                this.ranges = d2_2.Z;
                size = 0;
                break;
            }
            case 3: {
                this.ranges = IntArrays.DEFAULT;
                size = 0;
                break;
            }
            default: {
                this.ranges = new int[10];
                break;
            }
        }
    }

    /**
     * Sets mode 1 with room for capacity ints and size 0; because the mode is 1, toString uses
     * Object's format.
     */
    public RangeList(int capacity) {
        mode = 1;
        ranges = new int[capacity];
    }

    /**
     * Removes and returns the last int and requires size > 0: on an empty list the index becomes
     * -1 and the array access throws.
     */
    public final int pop() {
        switch (mode) {
            case 0: {
                return ranges[--size];
            }
            default: {
                return ranges[--size];
            }
        }
    }

    public final void appendInt(int i) {
        // Doubles the array when it is full; for example, length 10 with size 10 grows to 20
        // before the write.
        if (size >= ranges.length) {
            int[] newRanges = Arrays.copyOf(ranges, ranges.length * 2);
            ng1.e("copyOf(this, newSize)", newRanges);
            ranges = newRanges;
        }
        ranges[size++] = i;
    }

    public final void appendTriple(int i, int i1, int i2) {
        // The stored triple is offset: appendTriple(3, 7, 10) writes 13, 17, 10, because the third
        // value is added to the first two.
        int j = size + 3;
        if (j >= ranges.length) {
            int[] newRanges = Arrays.copyOf(ranges, ranges.length * 2);
            ng1.e("copyOf(this, newSize)", newRanges);
            ranges = newRanges;
        }

        ranges[size + 0] = i + i2;
        ranges[size + 1] = i1 + i2;
        ranges[size + 2] = i2;
        size = j;
    }

    public final void appendQuad(int i, int i1, int i2, int i3) {
        int j = size + 4;
        // Writes in place only while the four ints leave at least one slot free; otherwise the
        // array is doubled once and the same four writes follow.
        if (j < ranges.length) {
            ranges[size + 0] = i;
            ranges[size + 1] = i1;
            ranges[size + 2] = i2;
            ranges[size + 3] = i3;
            size = j;
            return;
        }

        int[] newRanges = Arrays.copyOf(ranges, ranges.length * 2);
        ng1.e("copyOf(this, newSize)", newRanges);
        ranges = newRanges;
        ranges[size + 0] = i;
        ranges[size + 1] = i1;
        ranges[size + 2] = i2;
        ranges[size + 3] = i3;
        size = j;
    }

    /**
     * Quicksort over triples whose start indices run from i to i1 inclusive, using the triple at
     * i1 as the pivot. swapstack marks the end of the prefix ordered at or before the pivot,
     * starting one triple before i. Each qualifying triple is swapped into the next slot there,
     * and then the pivot is swapped in just after it before both sides are sorted recursively.
     */
    public final void sortTriples(int i, int i1) {
        if (i < i1) {
            int swapstack = i - 3;
            for (int j = i; j < i1; j += 3) {
                // A triple goes left of the pivot when its first value is smaller, or when it is
                // equal and its second value is no greater, so ties go left.
                boolean shouldswap = ranges[j] < ranges[i1] || (ranges[j] == ranges[i1] && ranges[j + 1] <= ranges[i1 + 1]);
                if (shouldswap) {
                    swapstack += 3;
                    swapTriples(swapstack, j);
                }
            }
            swapstack += 3;
            swapTriples(swapstack, i1);
            sortTriples(i, swapstack - 3);
            sortTriples(swapstack + 3, i1);
        }
    }

    // Swap the triplets located at indices i and j
    public final void swapTriples(int i, int j) {
        int tmp = ranges[i];
        ranges[i] = ranges[j];
        ranges[j] = tmp;

        tmp = ranges[i + 1];
        ranges[i + 1] = ranges[j + 1];
        ranges[j + 1] = tmp;

        tmp = ranges[i + 2];
        ranges[i + 2] = ranges[j + 2];
        ranges[j + 2] = tmp;
    }

    // A negative sign adds the complement of the given ranges within 0..0x10FFFF.
    public final void addComplementRanges(int[] ranges, int sign) {
        // The complement assumes the input pairs are sorted and disjoint, and adds the gaps
        // between them: input {65, 90} adds 0..64 and 91..0x10FFFF.
        if (sign < 0) {
            int nextMin = 0;
            for (int i = 0; i < ranges.length; i += 2) {
                int c = ranges[i];
                int d = ranges[i + 1];
                // Skips gaps that are empty, such as when the first range starts at 0 or a range
                // begins right after the previous one.
                if (nextMin <= c - 1) {
                    addRange(nextMin, c - 1);
                }
                nextMin = d + 1;
            }
            if (nextMin <= 1114111) {
                addRange(nextMin, 1114111);
            }
        } else {
            for (int i = 0; i < ranges.length; i += 2) {
                addRange(ranges[i], ranges[i + 1]);
            }
        }
    }

    /**
     * Same as addComplementRanges, but every range is inserted through addRangeStrict.
     */
    public final void addComplementRangesStrict(int[] ranges, int sign) {
        if (sign < 0) {
            int nextMin = 0;
            for (int i = 0; i < ranges.length; i += 2) {
                int c = ranges[i];
                int d = ranges[i + 1];
                if (nextMin <= c - 1) {
                    addRangeStrict(nextMin, c - 1);
                }
                nextMin = d + 1;
            }
            if (nextMin <= 1114111) {
                addRangeStrict(nextMin, 1114111);
            }
        } else {
            for (int i = 0; i < ranges.length; i += 2) {
                addRangeStrict(ranges[i], ranges[i + 1]);
            }
        }
    }

    /**
     * Plain ranges are added for any range covering the whole band 65..66639 and for any range
     * entirely outside it. Only the part inside the band is expanded point by point together with
     * its case variants.
     */
    public final void addRangeAllCases(int from, int i) {
        if (from <= 65 && i >= 66639) {
            addRange(from, i);
            return;
        }

        if (i < 65 || from > 66639) {
            // Range with no case variants.
            addRange(from, i);
            return;
        }

        // Splits off the parts below and above the band so that only 65..66639 reach the per-point
        // loop: 60..70 adds 60..64 as one range, then loops over 65..70.
        if (from < 65) {
            addRange(from, 64);
            from = 65;
        }

        if (i > 66639) {
            addRange(66640, i);
            i = 66639;
        }

        while (from <= i) {
            addRange(from, from);
            // Adds every value reached by repeatedly applying d2_2.a, starting from from; the
            // inner loop ends only when that walk returns to from.
            int k = d2_2.a(from);
            while (k != from) {
                addRange(k, k);
                k = d2_2.a(k);
            }
            from++;
        }
    }

    /**
     * Mirror of addRangeAllCases that uses addRangeStrict and walks values with
     * CommonUtils.toSwappedCase.
     */
    public final void addRangeAllCasesStrict(int from, int i) {
        if (from <= 65 && i >= 66639) {
            addRangeStrict(from, i);
            return;
        }

        if (i < 65 || from > 66639) {
            // Range with no case variants.
            addRangeStrict(from, i);
            return;
        }

        if (from < 65) {
            addRangeStrict(from, 64);
            from = 65;
        }

        if (i > 66639) {
            addRangeStrict(66640, i);
            i = 66639;
        }

        while (from <= i) {
            addRangeStrict(from, from);
            int k = CommonUtils.toSwappedCase(from);
            while (k != from) {
                addRangeStrict(k, k);
                k = CommonUtils.toSwappedCase(k);
            }
            from++;
        }
    }

    /**
     * With normalize, the pairs are first expanded to all case variants in a temporary mode 2 list
     * and sorted and merged there. This is needed because the case walk adds single points out of
     * order, and addRange merges only with the last two pairs. The pairs are then added or
     * complemented according to the sign read from the argument.
     */
    public final void addRangesFrom(j3_2 ranges, boolean normalize) {
        int[] rangesi = ranges.b;
        if (normalize) {
            RangeList tmp = new RangeList(2, 0);
            for (int i = 0; i < rangesi.length; i += 2) {
                tmp.addRangeAllCases(rangesi[i], rangesi[i + 1]);
            }
            tmp.sortAndMerge();
            rangesi = tmp.toTrimmedArray();
        }
        int sign = ranges.a;
        addComplementRanges(rangesi, sign);
    }

    /**
     * Same steps as addRangesFrom, using a mode 3 temporary list, the Strict helpers, and
     * RangeSpec's ranges and sign.
     */
    public final void addRangesFromStrict(RangeSpec ranges, boolean normalize) {
        int[] rangesi = ranges.ranges;
        if (normalize) {
            RangeList tmp = new RangeList(3, 0);
            for (int i = 0; i < rangesi.length; i += 2) {
                tmp.addRangeAllCasesStrict(rangesi[i], rangesi[i + 1]);
            }
            tmp.sortAndMergeStrict();
            rangesi = tmp.toTrimmedArray();
        }
        int sign = ranges.sign;
        addComplementRangesStrict(rangesi, sign);
    }

    /**
     * Inserts range into array, coalescing as necessary.
     * Note: assumes we are adding in sorted order.
     */
    public final void addRange(int from, int to) {
        // attempt to merge with previously-added ranges (these ranges are
        // already merged, so only a couple of merging checks are needed). Potential
        // ranges are at back - 2, back - 4 (the highest and second highest), since
        // ranges are in increasing order.
        if (size > 0) {
            // Example: with [10,20] last, adding 21..30 touches it (21 <= 20 + 1) and extends it
            // to 10..30, while adding 40..50 matches neither pair and is appended. Only two pairs
            // are checked, so out-of-order input can leave overlapping pairs behind.
            for (int tmp = 2; tmp <= 4; tmp += 2) {
                if (size >= tmp) {
                    int begin = ranges[size - tmp];
                    int end = ranges[size - tmp + 1];
                    if (from <= end + 1 && begin <= to + 1) {
                        // Found a range that overlaps with inserting range. Extend range if needed.
                        if (from < begin) {
                            ranges[size - tmp] = from;
                        }
                        if (to > end) {
                            ranges[size - tmp + 1] = to;
                        }
                        return;
                    }
                }
            }
        }

        // Not merged, add to end.
        ensureCapacity(size + 2);
        ranges[size++] = from;
        ranges[size++] = to;
    }

    /**
     * Same merge-or-append logic as addRange.
     */
    public final void addRangeStrict(int from, int to) {
        // attempt to merge with previously-added ranges (these ranges are
        // already merged, so only a couple of merging checks are needed). Potential
        // ranges are at back - 2, back - 4 (the highest and second highest), since
        // ranges are in increasing order.
        if (size > 0) {
            for (int i = 2; i <= 4; i += 2) {
                if (size >= i) {
                    int begin = ranges[size - i];
                    int end = ranges[size - i + 1];
                    if (from <= end + 1 && begin <= to + 1) {
                        // Found a range that overlaps with inserting range. Extend range if needed.
                        if (from < begin) {
                            ranges[size - i] = from;
                        }
                        if (to > end) {
                            ranges[size - i + 1] = to;
                        }
                        return;
                    }
                }
            }
        }

        // Not merged, add to end.
        ensureCapacity(size + 2);
        ranges[size++] = from;
        ranges[size++] = to;
    }

    // Each row is {first, last, step}; a step of 1 adds the whole range.
    public final void addRangeTable(int[][] arrayarray) {
        for (int[] array : arrayarray) {
            int c = array[0];
            int d = array[1];
            int e = array[2];
            // A step of 1 adds the row as a single range; any other step adds single points, so
            // {10, 16, 3} adds 10, 13 and 16.
            if (e == 1) {
                addRange(c, d);
            } else {
                while (c <= d) {
                    addRange(c, c);
                    c += e;
                }
            }
        }
    }

    /**
     * Same as addRangeTable, but through addRangeStrict.
     */
    public final void addRangeTableStrict(int[][] arrayarray) {
        for (int[] array : arrayarray) {
            int c = array[0];
            int d = array[1];
            int e = array[2];
            if (e == 1) {
                addRangeStrict(c, d);
            } else {
                while (c <= d) {
                    addRangeStrict(c, c);
                    c += e;
                }
            }
        }
    }

    /**
     * Sorts the pairs by start and merges any that overlap or touch; with fewer than two pairs
     * there is nothing to do. Example: [30,40, 10,20, 21,25] sorts to [10,20, 21,25, 30,40]. 21 is
     * within 20 + 1, so the first two merge into 10..25, while 30 starts a new pair, leaving size
     * 4.
     */
    public final void sortAndMerge() {
        if (size < 4) {
            return;
        }
        quickSortRanges(0, size - 2, ranges);

        // outIndex marks the end of the merged prefix: the pair at index 0 is kept as the start,
        // and each later pair either widens the last kept pair or is copied after it.
        int outIndex = 2;
        for (int inIndex = 2; inIndex < size; inIndex += 2) {
            int beg = ranges[inIndex];
            int end = ranges[inIndex + 1];
            if (beg <= ranges[outIndex - 1] + 1) {
                if (end > ranges[outIndex - 1]) {
                    ranges[outIndex - 1] = end;
                }
            } else {
                ranges[outIndex] = beg;
                ranges[outIndex + 1] = end;
                outIndex += 2;
            }
        }
        size = outIndex;
    }

    /**
     * Same as sortAndMerge, but sorting with quickSortRangesStrict.
     */
    public final void sortAndMergeStrict() {
        if (size < 4) {
            return;
        }
        quickSortRangesStrict(0, size - 2, ranges);

        int outIndex = 2;
        for (int inIndex = 2; inIndex < size; inIndex += 2) {
            int beg = ranges[inIndex];
            int end = ranges[inIndex + 1];
            if (beg <= ranges[outIndex - 1] + 1) {
                if (end > ranges[outIndex - 1]) {
                    ranges[outIndex - 1] = end;
                }
            } else {
                ranges[outIndex] = beg;
                ranges[outIndex + 1] = end;
                outIndex += 2;
            }
        }
        size = outIndex;
    }

    /**
     * Returns the backing array itself when it is exactly full, so the caller then shares it with
     * this list; otherwise returns a copy of the first size ints. Both branches behave the same.
     */
    public final int[] toTrimmedArray() {
        switch (mode) {
            case 2: {
                if (size == ranges.length) {
                    return ranges;
                }

                int[] res = new int[size];
                System.arraycopy(ranges, 0, res, 0, size);
                return res;
            }
            default: {
                if (size == ranges.length) {
                    return ranges;
                }
                int[] res = new int[size];
                System.arraycopy(ranges, 0, res, 0, size);
                return res;
            }
        }
    }

    /**
     * Grows to the larger of twice the current size and the requested capacity: size 10 with
     * capacity 12 gives length 20. Only the used ints are copied.
     */
    public final void ensureCapacity(int capacity) {
        switch (mode) {
            case 2: {
                if (ranges.length < capacity) {
                    int newLength = size + size;
                    if (capacity >= newLength) {
                        newLength = capacity;
                    }

                    int[] newRanges = new int[newLength];
                    System.arraycopy(ranges, 0, newRanges, 0, size);
                    ranges = newRanges;
                }
                return;
            }
            default: {
                if (ranges.length < capacity) {
                    int newLength = size + size;
                    if (capacity >= newLength) {
                        newLength = capacity;
                    }

                    int[] newRanges = new int[newLength];
                    System.arraycopy(ranges, 0, newRanges, 0, size);
                    ranges = newRanges;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Modes 2 and 3 print the pairs in hex, with a single point as one value: pairs (65,90)
        // and (97,97) print as [0x41-0x5a 0x61].
        switch (mode) {
            case 2: {
                int[] ranges = this.ranges;
                int size = this.size;
                StringBuilder stringBuilder = new StringBuilder("[");
                for (int i = 0; i < size; i += 2) {
                    if (i > 0) {
                        stringBuilder.append(' ');
                    }
                    int c = ranges[i];
                    int n = ranges[i + 1];
                    stringBuilder.append("0x");
                    stringBuilder.append(c == n ? Integer.toHexString(c) : (Integer.toHexString(c) + "-0x" + Integer.toHexString(n)));
                }
                stringBuilder.append(']');
                return stringBuilder.toString();
            }
            case 3: {
                int[] ranges = this.ranges;
                int size = this.size;
                StringBuilder stringBuilder = new StringBuilder("[");
                for (int i = 0; i < size; i += 2) {
                    if (i > 0) {
                        stringBuilder.append(' ');
                    }
                    int c = ranges[i];
                    int n = ranges[i + 1];
                    stringBuilder.append("0x");
                    stringBuilder.append(c == n ? Integer.toHexString(c) : (Integer.toHexString(c) + "-0x" + Integer.toHexString(n)));
                }
                stringBuilder.append(']');
                return stringBuilder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * left and right are even start indices of pairs, and the pivot pair sits at their midpoint
     * rounded down to even, so left 0 and right 6 give index 2. Pairs are ordered by ascending
     * start. Because the tie comparison is reversed, equal starts put the larger end first.
     */
    public static final void quickSortRanges(int left, int right, int[] a) {
        int lowerIndex = left;
        int higherIndex = right;
        int h1 = a[(lowerIndex + higherIndex) / 2 & -2];
        int h2 = a[((lowerIndex + higherIndex) / 2 & -2) + 1];
        while (lowerIndex <= higherIndex) {
            // Advance lowerIndex to the first pair not ordered before the pivot h1:h2.
            while (lowerIndex < right) {
                int compare = a[lowerIndex] - h1;
                if (compare == 0) {
                    compare = h2 - a[lowerIndex + 1];
                }
                if (compare >= 0) {
                    break;
                }
                lowerIndex += 2;
            }
            // Move higherIndex back to the last pair not ordered after the pivot h1:h2.
            while (higherIndex > left) {
                int compare = a[higherIndex] - h1;
                if (compare == 0) {
                    compare = h2 - a[higherIndex + 1];
                }
                if (compare <= 0) {
                    break;
                }
                higherIndex -= 2;
            }
            if (lowerIndex <= higherIndex) {
                // Swap entries at lowerIndex and higherIndex:
                if (lowerIndex != higherIndex) {
                    int tmp = a[lowerIndex];
                    a[lowerIndex] = a[higherIndex];
                    a[higherIndex] = tmp;
                    tmp = a[lowerIndex + 1];
                    a[lowerIndex + 1] = a[higherIndex + 1];
                    a[higherIndex + 1] = tmp;
                }
                lowerIndex += 2;
                higherIndex -= 2;
            }
        }
        // After partitioning, higherIndex and lowerIndex bound the two sides still to sort; each
        // side is recursed into only if it holds at least two pairs.
        if (left < higherIndex) {
            quickSortRanges(left, higherIndex, a);
        }
        if (lowerIndex < right) {
            quickSortRanges(lowerIndex, right, a);
        }
    }

    /**
     * Same algorithm as quickSortRanges, recursing into itself.
     */
    public static final void quickSortRangesStrict(int left, int right, int[] a) {
        int lowerIndex = left;
        int higherIndex = right;
        int h1 = a[(lowerIndex + higherIndex) / 2 & -2];
        int h2 = a[((lowerIndex + higherIndex) / 2 & -2) + 1];
        while (lowerIndex <= higherIndex) {
            // Advance lowerIndex to the first pair not ordered before the pivot h1:h2.
            while (lowerIndex < right) {
                int compare = a[lowerIndex] - h1;
                if (compare == 0) {
                    compare = h2 - a[lowerIndex + 1];
                }
                if (compare >= 0) {
                    break;
                }
                lowerIndex += 2;
            }
            // Move higherIndex back to the last pair not ordered after the pivot h1:h2.
            while (higherIndex > left) {
                int compare = a[higherIndex] - h1;
                if (compare == 0) {
                    compare = h2 - a[higherIndex + 1];
                }
                if (compare <= 0) {
                    break;
                }
                higherIndex -= 2;
            }
            if (lowerIndex <= higherIndex) {
                // Swap entries at lowerIndex and higherIndex:
                if (lowerIndex != higherIndex) {
                    int tmp = a[lowerIndex];
                    a[lowerIndex] = a[higherIndex];
                    a[higherIndex] = tmp;
                    tmp = a[lowerIndex + 1];
                    a[lowerIndex + 1] = a[higherIndex + 1];
                    a[higherIndex + 1] = tmp;
                }
                lowerIndex += 2;
                higherIndex -= 2;
            }
        }
        if (left < higherIndex) {
            quickSortRangesStrict(left, higherIndex, a);
        }
        if (lowerIndex < right) {
            quickSortRangesStrict(lowerIndex, right, a);
        }
    }
}
