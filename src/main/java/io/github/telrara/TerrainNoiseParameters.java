package io.github.telrara;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.SequenceLayout;
import java.lang.invoke.MethodHandle;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;
import static java.lang.foreign.MemoryLayout.PathElement.sequenceElement;

/**
 * {@snippet lang=c :
 * struct TerrainNoiseParameters {
 *     BiomeNoise bn;
 *     BlendedNoise bln;
 *     SplineStack ss;
 *     void *factorSpline;
 *     void *jaggednessSpline;
 *     PerlinNoise oct[90];
 *     DoublePerlinNoise pillar;
 *     DoublePerlinNoise pillarRareness;
 *     DoublePerlinNoise pillarThickness;
 *     DoublePerlinNoise spaghetti2d;
 *     DoublePerlinNoise spaghetti2dElevation;
 *     DoublePerlinNoise spaghetti2dModulator;
 *     DoublePerlinNoise spaghetti2dThickness;
 *     DoublePerlinNoise spaghetti3d1;
 *     DoublePerlinNoise spaghetti3d2;
 *     DoublePerlinNoise spaghetti3dRarity;
 *     DoublePerlinNoise spaghetti3dThickness;
 *     DoublePerlinNoise spaghettiRoughness;
 *     DoublePerlinNoise spaghettiRoughnessModulator;
 *     DoublePerlinNoise caveEntrance;
 *     DoublePerlinNoise caveLayer;
 *     DoublePerlinNoise caveCheese;
 *     DoublePerlinNoise noodle;
 *     DoublePerlinNoise noodleThickness;
 *     DoublePerlinNoise noodleRidgeA;
 *     DoublePerlinNoise noodleRidgeB;
 *     DoublePerlinNoise jagged;
 * }
 * }
 */
public class TerrainNoiseParameters {

    /**
     * The class only carries static accessors over raw memory. An instance would hold no struct
     * data, so callers pass MemorySegments to the static methods instead.
     */
    TerrainNoiseParameters() {
        // Should not be called directly
    }

    /**
     * Members are laid out in the order listed, with no padding elements between them, so each
     * offset below is the running sum of the sizes before it. If any member would land at an
     * offset that is not a multiple of its alignment, structLayout throws IllegalArgumentException
     * and the class fails to initialize. Reordering, adding or resizing a member shifts every
     * later offset, and the order must mirror the C struct exactly or native code and these
     * accessors will read different bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        BiomeNoise.layout().withName("bn"),
        BlendedNoise.layout().withName("bln"),
        SplineStack.layout().withName("ss"),
        Cubiomes.C_POINTER.withName("factorSpline"),
        Cubiomes.C_POINTER.withName("jaggednessSpline"),
        MemoryLayout.sequenceLayout(90, PerlinNoise.layout()).withName("oct"),
        DoublePerlinNoise.layout().withName("pillar"),
        DoublePerlinNoise.layout().withName("pillarRareness"),
        DoublePerlinNoise.layout().withName("pillarThickness"),
        DoublePerlinNoise.layout().withName("spaghetti2d"),
        DoublePerlinNoise.layout().withName("spaghetti2dElevation"),
        DoublePerlinNoise.layout().withName("spaghetti2dModulator"),
        DoublePerlinNoise.layout().withName("spaghetti2dThickness"),
        DoublePerlinNoise.layout().withName("spaghetti3d1"),
        DoublePerlinNoise.layout().withName("spaghetti3d2"),
        DoublePerlinNoise.layout().withName("spaghetti3dRarity"),
        DoublePerlinNoise.layout().withName("spaghetti3dThickness"),
        DoublePerlinNoise.layout().withName("spaghettiRoughness"),
        DoublePerlinNoise.layout().withName("spaghettiRoughnessModulator"),
        DoublePerlinNoise.layout().withName("caveEntrance"),
        DoublePerlinNoise.layout().withName("caveLayer"),
        DoublePerlinNoise.layout().withName("caveCheese"),
        DoublePerlinNoise.layout().withName("noodle"),
        DoublePerlinNoise.layout().withName("noodleThickness"),
        DoublePerlinNoise.layout().withName("noodleRidgeA"),
        DoublePerlinNoise.layout().withName("noodleRidgeB"),
        DoublePerlinNoise.layout().withName("jagged")
    ).withName("TerrainNoiseParameters");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // The same layout object is returned on every call. Layouts are immutable, so callers
        // cannot alter it.
        return $LAYOUT;
    }

    /**
     * Static fields initialize in textual order, so every per-field constant must stay below
     * $LAYOUT. Moved above it, select would run on a null reference and the class would fail to
     * load. The cast throws ClassCastException at load time if this member stops being a struct
     * layout.
     */
    private static final GroupLayout bn$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("bn"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BiomeNoise bn
     * }
     */
    public static final GroupLayout bn$layout() {
        return bn$LAYOUT;
    }

    /**
     * Computed once from $LAYOUT when the class loads. Offsets are byte distances from the start
     * of the struct, not from the previous member.
     */
    private static final long bn$OFFSET = $LAYOUT.byteOffset(groupElement("bn"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BiomeNoise bn
     * }
     */
    public static final long bn$offset() {
        return bn$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BiomeNoise bn
     * }
     */
    public static MemorySegment bn(MemorySegment struct) {
        // The returned segment is a view into struct, not a copy. Writes through it change struct,
        // and it stays usable only while struct's memory does. struct must span at least bn$OFFSET
        // + bn$LAYOUT.byteSize() bytes or asSlice throws IndexOutOfBoundsException. The other
        // embedded-struct getters below follow the same rule.
        return struct.asSlice(bn$OFFSET, bn$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BiomeNoise bn
     * }
     */
    public static void bn(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly bn$LAYOUT.byteSize() bytes from offset 0 of fieldValue into struct. Extra
        // bytes in fieldValue are ignored, while a shorter fieldValue or a read-only struct makes
        // the copy throw. The other embedded-struct setters below behave the same way.
        MemorySegment.copy(fieldValue, 0L, struct, bn$OFFSET, bn$LAYOUT.byteSize());
    }

    private static final GroupLayout bln$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("bln"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BlendedNoise bln
     * }
     */
    public static final GroupLayout bln$layout() {
        return bln$LAYOUT;
    }

    private static final long bln$OFFSET = $LAYOUT.byteOffset(groupElement("bln"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BlendedNoise bln
     * }
     */
    public static final long bln$offset() {
        return bln$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BlendedNoise bln
     * }
     */
    public static MemorySegment bln(MemorySegment struct) {
        return struct.asSlice(bln$OFFSET, bln$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BlendedNoise bln
     * }
     */
    public static void bln(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, bln$OFFSET, bln$LAYOUT.byteSize());
    }

    private static final GroupLayout ss$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("ss"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * SplineStack ss
     * }
     */
    public static final GroupLayout ss$layout() {
        return ss$LAYOUT;
    }

    private static final long ss$OFFSET = $LAYOUT.byteOffset(groupElement("ss"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * SplineStack ss
     * }
     */
    public static final long ss$offset() {
        return ss$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * SplineStack ss
     * }
     */
    public static MemorySegment ss(MemorySegment struct) {
        return struct.asSlice(ss$OFFSET, ss$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * SplineStack ss
     * }
     */
    public static void ss(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, ss$OFFSET, ss$LAYOUT.byteSize());
    }

    /**
     * Pointer members hold an address rather than an embedded struct. Their accessors read and
     * write the address itself instead of slicing or copying bytes.
     */
    private static final AddressLayout factorSpline$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("factorSpline"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *factorSpline
     * }
     */
    public static final AddressLayout factorSpline$layout() {
        return factorSpline$LAYOUT;
    }

    private static final long factorSpline$OFFSET = $LAYOUT.byteOffset(groupElement("factorSpline"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *factorSpline
     * }
     */
    public static final long factorSpline$offset() {
        return factorSpline$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *factorSpline
     * }
     */
    public static MemorySegment factorSpline(MemorySegment struct) {
        // Reads only the stored pointer value; the memory it points to is neither copied nor
        // checked. The read requires struct's address plus this offset to meet the pointer
        // layout's alignment.
        return struct.get(factorSpline$LAYOUT, factorSpline$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *factorSpline
     * }
     */
    public static void factorSpline(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only fieldValue's address; the memory it points to is not copied. That memory
        // must stay alive for as long as native code may follow this pointer. MemorySegment.NULL
        // stores a null pointer.
        struct.set(factorSpline$LAYOUT, factorSpline$OFFSET, fieldValue);
    }

    private static final AddressLayout jaggednessSpline$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("jaggednessSpline"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *jaggednessSpline
     * }
     */
    public static final AddressLayout jaggednessSpline$layout() {
        return jaggednessSpline$LAYOUT;
    }

    private static final long jaggednessSpline$OFFSET = $LAYOUT.byteOffset(groupElement("jaggednessSpline"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *jaggednessSpline
     * }
     */
    public static final long jaggednessSpline$offset() {
        return jaggednessSpline$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *jaggednessSpline
     * }
     */
    public static MemorySegment jaggednessSpline(MemorySegment struct) {
        return struct.get(jaggednessSpline$LAYOUT, jaggednessSpline$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *jaggednessSpline
     * }
     */
    public static void jaggednessSpline(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(jaggednessSpline$LAYOUT, jaggednessSpline$OFFSET, fieldValue);
    }

    private static final SequenceLayout oct$LAYOUT = (SequenceLayout)$LAYOUT.select(groupElement("oct"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * PerlinNoise oct[90]
     * }
     */
    public static final SequenceLayout oct$layout() {
        return oct$LAYOUT;
    }

    /**
     * With no padding listed, this offset equals factorSpline$OFFSET plus two pointer sizes,
     * because the two pointer members sit directly before the array.
     */
    private static final long oct$OFFSET = $LAYOUT.byteOffset(groupElement("oct"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * PerlinNoise oct[90]
     * }
     */
    public static final long oct$offset() {
        return oct$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * PerlinNoise oct[90]
     * }
     */
    public static MemorySegment oct(MemorySegment struct) {
        // Returns a view over all 90 elements at once; element i starts i *
        // PerlinNoise.layout().byteSize() bytes into it.
        return struct.asSlice(oct$OFFSET, oct$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * PerlinNoise oct[90]
     * }
     */
    public static void oct(MemorySegment struct, MemorySegment fieldValue) {
        // Overwrites all 90 elements in a single copy, so fieldValue must hold at least
        // oct$LAYOUT.byteSize() bytes.
        MemorySegment.copy(fieldValue, 0L, struct, oct$OFFSET, oct$LAYOUT.byteSize());
    }

    /**
     * One dimension of 90, matching the element count given to the sequence layout for oct. The
     * two must change together.
     */
    private static long[] oct$DIMS = { 90 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * PerlinNoise oct[90]
     * }
     */
    public static long[] oct$dimensions() {
        return oct$DIMS;
    }

    /**
     * The handle's coordinates are (segment, base offset, index). oct$OFFSET is passed as the
     * base, and the index is checked against the 90 elements, so an index outside 0..89 throws
     * IndexOutOfBoundsException. For index 3 the slice starts at oct$OFFSET + 3 *
     * PerlinNoise.layout().byteSize() and spans exactly one element.
     */
    private static final MethodHandle oct$ELEM_HANDLE = oct$LAYOUT.sliceHandle(sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * PerlinNoise oct[90]
     * }
     */
    public static MemorySegment oct(MemorySegment struct, long index0) {
        try {
            // invokeExact needs the call-site types to match the handle exactly. Both the
            // MemorySegment cast and the long index are required, and a mismatched type throws
            // WrongMethodTypeException instead of being converted.
            return (MemorySegment)oct$ELEM_HANDLE.invokeExact(struct, oct$OFFSET, index0);
        } catch (Error | RuntimeException ex) {
            // Unchecked exceptions from the access, such as the bounds failure, pass through
            // unchanged so callers see the real cause.
            throw ex;
        } catch (Throwable t) {
            // Memory access through this handle raises only unchecked exceptions. Any other
            // Throwable is therefore treated as impossible and wrapped rather than declared.
            throw new AssertionError("should not reach here", t);
        }
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * PerlinNoise oct[90]
     * }
     */
    public static void oct(MemorySegment struct, long index0, MemorySegment fieldValue) {
        // Going through the indexed getter reuses its bounds check, so a bad index fails before
        // any byte is written. Exactly one PerlinNoise's worth of bytes is copied from the start
        // of fieldValue, which must be at least that long.
        MemorySegment.copy(fieldValue, 0L, TerrainNoiseParameters.oct(struct, index0), 0L, PerlinNoise.layout().byteSize());
    }

    private static final GroupLayout pillar$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("pillar"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise pillar
     * }
     */
    public static final GroupLayout pillar$layout() {
        return pillar$LAYOUT;
    }

    /**
     * The members from pillar to jagged all use the DoublePerlinNoise layout and sit back to back.
     * For example, pillarRareness$OFFSET is pillar$OFFSET plus one DoublePerlinNoise size, and
     * jagged$OFFSET is pillar$OFFSET plus twenty such sizes.
     */
    private static final long pillar$OFFSET = $LAYOUT.byteOffset(groupElement("pillar"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise pillar
     * }
     */
    public static final long pillar$offset() {
        return pillar$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise pillar
     * }
     */
    public static MemorySegment pillar(MemorySegment struct) {
        return struct.asSlice(pillar$OFFSET, pillar$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise pillar
     * }
     */
    public static void pillar(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, pillar$OFFSET, pillar$LAYOUT.byteSize());
    }

    private static final GroupLayout pillarRareness$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("pillarRareness"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise pillarRareness
     * }
     */
    public static final GroupLayout pillarRareness$layout() {
        return pillarRareness$LAYOUT;
    }

    private static final long pillarRareness$OFFSET = $LAYOUT.byteOffset(groupElement("pillarRareness"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise pillarRareness
     * }
     */
    public static final long pillarRareness$offset() {
        return pillarRareness$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise pillarRareness
     * }
     */
    public static MemorySegment pillarRareness(MemorySegment struct) {
        return struct.asSlice(pillarRareness$OFFSET, pillarRareness$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise pillarRareness
     * }
     */
    public static void pillarRareness(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, pillarRareness$OFFSET, pillarRareness$LAYOUT.byteSize());
    }

    private static final GroupLayout pillarThickness$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("pillarThickness"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise pillarThickness
     * }
     */
    public static final GroupLayout pillarThickness$layout() {
        return pillarThickness$LAYOUT;
    }

    private static final long pillarThickness$OFFSET = $LAYOUT.byteOffset(groupElement("pillarThickness"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise pillarThickness
     * }
     */
    public static final long pillarThickness$offset() {
        return pillarThickness$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise pillarThickness
     * }
     */
    public static MemorySegment pillarThickness(MemorySegment struct) {
        return struct.asSlice(pillarThickness$OFFSET, pillarThickness$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise pillarThickness
     * }
     */
    public static void pillarThickness(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, pillarThickness$OFFSET, pillarThickness$LAYOUT.byteSize());
    }

    private static final GroupLayout spaghetti2d$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("spaghetti2d"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti2d
     * }
     */
    public static final GroupLayout spaghetti2d$layout() {
        return spaghetti2d$LAYOUT;
    }

    private static final long spaghetti2d$OFFSET = $LAYOUT.byteOffset(groupElement("spaghetti2d"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti2d
     * }
     */
    public static final long spaghetti2d$offset() {
        return spaghetti2d$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti2d
     * }
     */
    public static MemorySegment spaghetti2d(MemorySegment struct) {
        return struct.asSlice(spaghetti2d$OFFSET, spaghetti2d$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti2d
     * }
     */
    public static void spaghetti2d(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, spaghetti2d$OFFSET, spaghetti2d$LAYOUT.byteSize());
    }

    private static final GroupLayout spaghetti2dElevation$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("spaghetti2dElevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti2dElevation
     * }
     */
    public static final GroupLayout spaghetti2dElevation$layout() {
        return spaghetti2dElevation$LAYOUT;
    }

    private static final long spaghetti2dElevation$OFFSET = $LAYOUT.byteOffset(groupElement("spaghetti2dElevation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti2dElevation
     * }
     */
    public static final long spaghetti2dElevation$offset() {
        return spaghetti2dElevation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti2dElevation
     * }
     */
    public static MemorySegment spaghetti2dElevation(MemorySegment struct) {
        return struct.asSlice(spaghetti2dElevation$OFFSET, spaghetti2dElevation$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti2dElevation
     * }
     */
    public static void spaghetti2dElevation(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, spaghetti2dElevation$OFFSET, spaghetti2dElevation$LAYOUT.byteSize());
    }

    private static final GroupLayout spaghetti2dModulator$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("spaghetti2dModulator"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti2dModulator
     * }
     */
    public static final GroupLayout spaghetti2dModulator$layout() {
        return spaghetti2dModulator$LAYOUT;
    }

    private static final long spaghetti2dModulator$OFFSET = $LAYOUT.byteOffset(groupElement("spaghetti2dModulator"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti2dModulator
     * }
     */
    public static final long spaghetti2dModulator$offset() {
        return spaghetti2dModulator$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti2dModulator
     * }
     */
    public static MemorySegment spaghetti2dModulator(MemorySegment struct) {
        return struct.asSlice(spaghetti2dModulator$OFFSET, spaghetti2dModulator$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti2dModulator
     * }
     */
    public static void spaghetti2dModulator(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, spaghetti2dModulator$OFFSET, spaghetti2dModulator$LAYOUT.byteSize());
    }

    private static final GroupLayout spaghetti2dThickness$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("spaghetti2dThickness"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti2dThickness
     * }
     */
    public static final GroupLayout spaghetti2dThickness$layout() {
        return spaghetti2dThickness$LAYOUT;
    }

    private static final long spaghetti2dThickness$OFFSET = $LAYOUT.byteOffset(groupElement("spaghetti2dThickness"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti2dThickness
     * }
     */
    public static final long spaghetti2dThickness$offset() {
        return spaghetti2dThickness$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti2dThickness
     * }
     */
    public static MemorySegment spaghetti2dThickness(MemorySegment struct) {
        return struct.asSlice(spaghetti2dThickness$OFFSET, spaghetti2dThickness$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti2dThickness
     * }
     */
    public static void spaghetti2dThickness(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, spaghetti2dThickness$OFFSET, spaghetti2dThickness$LAYOUT.byteSize());
    }

    private static final GroupLayout spaghetti3d1$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("spaghetti3d1"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti3d1
     * }
     */
    public static final GroupLayout spaghetti3d1$layout() {
        return spaghetti3d1$LAYOUT;
    }

    private static final long spaghetti3d1$OFFSET = $LAYOUT.byteOffset(groupElement("spaghetti3d1"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti3d1
     * }
     */
    public static final long spaghetti3d1$offset() {
        return spaghetti3d1$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti3d1
     * }
     */
    public static MemorySegment spaghetti3d1(MemorySegment struct) {
        return struct.asSlice(spaghetti3d1$OFFSET, spaghetti3d1$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti3d1
     * }
     */
    public static void spaghetti3d1(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, spaghetti3d1$OFFSET, spaghetti3d1$LAYOUT.byteSize());
    }

    private static final GroupLayout spaghetti3d2$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("spaghetti3d2"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti3d2
     * }
     */
    public static final GroupLayout spaghetti3d2$layout() {
        return spaghetti3d2$LAYOUT;
    }

    private static final long spaghetti3d2$OFFSET = $LAYOUT.byteOffset(groupElement("spaghetti3d2"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti3d2
     * }
     */
    public static final long spaghetti3d2$offset() {
        return spaghetti3d2$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti3d2
     * }
     */
    public static MemorySegment spaghetti3d2(MemorySegment struct) {
        return struct.asSlice(spaghetti3d2$OFFSET, spaghetti3d2$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti3d2
     * }
     */
    public static void spaghetti3d2(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, spaghetti3d2$OFFSET, spaghetti3d2$LAYOUT.byteSize());
    }

    private static final GroupLayout spaghetti3dRarity$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("spaghetti3dRarity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti3dRarity
     * }
     */
    public static final GroupLayout spaghetti3dRarity$layout() {
        return spaghetti3dRarity$LAYOUT;
    }

    private static final long spaghetti3dRarity$OFFSET = $LAYOUT.byteOffset(groupElement("spaghetti3dRarity"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti3dRarity
     * }
     */
    public static final long spaghetti3dRarity$offset() {
        return spaghetti3dRarity$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti3dRarity
     * }
     */
    public static MemorySegment spaghetti3dRarity(MemorySegment struct) {
        return struct.asSlice(spaghetti3dRarity$OFFSET, spaghetti3dRarity$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti3dRarity
     * }
     */
    public static void spaghetti3dRarity(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, spaghetti3dRarity$OFFSET, spaghetti3dRarity$LAYOUT.byteSize());
    }

    private static final GroupLayout spaghetti3dThickness$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("spaghetti3dThickness"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti3dThickness
     * }
     */
    public static final GroupLayout spaghetti3dThickness$layout() {
        return spaghetti3dThickness$LAYOUT;
    }

    private static final long spaghetti3dThickness$OFFSET = $LAYOUT.byteOffset(groupElement("spaghetti3dThickness"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti3dThickness
     * }
     */
    public static final long spaghetti3dThickness$offset() {
        return spaghetti3dThickness$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti3dThickness
     * }
     */
    public static MemorySegment spaghetti3dThickness(MemorySegment struct) {
        return struct.asSlice(spaghetti3dThickness$OFFSET, spaghetti3dThickness$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghetti3dThickness
     * }
     */
    public static void spaghetti3dThickness(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, spaghetti3dThickness$OFFSET, spaghetti3dThickness$LAYOUT.byteSize());
    }

    private static final GroupLayout spaghettiRoughness$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("spaghettiRoughness"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghettiRoughness
     * }
     */
    public static final GroupLayout spaghettiRoughness$layout() {
        return spaghettiRoughness$LAYOUT;
    }

    private static final long spaghettiRoughness$OFFSET = $LAYOUT.byteOffset(groupElement("spaghettiRoughness"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghettiRoughness
     * }
     */
    public static final long spaghettiRoughness$offset() {
        return spaghettiRoughness$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghettiRoughness
     * }
     */
    public static MemorySegment spaghettiRoughness(MemorySegment struct) {
        return struct.asSlice(spaghettiRoughness$OFFSET, spaghettiRoughness$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghettiRoughness
     * }
     */
    public static void spaghettiRoughness(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, spaghettiRoughness$OFFSET, spaghettiRoughness$LAYOUT.byteSize());
    }

    private static final GroupLayout spaghettiRoughnessModulator$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("spaghettiRoughnessModulator"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghettiRoughnessModulator
     * }
     */
    public static final GroupLayout spaghettiRoughnessModulator$layout() {
        return spaghettiRoughnessModulator$LAYOUT;
    }

    private static final long spaghettiRoughnessModulator$OFFSET = $LAYOUT.byteOffset(groupElement("spaghettiRoughnessModulator"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghettiRoughnessModulator
     * }
     */
    public static final long spaghettiRoughnessModulator$offset() {
        return spaghettiRoughnessModulator$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghettiRoughnessModulator
     * }
     */
    public static MemorySegment spaghettiRoughnessModulator(MemorySegment struct) {
        return struct.asSlice(spaghettiRoughnessModulator$OFFSET, spaghettiRoughnessModulator$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise spaghettiRoughnessModulator
     * }
     */
    public static void spaghettiRoughnessModulator(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, spaghettiRoughnessModulator$OFFSET, spaghettiRoughnessModulator$LAYOUT.byteSize());
    }

    private static final GroupLayout caveEntrance$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("caveEntrance"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise caveEntrance
     * }
     */
    public static final GroupLayout caveEntrance$layout() {
        return caveEntrance$LAYOUT;
    }

    private static final long caveEntrance$OFFSET = $LAYOUT.byteOffset(groupElement("caveEntrance"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise caveEntrance
     * }
     */
    public static final long caveEntrance$offset() {
        return caveEntrance$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise caveEntrance
     * }
     */
    public static MemorySegment caveEntrance(MemorySegment struct) {
        return struct.asSlice(caveEntrance$OFFSET, caveEntrance$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise caveEntrance
     * }
     */
    public static void caveEntrance(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, caveEntrance$OFFSET, caveEntrance$LAYOUT.byteSize());
    }

    private static final GroupLayout caveLayer$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("caveLayer"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise caveLayer
     * }
     */
    public static final GroupLayout caveLayer$layout() {
        return caveLayer$LAYOUT;
    }

    private static final long caveLayer$OFFSET = $LAYOUT.byteOffset(groupElement("caveLayer"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise caveLayer
     * }
     */
    public static final long caveLayer$offset() {
        return caveLayer$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise caveLayer
     * }
     */
    public static MemorySegment caveLayer(MemorySegment struct) {
        return struct.asSlice(caveLayer$OFFSET, caveLayer$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise caveLayer
     * }
     */
    public static void caveLayer(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, caveLayer$OFFSET, caveLayer$LAYOUT.byteSize());
    }

    private static final GroupLayout caveCheese$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("caveCheese"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise caveCheese
     * }
     */
    public static final GroupLayout caveCheese$layout() {
        return caveCheese$LAYOUT;
    }

    private static final long caveCheese$OFFSET = $LAYOUT.byteOffset(groupElement("caveCheese"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise caveCheese
     * }
     */
    public static final long caveCheese$offset() {
        return caveCheese$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise caveCheese
     * }
     */
    public static MemorySegment caveCheese(MemorySegment struct) {
        return struct.asSlice(caveCheese$OFFSET, caveCheese$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise caveCheese
     * }
     */
    public static void caveCheese(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, caveCheese$OFFSET, caveCheese$LAYOUT.byteSize());
    }

    private static final GroupLayout noodle$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("noodle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise noodle
     * }
     */
    public static final GroupLayout noodle$layout() {
        return noodle$LAYOUT;
    }

    private static final long noodle$OFFSET = $LAYOUT.byteOffset(groupElement("noodle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise noodle
     * }
     */
    public static final long noodle$offset() {
        return noodle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise noodle
     * }
     */
    public static MemorySegment noodle(MemorySegment struct) {
        return struct.asSlice(noodle$OFFSET, noodle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise noodle
     * }
     */
    public static void noodle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, noodle$OFFSET, noodle$LAYOUT.byteSize());
    }

    private static final GroupLayout noodleThickness$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("noodleThickness"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise noodleThickness
     * }
     */
    public static final GroupLayout noodleThickness$layout() {
        return noodleThickness$LAYOUT;
    }

    private static final long noodleThickness$OFFSET = $LAYOUT.byteOffset(groupElement("noodleThickness"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise noodleThickness
     * }
     */
    public static final long noodleThickness$offset() {
        return noodleThickness$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise noodleThickness
     * }
     */
    public static MemorySegment noodleThickness(MemorySegment struct) {
        return struct.asSlice(noodleThickness$OFFSET, noodleThickness$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise noodleThickness
     * }
     */
    public static void noodleThickness(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, noodleThickness$OFFSET, noodleThickness$LAYOUT.byteSize());
    }

    private static final GroupLayout noodleRidgeA$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("noodleRidgeA"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise noodleRidgeA
     * }
     */
    public static final GroupLayout noodleRidgeA$layout() {
        return noodleRidgeA$LAYOUT;
    }

    private static final long noodleRidgeA$OFFSET = $LAYOUT.byteOffset(groupElement("noodleRidgeA"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise noodleRidgeA
     * }
     */
    public static final long noodleRidgeA$offset() {
        return noodleRidgeA$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise noodleRidgeA
     * }
     */
    public static MemorySegment noodleRidgeA(MemorySegment struct) {
        return struct.asSlice(noodleRidgeA$OFFSET, noodleRidgeA$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise noodleRidgeA
     * }
     */
    public static void noodleRidgeA(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, noodleRidgeA$OFFSET, noodleRidgeA$LAYOUT.byteSize());
    }

    private static final GroupLayout noodleRidgeB$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("noodleRidgeB"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise noodleRidgeB
     * }
     */
    public static final GroupLayout noodleRidgeB$layout() {
        return noodleRidgeB$LAYOUT;
    }

    private static final long noodleRidgeB$OFFSET = $LAYOUT.byteOffset(groupElement("noodleRidgeB"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise noodleRidgeB
     * }
     */
    public static final long noodleRidgeB$offset() {
        return noodleRidgeB$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise noodleRidgeB
     * }
     */
    public static MemorySegment noodleRidgeB(MemorySegment struct) {
        return struct.asSlice(noodleRidgeB$OFFSET, noodleRidgeB$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise noodleRidgeB
     * }
     */
    public static void noodleRidgeB(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, noodleRidgeB$OFFSET, noodleRidgeB$LAYOUT.byteSize());
    }

    private static final GroupLayout jagged$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("jagged"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * DoublePerlinNoise jagged
     * }
     */
    public static final GroupLayout jagged$layout() {
        return jagged$LAYOUT;
    }

    /**
     * jagged is the last member, and no trailing padding is listed. The struct's total size
     * therefore ends at jagged$OFFSET plus one DoublePerlinNoise size.
     */
    private static final long jagged$OFFSET = $LAYOUT.byteOffset(groupElement("jagged"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * DoublePerlinNoise jagged
     * }
     */
    public static final long jagged$offset() {
        return jagged$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise jagged
     * }
     */
    public static MemorySegment jagged(MemorySegment struct) {
        return struct.asSlice(jagged$OFFSET, jagged$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * DoublePerlinNoise jagged
     * }
     */
    public static void jagged(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, jagged$OFFSET, jagged$LAYOUT.byteSize());
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is sizeof() * index: index 0 gives the same start and index 2 starts at 2 *
        // sizeof(). The slice runs to the end of array rather than stopping after one element.
        // index is not checked against an element count; only an offset past the end of array
        // throws IndexOutOfBoundsException, and an offset exactly at the end yields an empty
        // segment.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // Allocates one struct with the layout's size and alignment. Whether the bytes start
        // zeroed, and how long they live, depends on the allocator passed in.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The sequence layout places element i at i * sizeof(). A negative elementCount, or one
        // whose total size overflows a long, makes sequenceLayout throw IllegalArgumentException
        // before anything is allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Same as the counted overload with a count of 1, for an address holding a single struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // The size is elementCount * sizeof() and is taken as given; nothing checks that the
        // native memory at addr really spans that many bytes. The result lives as long as arena,
        // and cleanup, which may be null, runs when arena closes. reinterpret is a restricted
        // method, so the runtime's native-access checks apply to the calling module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
