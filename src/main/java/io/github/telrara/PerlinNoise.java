package io.github.telrara;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct PerlinNoise {
 *     uint8_t d[257];
 *     uint8_t h2;
 *     double a;
 *     double b;
 *     double c;
 *     double amplitude;
 *     double lacunarity;
 *     double d2;
 *     double t2;
 * }
 * }
 */
public class PerlinNoise {

    PerlinNoise() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(257, Cubiomes.C_CHAR).withName("d"),
        Cubiomes.C_CHAR.withName("h2"),
        MemoryLayout.paddingLayout(6),
        Cubiomes.C_DOUBLE.withName("a"),
        Cubiomes.C_DOUBLE.withName("b"),
        Cubiomes.C_DOUBLE.withName("c"),
        Cubiomes.C_DOUBLE.withName("amplitude"),
        Cubiomes.C_DOUBLE.withName("lacunarity"),
        Cubiomes.C_DOUBLE.withName("d2"),
        Cubiomes.C_DOUBLE.withName("t2")
    ).withName("PerlinNoise");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
