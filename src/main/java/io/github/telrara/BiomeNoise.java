package io.github.telrara;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct BiomeNoise {
 *     DoublePerlinNoise climate[6];
 *     PerlinNoise oct[46];
 *     Spline *sp;
 *     SplineStack ss;
 *     int nptype;
 *     int mc;
 * }
 * }
 */
public class BiomeNoise {

    BiomeNoise() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(6, DoublePerlinNoise.layout()).withName("climate"),
        MemoryLayout.sequenceLayout(46, PerlinNoise.layout()).withName("oct"),
        Cubiomes.C_POINTER.withName("sp"),
        SplineStack.layout().withName("ss"),
        Cubiomes.C_INT.withName("nptype"),
        Cubiomes.C_INT.withName("mc")
    ).withName("BiomeNoise");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
