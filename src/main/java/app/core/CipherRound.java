/*
 * Updates one slot of a four-slot state and key in place, choosing the slots by the round number
 * modulo 4.
 */
package app.core;

public final class CipherRound {
    public static void mixRound(char[] state, char[] roundKey, int round) {
        int index = (round + 2) % 4;
        int indexNext = (round + 3) % 4;
        int rotating = state[round % 4];
        int keyed = roundKey[index];
        char next = (char) ((rotating * 0x7fce + keyed) % 0xffff);

        rotating = state[indexNext];
        roundKey[indexNext] = (char) ((rotating * 0x7fce + keyed) / 0xffff);
        state[indexNext] = next;
    }
}
