// Stand-in for Kawa 1.x's kawa.lib.strings: only the members that this project calls.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/** Scheme's string procedures. */
public class strings {
    /** string-append as a procedure value. */
    public static final Procedure string$Mnappend = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    /** The strings, joined in order. */
    public static FString stringAppend(Object... args) {
        StringBuilder joined = new StringBuilder();
        for (Object arg : args) {
            joined.append((CharSequence) arg);
        }
        return new FString(joined);
    }
}
