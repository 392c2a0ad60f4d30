/*
 * concat returns a new array holding first followed by second. slice copies the elements at an
 * inclusive IntRange, so slicing [1,2,3,4] by 1..2 gives [2,3].
 */
package app.core;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

/**
 * Kotlin's byte-array helpers (kotlin.collections.ArraysKt plus and sliceArray) under the name
 * the files use.
 */
public final class ByteArrays {

    private ByteArrays() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] slice(byte[] array, IntRange indices) {
        return ArraysKt.sliceArray(array, indices);
    }
}
