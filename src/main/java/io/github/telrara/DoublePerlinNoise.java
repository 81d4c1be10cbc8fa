package io.github.telrara;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct DoublePerlinNoise {
 *     double amplitude;
 *     OctaveNoise octA;
 *     OctaveNoise octB;
 * }
 * }
 */
public class DoublePerlinNoise {

    DoublePerlinNoise() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        Cubiomes.C_DOUBLE.withName("amplitude"),
        OctaveNoise.layout().withName("octA"),
        OctaveNoise.layout().withName("octB")
    ).withName("DoublePerlinNoise");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
