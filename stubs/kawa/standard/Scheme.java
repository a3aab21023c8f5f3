// Stand-in for Kawa 1.x's kawa.standard.Scheme: only the members that this project calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;

/** The Scheme language, and its apply procedures. */
public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (apply proc arg ... list): proc applied to the args followed by the list's elements. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            ArrayList<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            for (Object list = args[args.length - 1]; list != LList.Empty; list = ((Pair) list).getCdr()) {
                all.add(((Pair) list).getCar());
            }
            return ((Procedure) args[0]).applyN(all.toArray());
        }
    };

    /** (proc arg ...): proc applied to the args. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
