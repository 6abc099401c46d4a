/*
 * Pins IntRange's equality, hash and text: any two empty ranges, whose start is above their end,
 * are equal and hash to -1, while other ranges compare by both bounds.
 */
package intrange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public final class IntRangeTest {

    @Test
    public void emptyRangesAreEqualOthersByTheirBounds() {
        // The bounds differ, but both ranges are empty.
        assertEquals(new IntRange(5, 1), new IntRange(9, 0));
        assertEquals(-1, new IntRange(5, 1).hashCode());
        assertNotEquals(new IntRange(5, 1), new IntRange(1, 5));

        assertEquals(new IntRange(2, 5), new IntRange(2, 5));
        assertNotEquals(new IntRange(2, 5), new IntRange(2, 6));
        assertNotEquals(new IntRange(2, 5), new IntRange(3, 5));
        assertEquals(67, new IntRange(2, 5).hashCode());
        assertEquals("2..5", new IntRange(2, 5).toString());
    }
}
