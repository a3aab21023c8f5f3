// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: only the members that this project calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/** Scheme's + and -: exact when every argument is an integer, else inexact. */
public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);

    private final int sign;

    private AddOp(int sign) {
        this.sign = sign;
    }

    /** (+ a b ...) adds all; (- a b ...) takes the rest from a, and (- a) is -a. */
    @Override
    public Object applyN(Object[] args) {
        boolean exact = true;
        long exactSum = 0;
        double sum = 0;
        for (int i = 0; i < args.length; i++) {
            Number arg = (Number) args[i];
            int factor = i == 0 && args.length > 1 ? 1 : sign;
            exact &= arg instanceof IntNum;
            exactSum += factor * arg.longValue();
            sum += factor * arg.doubleValue();
        }
        return exact ? IntNum.make(exactSum) : DFloNum.make(sum);
    }
}
