/*
 * Closed integer range from first to last with step 1, built on IntProgression. It is empty when
 * first exceeds last. Every empty range equals every other empty range and hashes to -1, which
 * keeps equals and hashCode consistent.
 */
package intrange;

public final class IntRange extends IntProgression {

    static {
        // Builds the empty range 1..0 once, when the class loads, and discards it.
        new IntRange(1, 0);
    }

    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Example: 1..0 and 5..3 are both empty, so this test is skipped and they compare
            // equal; 1..3 and 1..4 reach the field check and differ.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange intRange = (IntRange) other;
                if (this.first != intRange.first || this.last != intRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: 2..5 hashes to 2 * 31 + 5 = 67.
        return (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        // Empty ranges print as they were built, for example "1..0".
        return this.first + ".." + this.last;
    }
}
