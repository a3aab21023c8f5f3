// Stand-in for Kawa 1.x's kawa.standard.require: only the members that this project calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** require: brings in another module. */
public class require {
    /** The instance of the module class className, made on the first request. */
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.find(className);
    }
}
