package io.github.telrara;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct OctaveNoise {
 *     int octcnt;
 *     PerlinNoise *octaves;
 * }
 * }
 */
public class OctaveNoise {

    OctaveNoise() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        Cubiomes.C_INT.withName("octcnt"),
        MemoryLayout.paddingLayout(4),
        Cubiomes.C_POINTER.withName("octaves")
    ).withName("OctaveNoise");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
