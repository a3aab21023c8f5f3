// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: only the members that this project calls.
package gnu.kawa.functions;

/** Scheme's format, for the ~A directive. */
public class Format {
    /** Puts each argument's text, in order, where the format has ~A. */
    public static String formatToString(int flags, Object... args) {
        String[] parts = args[0].toString().split("~A", -1);
        StringBuilder out = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            out.append(args[i]).append(parts[i]);
        }
        return out.toString();
    }
}
