// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: only the members that this project calls.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;

/** A procedure of a module: its module's frame runs the body that selector names. */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;
    private final HashMap<Object, Object> properties = new HashMap<>();

    /** numArgs packs the arity as (max << 12) | min. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (args.length < (numArgs & 0xFFF) || args.length > numArgs >> 12) {
            throw ModuleBody.wrongArguments(this, args.length);
        }
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure " + selector + ">" : name.toString();
    }
}
