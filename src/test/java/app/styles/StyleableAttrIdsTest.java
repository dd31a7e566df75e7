/*
 * Pins two ids at known positions and checks, across every public static int[] field found by
 * reflection, the strict ascending order that AttrIndex's binary search needs.
 */
package app.styles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.jupiter.api.Test;

/**
 * Checks the ids that callers read by position, and the order that lookups rely on.
 */
class StyleableAttrIdsTest {
    /**
     * The two arrays that are one apart from index 16 on each give their own id there.
     */
    @Test
    void readsIdsAtTheirPositions() {
        // Position 16 holds 2130969973 here and 2130969972 in the next array, so a mix-up between
        // the two shows up here.
        assertEquals(2130969973, StyleableAttrIds.attrIdsZ0[16]);
        assertEquals(2130969972, StyleableAttrIds.attrIdsUpperE0[16]);
    }

    /**
     * Every public static int[] field is strictly ascending, so a binary search over it is valid.
     */
    @Test
    void everyArrayIsStrictlyAscending() throws IllegalAccessException {
        int arrays = 0;
        for (Field field : StyleableAttrIds.class.getFields()) {
            // getFields yields only public fields, and get(null) below needs a static one, so
            // other fields are skipped.
            if (field.getType() != int[].class || !Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            arrays++;
            int[] ids = (int[]) field.get(null);
            for (int i = 1; i < ids.length; i++) {
                // The check is strict, so a repeated id fails just as a drop does; arrays of zero
                // or one element pass with no comparison.
                assertTrue(ids[i - 1] < ids[i], field.getName() + "[" + i + "] = " + ids[i]
                        + " is not above " + field.getName() + "[" + (i - 1) + "] = " + ids[i - 1]);
            }
        }
        // Without this count, finding no field at all would let the test pass with nothing
        // checked.
        assertTrue(arrays > 0, "no public static int[] field found");
    }
}
