// Stand-in for the blocks language's runtime module, com.google.youngandroid.runtime (served by no
// registry): only the members that Screen1 calls, written from how it calls them.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.concurrent.ThreadLocalRandom;

/**
 * What blocks run on: the current form, the coercion of values to the types that components and
 * primitives take, and the primitives themselves. A form's components, handlers and globals are
 * reached through the form's own procedures and fields.
 */
public class runtime implements Runnable {
    /** True while the live companion runs a module body: its definitions then apply at once. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that blocks act on. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    /** Marks a value that cannot be coerced to the type asked for. */
    private static final Object NOT_COERCIBLE = new Object();

    /** = : numbers are equal by value, other values by equal?. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            if (args[0] instanceof Number && args[1] instanceof Number) {
                return ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue();
            }
            return IsEqual.apply(args[0], args[1]);
        }
    };

    /** Division: exact when two integers divide exactly, else inexact. */
    public static final Procedure yail$Mndivide = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Number dividend = (Number) args[0];
            Number divisor = (Number) args[1];
            if (dividend instanceof IntNum && divisor instanceof IntNum && divisor.longValue() != 0
                    && dividend.longValue() % divisor.longValue() == 0) {
                return IntNum.make(dividend.longValue() / divisor.longValue());
            }
            return DFloNum.make(dividend.doubleValue() / divisor.doubleValue());
        }
    };

    /** A whole number between the two bounds, both included. */
    public static final Procedure random$Mninteger = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            long first = ((Number) args[0]).longValue();
            long second = ((Number) args[1]).longValue();
            return IntNum.make(ThreadLocalRandom.current().nextLong(Math.min(first, second), Math.max(first, second) + 1));
        }
    };

    /** Opens the app's screen of the given name. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).openAnotherScreen(args[0].toString());
            return Values.empty;
        }
    };

    /** The module body: its definitions are the static members above, so there is nothing more to run. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** The current form's procedure that its field of that name holds. */
    private static Procedure formProcedure(String field) throws Throwable {
        return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** The component bound to name in the current form, or the component itself. */
    private static Object component(Object name) throws Throwable {
        return name instanceof Symbol ? formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name) : name;
    }

    private static Object invoke(Object component, Symbol member, Object[] args) throws Throwable {
        Procedure method = (Procedure) GetNamedPart.getNamedPart.apply2(component(component), member);
        return sanitizeComponentData(method.applyN(args));
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
        return invoke(component, property, coerceArgs(property, LList.list1(value), LList.list1(type)));
    }

    public static Object getProperty$1(Object component, Symbol property) throws Throwable {
        return invoke(component, property, new Object[0]);
    }

    public static Object callComponentMethod(Object component, Symbol method, Object args, Object types) throws Throwable {
        return invoke(component, method, coerceArgs(method, args, types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
    }

    /** Each argument coerced to its type ("number", "text", "boolean" or "any"), or a runtime error naming operation. */
    private static Object[] coerceArgs(Object operation, Object args, Object types) {
        ArrayList<Object> coerced = new ArrayList<>();
        for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr(), types = ((Pair) types).getCdr()) {
            coerced.add(coerce(((Pair) rest).getCar(), ((Pair) types).getCar().toString()));
        }
        if (coerced.contains(NOT_COERCIBLE)) {
            ArrayList<String> shown = new ArrayList<>();
            for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                shown.add("[" + getDisplayRepresentation(((Pair) rest).getCar()) + "]");
            }
            throw new YailRuntimeError(operation + " cannot take the arguments " + String.join(", ", shown), "Bad arguments to " + operation);
        }
        return coerced.toArray();
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                if (value instanceof CharSequence) {
                    String text = value.toString().trim();
                    try {
                        return IntNum.make(Long.parseLong(text));
                    } catch (NumberFormatException notWhole) {
                        try {
                            return DFloNum.make(Double.parseDouble(text));
                        } catch (NumberFormatException notNumber) {
                            return NOT_COERCIBLE;
                        }
                    }
                }
                return value instanceof Number ? sanitizeComponentData(value) : NOT_COERCIBLE;
            case "text":
                return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    /** Java numbers, as components give them, become Kawa numbers; other values are passed on. */
    public static Object sanitizeComponentData(Object value) {
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return IntNum.make(((Number) value).longValue());
        }
        if (value instanceof Float || value instanceof Double) {
            return DFloNum.make(((Number) value).doubleValue());
        }
        return value;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object valueIfUnbound) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : valueIfUnbound;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
    }

    /**
     * Live mode: builds the component in its container on the current form at once, stores it in
     * the form's field of its name, binds it, sets its properties and initializes it.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** A value's text as a user sees it. */
    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }
}
