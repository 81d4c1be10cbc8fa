package io.github.telrara;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct Spline {
 *     int len;
 *     int typ;
 *     float loc[12];
 *     float der[12];
 *     Spline *val[12];
 * }
 * }
 */
public class Spline {

    Spline() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        Cubiomes.C_INT.withName("len"),
        Cubiomes.C_INT.withName("typ"),
        MemoryLayout.sequenceLayout(12, Cubiomes.C_FLOAT).withName("loc"),
        MemoryLayout.sequenceLayout(12, Cubiomes.C_FLOAT).withName("der"),
        MemoryLayout.sequenceLayout(12, Cubiomes.C_POINTER).withName("val")
    ).withName("Spline");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
