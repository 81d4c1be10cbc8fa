/*
 * Demonstrates the TerrainNoiseParameters accessors on the second struct of a two-element array in
 * a confined arena. It prints the struct size and the second struct's offset, then stores a
 * pointer member and checks the stored address. It copies in an embedded DoublePerlinNoise and one
 * oct element and reads their amplitude fields back through the getters. Finally it shows that oct
 * index 90 throws.
 */
import io.github.telrara.DoublePerlinNoise;
import io.github.telrara.PerlinNoise;
import io.github.telrara.TerrainNoiseParameters;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;
import static java.lang.foreign.ValueLayout.JAVA_DOUBLE;

public class TerrainNoiseExample {
    public static void main(String[] args) {
        // Offsets come from the layouts. In DoublePerlinNoise amplitude is the first field, at
        // offset 0. In PerlinNoise it follows d[257], h2, six padding bytes and a, b, c, so it
        // sits at 257 + 1 + 6 + 3 * 8 = 288.
        long dpnAmplitude = DoublePerlinNoise.layout().byteOffset(groupElement("amplitude"));
        long pnAmplitude = PerlinNoise.layout().byteOffset(groupElement("amplitude"));
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment array = TerrainNoiseParameters.allocateArray(2, arena);
            // Index 1 starts one struct size past the array's start, so the printed offset equals
            // sizeof.
            MemorySegment params = TerrainNoiseParameters.asSlice(array, 1);
            System.out.println("sizeof = " + TerrainNoiseParameters.sizeof()
                    + ", second struct at byte " + (params.address() - array.address()));

            MemorySegment spline = arena.allocate(64);
            TerrainNoiseParameters.factorSpline(params, spline);
            System.out.println("factorSpline points at the spline: "
                    + (TerrainNoiseParameters.factorSpline(params).address() == spline.address()));

            MemorySegment jagged = arena.allocate(DoublePerlinNoise.layout());
            jagged.set(JAVA_DOUBLE, dpnAmplitude, 1.5);
            TerrainNoiseParameters.jagged(params, jagged);
            System.out.println("jagged.amplitude = "
                    + TerrainNoiseParameters.jagged(params).get(JAVA_DOUBLE, dpnAmplitude));

            MemorySegment octave = arena.allocate(PerlinNoise.layout());
            octave.set(JAVA_DOUBLE, pnAmplitude, 0.25);
            TerrainNoiseParameters.oct(params, 3, octave);
            System.out.println("oct[3].amplitude = "
                    + TerrainNoiseParameters.oct(params, 3).get(JAVA_DOUBLE, pnAmplitude));

            try {
                // 90 is one past the last of oct's 90 elements.
                TerrainNoiseParameters.oct(params, 90);
            } catch (IndexOutOfBoundsException e) {
                System.out.println("oct[90]: " + e.getClass().getSimpleName());
            }
        }
    }
}
