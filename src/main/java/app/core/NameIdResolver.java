/*
 * Maps a JSON string value to an integer id through a fixed name table and returns -1 for a name
 * not in it. A static initializer fills the table once. Each key comes from decodeString, which
 * builds it from the shared encoded byte array and its arguments. After that, resolve only does a
 * lookup.
 */
package app.core;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class NameIdResolver implements IdResolver {
    private static final byte[] encodedKeys = new byte[]{
            99, 21, -115, -33, 36, -10, -5, -23, 5, -13, -2, -9, 4, -19, -7, -3, -16, 3, -21,
            -4, 4, -19, -7, -7, -11, 11, -22, -8, -10, 5, -21, 4, -16, -15, -11, -9, 5, -7,
            -9, 9, -36, 4, -19, -7, 5, -8, -11, -5, -16, 6, -8, -26, -2, -10};

    /**
     * Static fields initialize in textual order, so encodedKeys and seed must be declared above
     * the static block that reads them.
     */
    private static int seed = 50;

    private static final Map<String, Integer> idByName = new HashMap<>();

    static {
        // Map keys are decoded from the encoded table at class load.
        idByName.put(decodeString(43, (short) 44, (byte) encodedKeys[8]), 3);
        idByName.put(decodeString((byte) encodedKeys[25], (byte) encodedKeys[4], 0), 5);
        idByName.put(decodeString((byte) -encodedKeys[5], (byte) -encodedKeys[3], (byte) encodedKeys[8]), 6);
        idByName.put(decodeString((byte) -encodedKeys[5], (byte) (seed >>> 1), (byte) encodedKeys[12]), 1);
        idByName.put(decodeString(0, (short) 18, 0), 4);
        idByName.put(decodeString((byte) (seed & 0xef), (byte) -encodedKeys[33], (byte) -encodedKeys[27]), 0);
        byte keyK = encodedKeys[39];
        byte keyE2 = encodedKeys[12];
        idByName.put(decodeString((byte)keyK, (byte)keyE2, (byte)(keyE2-3)), 2);
        idByName.put(decodeString(0x01, (short)0x00, (byte)encodedKeys[17]), 7);
    }

    @Override
    public final int resolve(JsonReader reader) throws IOException {
        // nextString throws if the next token is not a string or number, and a number is looked up
        // by its text.
        String name = reader.nextString();
        Integer id = idByName.get(name);
        return id == null ? -1 : id;
    }

    /**
     * Decodes a string from the encoded table.
     */
    private static String decodeString(int rounds, short degrees, int filter)
    {
        byte[] keys = encodedKeys;
        // The output has filter + 4 bytes. The first byte is 110 - rounds, and each later byte i
        // adds keys[offset + i] plus 8 to the previous value.
        int offset = 47 - degrees;
        byte[] buffer = new byte[filter+4];
        final int length = buffer.length;
        int s = 110-rounds;
        if (keys == null)
        {
            s = length+s+8;
        }
        // The byte is written before the length check, so the loop writes exactly length bytes and
        // reads key indexes offset + 1 through offset + length - 1.
        for (int i = 0;;)
        {
            buffer[i] = (byte)(s);
            if (++i == length)
            {
                break;
            }
            s = keys[offset+i]+s+8;
        }
        // This constructor sets each char's high byte to 0, so each byte becomes a char from 0 to
        // 255.
        return new String(buffer, 0);
    }
}
