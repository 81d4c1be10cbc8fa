package io.github.telrara;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct FixSpline {
 *     int len;
 *     float val;
 * }
 * }
 */
public class FixSpline {

    FixSpline() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        Cubiomes.C_INT.withName("len"),
        Cubiomes.C_FLOAT.withName("val")
    ).withName("FixSpline");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
