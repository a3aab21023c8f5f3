// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual: only the members that this project calls.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?: strings are equal by their characters. */
public class IsEqual {
    public static boolean apply(Object x, Object y) {
        if (x instanceof CharSequence && y instanceof CharSequence) {
            return x.toString().equals(y.toString());
        }
        return Objects.equals(x, y);
    }
}
