// Stand-in for Kawa 1.x's gnu.lists.LList: only the members that this project calls.
package gnu.lists;

/** A Scheme list: either Empty or a Pair whose cdr is a list. */
public class LList {
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, new Pair(x2, list2(x3, x4)));
    }

    /** A list of args[start], args[start + 1], ... */
    public static LList makeList(Object[] args, int start) {
        LList list = Empty;
        for (int i = args.length; --i >= start; ) {
            list = new Pair(args[i], list);
        }
        return list;
    }

    /** Reverses list by turning its pairs round; list is used up. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.getCdr();
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }
}
