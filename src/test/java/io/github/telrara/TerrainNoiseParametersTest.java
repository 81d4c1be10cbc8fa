/*
 * JUnit tests that pin down how the TerrainNoiseParameters accessors behave on native memory. They
 * check hard-coded offsets, that embedded-member setters copy exactly the member's bytes while
 * getters return live views, and how pointer members work. They also cover the 90-element oct
 * array and its bounds, arrays of structs, and reinterpret with a cleanup action. Each test that
 * allocates uses an arena closed when it ends, and compares byte ranges with assertFilled.
 */
package io.github.telrara;

import org.junit.jupiter.api.Test;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.util.concurrent.atomic.AtomicInteger;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;
import static java.lang.foreign.ValueLayout.JAVA_DOUBLE;
import static java.lang.foreign.ValueLayout.JAVA_LONG;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class TerrainNoiseParametersTest {

    /**
     * A PerlinNoise is 320 bytes, and its field a sits at 264 (257 + 1 + 6 padding). These values
     * give the oct element stride and a field to tag each element with.
     */
    private static final long PERLIN_SIZE = PerlinNoise.layout().byteSize();
    private static final long PERLIN_A = PerlinNoise.layout().byteOffset(groupElement("a"));

    /** Asserts that bytes [from, to) of segment all hold value. */
    private static void assertFilled(MemorySegment segment, long from, long to, int value) {
        // The expected block lives in an automatic arena that the garbage collector frees;
        // mismatch returns -1 only when every byte matches.
        MemorySegment expected = Arena.ofAuto().allocate(to - from).fill((byte) value);
        assertEquals(-1, segment.asSlice(from, to - from).mismatch(expected), "bytes " + from + ".." + to);
    }

    @Test
    void layoutMatchesTheCStruct() {
        // Offsets and size that gcc gives the javadoc's struct on LP64 (x86-64 and AArch64).
        assertEquals(76752, TerrainNoiseParameters.sizeof());
        assertEquals(24592, TerrainNoiseParameters.bln$offset());
        assertEquals(37480, TerrainNoiseParameters.ss$offset());
        assertEquals(47096, TerrainNoiseParameters.factorSpline$offset());
        // The oct and pillar offsets differ by 75912 - 47112 = 28800 bytes, which is exactly 90
        // PerlinNoise elements of 320 bytes; jagged's offset of 76712 plus a 40-byte
        // DoublePerlinNoise ends at sizeof, 76752.
        assertEquals(47112, TerrainNoiseParameters.oct$offset());
        assertEquals(75912, TerrainNoiseParameters.pillar$offset());
        assertEquals(76712, TerrainNoiseParameters.jagged$offset());
    }

    @Test
    void embeddedMemberSetterCopiesOnlyItsBytesAndGetterIsAView() {
        try (Arena arena = Arena.ofConfined()) {
            // Filling with 0x11 first lets later checks detect any byte a setter writes outside
            // its member.
            MemorySegment struct = TerrainNoiseParameters.allocate(arena).fill((byte) 0x11);
            long blnOff = TerrainNoiseParameters.bln$offset();
            long blnSize = TerrainNoiseParameters.bln$layout().byteSize();
            // The source is 8 bytes longer than bln, and the range check after bln proves only
            // blnSize bytes are copied.
            TerrainNoiseParameters.bln(struct, arena.allocate(blnSize + 8).fill((byte) 0x22));
            long ridgeOff = TerrainNoiseParameters.noodleRidgeB$offset();
            long ridgeSize = TerrainNoiseParameters.noodleRidgeB$layout().byteSize();
            TerrainNoiseParameters.noodleRidgeB(struct, arena.allocate(ridgeSize).fill((byte) 0x33));

            // These five ranges cover the whole struct, which assumes bln ends before noodleRidgeB
            // starts.
            assertFilled(struct, 0, blnOff, 0x11);
            assertFilled(struct, blnOff, blnOff + blnSize, 0x22);
            assertFilled(struct, blnOff + blnSize, ridgeOff, 0x11);
            assertFilled(struct, ridgeOff, ridgeOff + ridgeSize, 0x33);
            assertFilled(struct, ridgeOff + ridgeSize, struct.byteSize(), 0x11);

            // Writing through the getter's segment changes the struct, so the getter returns a
            // view, not a copy.
            TerrainNoiseParameters.noodleRidgeB(struct).set(JAVA_DOUBLE, 0, 2.5);
            assertEquals(2.5, struct.get(JAVA_DOUBLE, ridgeOff));

            MemorySegment shortValue = arena.allocate(ridgeSize - 1).fill((byte) 0x44);
            // A value one byte shorter than the member is rejected.
            assertThrows(IndexOutOfBoundsException.class, () -> TerrainNoiseParameters.noodleRidgeB(struct, shortValue));
            // The check starts 8 bytes in because the first double now holds 2.5; the rest still
            // holds 0x33, so the failed call wrote nothing.
            assertFilled(struct, ridgeOff + 8, ridgeOff + ridgeSize, 0x33);
        }
    }

    @Test
    void pointerMembersStoreTheirOwnAddress() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment struct = TerrainNoiseParameters.allocate(arena);
            MemorySegment factor = arena.allocate(16);
            MemorySegment jaggedness = arena.allocate(16);
            TerrainNoiseParameters.factorSpline(struct, factor);
            TerrainNoiseParameters.jaggednessSpline(struct, jaggedness);
            assertEquals(factor.address(), TerrainNoiseParameters.factorSpline(struct).address());
            assertEquals(jaggedness.address(), TerrainNoiseParameters.jaggednessSpline(struct).address());

            // Storing NULL writes a zero address into the 8-byte slot, and the next check shows
            // the neighbouring jaggednessSpline pointer is untouched.
            TerrainNoiseParameters.factorSpline(struct, MemorySegment.NULL);
            assertEquals(0L, struct.get(JAVA_LONG, TerrainNoiseParameters.factorSpline$offset()));
            assertEquals(jaggedness.address(), TerrainNoiseParameters.jaggednessSpline(struct).address());
        }
    }

    @Test
    void octArrayElementsAndBounds() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment struct = TerrainNoiseParameters.allocate(arena);
            assertEquals(90, TerrainNoiseParameters.oct$dimensions()[0]);

            MemorySegment all = arena.allocate(TerrainNoiseParameters.oct$layout());
            // Element i gets a = i, so each slot can be told apart after copying.
            for (int i = 0; i < 90; i++) {
                all.set(JAVA_DOUBLE, i * PERLIN_SIZE + PERLIN_A, i);
            }
            TerrainNoiseParameters.oct(struct, all);
            assertEquals(-1, TerrainNoiseParameters.oct(struct).mismatch(all));

            MemorySegment element = arena.allocate(PerlinNoise.layout()).fill((byte) 0x55);
            // Only element 7 is replaced, so elements 6 and 8 keep their tags 6.0 and 8.0.
            TerrainNoiseParameters.oct(struct, 7, element);
            long start = TerrainNoiseParameters.oct$offset() + 7 * PERLIN_SIZE;
            assertFilled(struct, start, start + PERLIN_SIZE, 0x55);
            assertEquals(6.0, struct.get(JAVA_DOUBLE, start - PERLIN_SIZE + PERLIN_A));
            assertEquals(8.0, struct.get(JAVA_DOUBLE, start + PERLIN_SIZE + PERLIN_A));
            assertEquals(-1, TerrainNoiseParameters.oct(struct, 7).mismatch(element));
            assertEquals(89.0, TerrainNoiseParameters.oct(struct, 89).get(JAVA_DOUBLE, PERLIN_A));

            // A snapshot taken before the failing calls shows that indices 90 and -1 throw without
            // changing any byte.
            MemorySegment before = arena.allocate(struct.byteSize()).copyFrom(struct);
            assertThrows(IndexOutOfBoundsException.class, () -> TerrainNoiseParameters.oct(struct, 90, element));
            assertThrows(IndexOutOfBoundsException.class, () -> TerrainNoiseParameters.oct(struct, -1, element));
            assertEquals(-1, struct.mismatch(before));
        }
    }

    @Test
    void arrayOfStructs() {
        try (Arena arena = Arena.ofConfined()) {
            long size = TerrainNoiseParameters.sizeof();
            MemorySegment array = TerrainNoiseParameters.allocateArray(3, arena);
            assertEquals(3 * size, array.byteSize());
            assertEquals(array.address() + 2 * size, TerrainNoiseParameters.asSlice(array, 2).address());
            // Index 3 of a three-struct array is one past the end and yields an empty slice rather
            // than an exception.
            assertEquals(0, TerrainNoiseParameters.asSlice(array, 3).byteSize());
            assertThrows(IllegalArgumentException.class, () -> TerrainNoiseParameters.allocateArray(-1, arena));
        }
    }

    @Test
    void reinterpretReadsTheStructAtAnAddress() {
        AtomicInteger cleanups = new AtomicInteger();
        try (Arena owner = Arena.ofConfined()) {
            MemorySegment array = TerrainNoiseParameters.allocateArray(2, owner);
            MemorySegment second = TerrainNoiseParameters.asSlice(array, 1);
            TerrainNoiseParameters.jagged(second).set(JAVA_DOUBLE, 0, 4.0);
            // ofAddress gives a zero-length segment, so raw cannot be read until reinterpret gives
            // it a size.
            MemorySegment raw = MemorySegment.ofAddress(array.address());

            try (Arena arena = Arena.ofConfined()) {
                // This overload sizes the segment for two structs and accepts a null cleanup
                // action.
                MemorySegment counted = TerrainNoiseParameters.reinterpret(raw, 2, arena, null);
                assertEquals(2 * TerrainNoiseParameters.sizeof(), counted.byteSize());
                assertEquals(4.0, TerrainNoiseParameters.jagged(TerrainNoiseParameters.asSlice(counted, 1)).get(JAVA_DOUBLE, 0));

                // The cleanup counter stays 0 while the inner arena is open and becomes 1 once
                // that arena closes.
                MemorySegment single = TerrainNoiseParameters.reinterpret(
                        MemorySegment.ofAddress(second.address()), arena, segment -> cleanups.incrementAndGet());
                assertEquals(TerrainNoiseParameters.sizeof(), single.byteSize());
                assertEquals(4.0, TerrainNoiseParameters.jagged(single).get(JAVA_DOUBLE, 0));
                assertEquals(0, cleanups.get());
            }
            assertEquals(1, cleanups.get());
        }
    }
}
