// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make type args...) builds an instance of the class
// that the type names, through the constructor whose parameters accept the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke
{
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
            Class<?> type = Class.forName(args[0].toString());
            Object[] values = java.util.Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                if (accepts(constructor.getParameterTypes(), values)) {
                    try {
                        return constructor.newInstance(values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " takes the given arguments");
        }
    };

    private static boolean accepts(Class<?>[] types, Object[] values)
    {
        if (types.length != values.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // isInstance is false for a primitive parameter type, so a constructor that takes an
            // int never matches here, though Kawa's make converts numbers for it.
            if (values[i] != null && !types[i].isInstance(values[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls the object's public method of that name that takes as many arguments, each number
     * converted to an int or float parameter. The result is the method's, null for void.
     */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable
    {
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            // The first public method with that name and count is taken, whatever its parameter
            // types, whereas Kawa chooses among overloads by the arguments' types.
            if (method.getName().equals(name) && types.length == args.length) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    values[i] = convert(args[i], types[i]);
                }
                try {
                    return method.invoke(target, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }

    private static Object convert(Object value, Class<?> type)
    {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            } else if (type == float.class) {
                return number.floatValue();
            }
        }
        if (value instanceof CharSequence && type == String.class) {
            return value.toString();
        }
        return value;
    }
}
