// Stand-in for Kawa 1.x's gnu.mapping.Environment: only the members that this project calls.
package gnu.mapping;

import java.util.HashMap;

/** A named table of bindings, keyed by symbol. */
public class Environment {
    private final String name;
    private final HashMap<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    /** The value bound to symbol, or null when it is unbound. */
    public Object get(Symbol symbol) {
        return bindings.get(symbol);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
