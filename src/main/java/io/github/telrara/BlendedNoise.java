package io.github.telrara;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct BlendedNoise {
 *     double xzScale;
 *     double yScale;
 *     double xzFactor;
 *     double yFactor;
 *     double smearScaleMultiplier;
 *     OctaveNoise octmin;
 *     OctaveNoise octmax;
 *     OctaveNoise octmain;
 *     PerlinNoise oct[16+16+8];
 * }
 * }
 */
public class BlendedNoise {

    BlendedNoise() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        Cubiomes.C_DOUBLE.withName("xzScale"),
        Cubiomes.C_DOUBLE.withName("yScale"),
        Cubiomes.C_DOUBLE.withName("xzFactor"),
        Cubiomes.C_DOUBLE.withName("yFactor"),
        Cubiomes.C_DOUBLE.withName("smearScaleMultiplier"),
        OctaveNoise.layout().withName("octmin"),
        OctaveNoise.layout().withName("octmax"),
        OctaveNoise.layout().withName("octmain"),
        MemoryLayout.sequenceLayout(16 + 16 + 8, PerlinNoise.layout()).withName("oct")
    ).withName("BlendedNoise");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
