// Stand-in for Kawa 1.x's gnu.math.IntNum: only the members that this project calls.
package gnu.math;

/** An exact integer of up to two 32-bit words. */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    /** The integer whose 32-bit words, lowest first, are words; {-65536, 0} is 0xFFFF0000. */
    public static IntNum make(int[] words) {
        long value = words[0];
        if (words.length > 1) {
            value = (value & 0xFFFFFFFFL) | ((long) words[1] << 32);
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
