// Stand-in for Kawa 1.x's kawa.lib.lists: only the members that this project calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme's list procedures. */
public class lists {
    public static final Procedure car = part(0, true);
    public static final Procedure cdr = part(1, false);
    public static final Procedure cadr = part(1, true);
    public static final Procedure caddr = part(2, true);
    public static final Procedure cadddr = part(3, true);

    /** The procedure that takes the cdr cdrs times, then the car if takeCar. */
    private static Procedure part(int cdrs, boolean takeCar) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                Object list = args[0];
                for (int i = 0; i < cdrs; i++) {
                    list = ((Pair) list).getCdr();
                }
                return takeCar ? ((Pair) list).getCar() : list;
            }
        };
    }

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list of list's elements in reverse order. */
    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (; list != LList.Empty; list = ((Pair) list).getCdr()) {
            reversed = cons(((Pair) list).getCar(), reversed);
        }
        return reversed;
    }
}
