// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: only the members that this project calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol that is interned by name, so that one name gives one object. */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** Returns the interned symbol of this name: the first one made under it. */
    public Object readResolve() {
        SimpleSymbol interned = TABLE.putIfAbsent(getName(), this);
        return interned == null ? this : interned;
    }

    public static SimpleSymbol valueOf(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }
}
