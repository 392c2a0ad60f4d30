/*
 * Thin wrappers over Java int arithmetic, so division truncates and the remainder takes the
 * dividend's sign.
 */
package app.core;

public final class IntMath {
    public static int divide(int dividend, int divisor) {
        return dividend / divisor;
    }
    public static int remainder(int dividend, int divisor) {
        return dividend % divisor;
    }
    public static int previousIndex(int index, int length) {
        // For length 5, index 0 gives 4 and index 3 gives 2.
        return (index + length - 1) % length;
    }
    public static int multiplyAdd(int a, int b, int c) {
        return a * c + b;
    }
}
