// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: only the members that this project calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.lang.reflect.Method;

/** obj:name, the method of that name bound to obj. */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    /** (obj name): a procedure that calls obj's public method name with the arguments it is given. */
    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                Method method = (Method) Invoke.select(target.getClass().getMethods(), name, methodArgs);
                return Invoke.call(method, target, methodArgs);
            }
        };
    }
}
