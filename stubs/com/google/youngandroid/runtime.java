// Stand-in for the YAIL runtime module that the compiled forms call: property setting with type
// coercion, component method calls, the screen primitives, and the live-development (REPL) steps.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
    public static final runtime $instance = new runtime();
    /** #f in the built app; anything else means the forms are run by the live-development REPL. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that is being built or shown. */
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnscreen$Mnwith$Mnplain$Mntext = new ModuleMethod($instance, 2,
            "close-screen-with-plain-text", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);
    static final SimpleSymbol TEXT = misc.string$To$Symbol("text");
    static final SimpleSymbol NUMBER = misc.string$To$Symbol("number");
    static final SimpleSymbol BOOLEAN = misc.string$To$Symbol("boolean");
    static final SimpleSymbol FORM_ENVIRONMENT = misc.string$To$Symbol("form-environment");
    static final SimpleSymbol GLOBAL_VAR_ENVIRONMENT = misc.string$To$Symbol("global-var-environment");
    static final SimpleSymbol FORM_NAME_SYMBOL = misc.string$To$Symbol("form-name-symbol");

    static {
        ModuleInfo.register($instance);
    }

    /** The module's definitions are made when the class loads; running it again has nothing left to do. */
    @Override
    public void run()
    {
    }

    public static void setThisForm()
    {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Readies the runtime for the form that is being built. */
    public static void initRuntime()
    {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type)
            throws Throwable
    {
        Invoke.invokeMethod(lookupComponent(component), propertyName.toString(), new Object[] { coerce(value, type) });
        return Values.empty;
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
            throws Throwable
    {
        return Invoke.invokeMethod(lookupComponent(componentName), methodName.toString(), coerceArgs(args, types));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object description)
            throws Throwable
    {
        // The description argument is ignored, and a failed coercion throws from coerce; App
        // Inventor's runtime instead names that description in the error it raises.
        return Scheme.apply.apply2(primitive, LList.makeList(coerceArgs(args, types), 0));
    }

    /** Builds a component at once, as $define() would later: field, form environment, properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk)
            throws Throwable
    {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
    {
        ((Environment) SlotGet.field.apply2($Stthis$Mnform$St, FORM_ENVIRONMENT)).put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
    {
        ((Environment) SlotGet.field.apply2($Stthis$Mnform$St, GLOBAL_VAR_ENVIRONMENT)).put(name, value);
        return Values.empty;
    }

    /** A name is looked up in the current form's environment; the form's own name is the form. */
    private static Object lookupComponent(Object name) throws Throwable
    {
        Object form = $Stthis$Mnform$St;
        if (!(name instanceof Symbol)) {
            return name;
        }
        if (name == SlotGet.field.apply2(form, FORM_NAME_SYMBOL)) {
            return form;
        }
        return ((Environment) SlotGet.field.apply2(form, FORM_ENVIRONMENT)).get((Symbol) name);
    }

    private static Object[] coerceArgs(Object args, Object types)
    {
        List<Object> values = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            values.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
        }
        return values.toArray();
    }

    private static Object coerce(Object value, Object type)
    {
        if (type == TEXT) {
            // Any other value, such as a list, fails here, unlike App Inventor's runtime, which
            // turns every value but its null value into text.
            if (value instanceof CharSequence || value instanceof Number || value instanceof Symbol
                    || value instanceof Boolean) {
                return value.toString();
            }
        } else if (type == NUMBER) {
            if (value instanceof Number) {
                return value;
            }
            try {
                return Double.valueOf(String.valueOf(value).trim());
            } catch (NumberFormatException e) {
                // not a number: reported below
            }
        } else if (type == BOOLEAN) {
            if (value instanceof Boolean) {
                return value;
            }
        } else {
            // Every other type passes the value through unchanged, unlike App Inventor's runtime,
            // which also converts for types such as component and list.
            return value;
        }
        throw new YailRuntimeError("The value " + value + " cannot be used as " + type + ".", "Invalid argument");
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext context)
    {
        if (proc.selector < 1 || proc.selector > 3) {
            return super.matchN(proc, args, context);
        }
        context.proc = proc;
        context.pc = args.length;
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable
    {
        Form form = (Form) $Stthis$Mnform$St;
        switch (method.selector) {
            case 1:
                form.openScreen(args[0].toString());
                return Values.empty;
            case 2:
                form.closeScreenWithText(args[0].toString());
                return Values.empty;
            case 3:
                form.closeApplication();
                return Values.empty;
            default:
                return super.applyN(method, args);
        }
    }
}
