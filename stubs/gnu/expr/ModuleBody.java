// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: only the members that this project calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The frame of a compiled module: runs the body that a ModuleMethod's selector picks. A subclass
 * overrides the applyX of the argument counts that its methods take.
 */
public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongArguments(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw wrongArguments(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw wrongArguments(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw wrongArguments(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongArguments(method, 4);
    }

    /** Hands the call on to the applyX of its argument count. */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0(method);
            case 1:
                return apply1(method, args[0]);
            case 2:
                return apply2(method, args[0], args[1]);
            case 3:
                return apply3(method, args[0], args[1], args[2]);
            case 4:
                return apply4(method, args[0], args[1], args[2], args[3]);
            default:
                throw wrongArguments(method, args.length);
        }
    }

    static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
        return new IllegalArgumentException("call to '" + method + "' has the wrong number of arguments (" + count + ")");
    }

    /** Ends a module body's run: puts back the consumer it replaced and rethrows its error. */
    public static void runCleanup(CallContext ctx, Throwable error, Consumer consumer) {
        ctx.consumer = consumer;
        if (error != null) {
            ModuleBody.<RuntimeException>sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
