/*
 * Integer and long arithmetic that throws ArithmeticException instead of wrapping silently, plus
 * clamp helpers for each numeric type. Each exact operation computes the wrapped result first,
 * then tests signs or inverse division to detect that it wrapped.
 */
package app.math;

/**
 * 安全计算：检测溢出并报错
 * 示例：CheckedMath.addExact(Integer.MAX_VALUE, 1) -> 抛出 ArithmeticException
 */
public class CheckedMath {

    public static int addExact(int x, int y) {
        int r = x + y;
        // x^r and y^r are negative when r's sign differs from x's and y's, which happens only when
        // two same-signed operands overflow: MAX_VALUE + 1 wraps to MIN_VALUE, both XORs go
        // negative, and the method throws.
        if (((x ^ r) & (y ^ r)) < 0) { // 同号溢出
            throw new ArithmeticException("integer overflow");
        }
        return r;
    }

    public static long addExact(long x, long y) {
        long r = x + y;
        if (((x ^ r) & (y ^ r)) < 0) {
            throw new ArithmeticException("integer overflow");
        }
        return r;
    }

    /**
     * The lower bound is checked first, so if min exceeds max, low values get min and high values
     * get max; in the float and double versions a NaN fails both tests and is returned unchanged.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    public static float clamp(float value, float min, float max) {
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    public static double clamp(double value, double min, double max) {
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    public static long clamp(long value, long min, long max) {
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    // 减 1 溢出
    public static int decrementExact(int a) {
        // Without this check, MIN_VALUE - 1 would wrap to MAX_VALUE.
        if (a == Integer.MIN_VALUE) throw new ArithmeticException("integer overflow");
        return a - 1;
    }

    public static long decrementExact(long a) {
        if (a == Long.MIN_VALUE) throw new ArithmeticException("integer overflow");
        return a - 1L;
    }

    // 加 1 溢出
    public static int incrementExact(int a) {
        // Without this check, MAX_VALUE + 1 would wrap to MIN_VALUE.
        if (a == Integer.MAX_VALUE) throw new ArithmeticException("integer overflow");
        return a + 1;
    }

    public static long incrementExact(long a) {
        if (a == Long.MAX_VALUE) throw new ArithmeticException("integer overflow");
        return a + 1L;
    }

    public static int multiplyExact(int x, int y) {
        int r = x * y;
        if (x != 0 && y != 0) {
            // Dividing back detects lost bits: 65536 * 65536 wraps to 0, and 0 / 65536 = 0 is not
            // 65536, so it throws; MIN_VALUE * -1 gives MIN_VALUE, and MIN_VALUE / MIN_VALUE = 1
            // is not -1.
            if ((r / x) != y || (r / y) != x) {
                throw new ArithmeticException("integer overflow");
            }
        }
        return r;
    }

    public static long multiplyExact(long x, long y) {
        long r = x * y;
        if (x != 0L && y != 0L) {
            if ((r / x) != y || (r / y) != x) {
                throw new ArithmeticException("integer overflow");
            }
        }
        return r;
    }

    // 取负时溢出（-Integer.MIN_VALUE 溢出）
    public static int negateExact(int a) {
        // Two's complement has no positive counterpart for MIN_VALUE, so negating it would return
        // MIN_VALUE again.
        if (a == Integer.MIN_VALUE) throw new ArithmeticException("integer overflow");
        return -a;
    }

    public static long negateExact(long a) {
        if (a == Long.MIN_VALUE) throw new ArithmeticException("integer overflow");
        return -a;
    }

    // 减法溢出检测（x - y）
    public static int subtractExact(int x, int y) {
        int r = x - y;
        // Subtraction can overflow only when x and y differ in sign and r's sign differs from x:
        // MIN_VALUE - 1 would wrap to MAX_VALUE, making both XORs negative.
        if (((x ^ y) & (x ^ r)) < 0) {
            throw new ArithmeticException("integer overflow");
        }
        return r;
    }

    public static long subtractExact(long x, long y) {
        long r = x - y;
        if (((x ^ y) & (x ^ r)) < 0) {
            throw new ArithmeticException("integer overflow");
        }
        return r;
    }

    // long -> int 安全转换
    public static int toIntExact(long a) {
        // 2147483648L is one past Integer.MAX_VALUE and throws here instead of being cast to a
        // negative int.
        if (a > Integer.MAX_VALUE || a < Integer.MIN_VALUE) {
            throw new ArithmeticException("integer overflow");
        }
        return (int) a;
    }
}
