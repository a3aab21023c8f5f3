// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: only the members that this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** make: (make type arg ...) builds an object of the named class with a public constructor. */
public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Object[] constructorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
        Class<?> type = Class.forName(args[0].toString());
        Constructor<?> constructor = (Constructor<?>) select(type.getConstructors(), type.getName(), constructorArgs);
        return call(constructor, null, constructorArgs);
    }

    /** The first of candidates that is called name and takes args, once converted. */
    public static Executable select(Executable[] candidates, String name, Object[] args) throws NoSuchMethodException {
        search:
        for (Executable candidate : candidates) {
            if (!candidate.getName().equals(name) || candidate.getParameterCount() != args.length) {
                continue;
            }
            Class<?>[] types = candidate.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                boolean fits = types[i].isPrimitive()
                        ? (types[i] == boolean.class ? arg instanceof Boolean : arg instanceof Number)
                        : arg == null || types[i].isInstance(arg) || types[i] == String.class && arg instanceof CharSequence;
                if (!fits) {
                    continue search;
                }
            }
            return candidate;
        }
        throw new NoSuchMethodException(name + " taking " + java.util.Arrays.toString(args));
    }

    /** Calls method or constructor with args converted to its parameter types; rethrows what it throws. */
    public static Object call(Executable executable, Object target, Object[] args) throws Throwable {
        Class<?>[] types = executable.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            Class<?> type = types[i];
            if (type == int.class) {
                arg = ((Number) arg).intValue();
            } else if (type == long.class) {
                arg = ((Number) arg).longValue();
            } else if (type == float.class) {
                arg = ((Number) arg).floatValue();
            } else if (type == double.class) {
                arg = ((Number) arg).doubleValue();
            } else if (type == String.class && arg != null) {
                arg = arg.toString();
            }
            converted[i] = arg;
        }
        try {
            Object result = executable instanceof Method
                    ? ((Method) executable).invoke(target, converted)
                    : ((Constructor<?>) executable).newInstance(converted);
            // Reflection may box a boolean into a new Boolean; Kawa's false is the one Boolean.FALSE.
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
