package io.github.telrara;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct SplineStack {
 *     Spline stack[42];
 *     FixSpline fstack[151];
 *     int len;
 *     int flen;
 * }
 * }
 */
public class SplineStack {

    SplineStack() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(42, Spline.layout()).withName("stack"),
        MemoryLayout.sequenceLayout(151, FixSpline.layout()).withName("fstack"),
        Cubiomes.C_INT.withName("len"),
        Cubiomes.C_INT.withName("flen")
    ).withName("SplineStack");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
