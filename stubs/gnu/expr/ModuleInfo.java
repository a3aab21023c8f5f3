// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: only the members that this project calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Keeps the instance of each module class, by class name. */
public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object module) {
        INSTANCES.put(module.getClass().getName(), module);
    }

    /** The registered instance of the module class className; the first request makes one. */
    public static Object find(String className) throws ReflectiveOperationException {
        Object module = INSTANCES.get(className);
        if (module == null) {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
            register(module);
        }
        return module;
    }
}
