// Stand-in for Kawa 1.x's gnu.mapping.Values: only the members that this project calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; empty is the value of a procedure that returns nothing. */
public class Values {
    public static final Values empty = new Values();

    private final Object[] values;

    private Values(Object... values) {
        this.values = values;
    }

    /** Writes value to out: each of its values when it is a Values, else value itself. */
    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object each : ((Values) value).values) {
                out.writeObject(each);
            }
        } else {
            out.writeObject(value);
        }
    }
}
