/*
 * Routes calls on the form's ModuleMethod objects to the EXIT instance. Kawa first calls a match
 * method to check the arguments for a selector and store them in a CallContext, then the matching
 * apply method casts them and invokes the Java method. Selector numbers come from the EXIT
 * constructor, and the argument count picks the switch: apply1, apply2, apply4, or apply0 for
 * thunks. Unknown selectors fall back to ModuleBody, and the only state is the mainForm reference
 * set by that constructor.
 */
package valvadex.ai_infoiglinformatica.BajoelAlero;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatcher shared by every ModuleMethod of one EXIT instance.
 */
public class ExitFrame extends ModuleBody
{
    /**
     * Set by the EXIT constructor right after it creates this frame; instance-method cases call
     * through it, so it must be non-null before any such call.
     */
    EXIT mainForm;

    /**
     * One-argument calls. A cast failure raises WrongType naming the Scheme procedure and the
     * argument position, and void methods return Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable
    {
        Object result;
        switch (method.selector) {
            case 1:
                result = mainForm.getSimpleName(arg);
                break;
            // onCreate can be reached from Scheme, and a non-Bundle argument raises WrongType.
            case 2:
                {
                    Bundle bundle;
                    try {
                        bundle = (Bundle) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "onCreate", 1, arg);
                    }
                    mainForm.onCreate(bundle);
                    result = Values.empty;
                    break;
                }
            case 3:
                mainForm.androidLogForm(arg);
                result = Values.empty;
                break;
            // Selector 5 with one argument uses the FALSE-default lookup; its two-argument form is
            // handled in apply2.
            case 5:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }
                    result = mainForm.lookupInFormEnvironment(symbol);
                    break;
                }
            case 7:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                    }
                    // The Java boolean is returned as a Boolean object for Scheme.
                    result = mainForm.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 12:
                mainForm.addToFormDoAfterCreation(arg);
                result = Values.empty;
                break;
            case 13:
                mainForm.sendError(arg);
                result = Values.empty;
                break;
            case 14:
                mainForm.processException(arg);
                result = Values.empty;
                break;
            // Selectors not listed here, including the two- and four-argument ones, go to
            // ModuleBody's default handling.
            default:
                result = super.apply1(method, arg);
                break;
        }
        return result;
    }

    /**
     * Argument check before apply1. On success it stores the value, procedure and pc 1 in the
     * context and returns 0; otherwise it keeps the initial nonzero code.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context)
    {
        // Failure code kept when a type check rejects the value; each case that accepts the value
        // overwrites it with 0.
        int result = -786431;
        switch (proc.selector) {
            case 1:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                result = 0;
                break;
            // Accepts the call only when the argument is a Bundle.
            case 2:
                if (value1 instanceof Bundle) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    result = 0;
                }
                break;
            case 3:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                result = 0;
                break;
            // Only Symbol arguments are accepted for the environment queries, matching the casts
            // in apply1.
            case 5:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    result = 0;
                }
                break;
            case 7:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    result = 0;
                }
                break;
            case 12:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                result = 0;
                break;
            case 13:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                result = 0;
                break;
            // processException is matched only for Throwable values here, although the Java method
            // accepts any object.
            case 14:
                if (value1 instanceof Throwable) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    result = 0;
                }
                break;
            default:
                result = super.match1(proc, value1, context);
                break;
        }
        return result;
    }

    /**
     * Two-argument calls; only the environment methods require the first argument to be a Symbol.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
    {
        Object result;
        switch (method.selector) {
            case 4:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    mainForm.addToFormEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            case 5:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    result = mainForm.lookupInFormEnvironment(symbol, arg2);
                    break;
                }
            case 8:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    mainForm.addToGlobalVarEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            // addToEvents and addToGlobalVars take any values without checks.
            case 9:
                mainForm.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 11:
                mainForm.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            // Calls lookupHandler with the component and event names, which returns FALSE when no
            // handler is bound.
            case 17:
                result = mainForm.lookupHandler(arg1, arg2);
                break;
            default:
                result = super.apply2(method, arg1, arg2);
                break;
        }
        return result;
    }

    /**
     * Starts at 0, and only the cases that require a Symbol set a failure code. pc 2 records that
     * two arguments were stored.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
    {
        int result = 0;
        switch (proc.selector) {
            case 4:
                if (!(value1 instanceof Symbol)) {
                    result = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    result = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 8:
                if (!(value1 instanceof Symbol)) {
                    result = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 11:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 17:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            default:
                result = super.match2(proc, value1, value2, context);
                break;
        }
        return result;
    }

    /**
     * Four-argument calls: the component-descriptor queue and the two event dispatchers.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    {
        Object result;
        switch (method.selector) {
            case 10:
                mainForm.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            // Each argument is cast in order, and the first mismatch raises WrongType with that
            // argument's position.
            case 15:
                {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] eventArgs;
                    try {
                        eventArgs = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean outcome of dispatchEvent is boxed for Scheme.
                    result = mainForm.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 16:
                {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Any value other than #f counts as true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] eventArgs;
                    try {
                        eventArgs = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // The generic dispatcher returns nothing, so Values.empty is the Scheme
                    // result.
                    mainForm.dispatchGenericEvent(component, eventName, notAlreadyHandled, eventArgs);
                    result = Values.empty;
                    break;
                }
            default:
                result = super.apply4(method, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }

    /**
     * Checks the four values for the dispatchers left to right and returns a different code for
     * each failing position from the second to the fourth. A first value that is not a Component
     * keeps the initial code.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context)
    {
        int result = -786431;
        switch (proc.selector) {
            case 10:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                result = 0;
                break;
            // Values are stored into the context one by one as they pass, so a later failure can
            // leave earlier values set while still returning a failure code.
            case 15:
                // The first value must be a Component before the later checks run.
                if (value1 instanceof Component) {
                    context.value1 = value1;
                    if (!(value2 instanceof String)) {
                        result = -786430;
                        break;
                    }
                    context.value2 = value2;
                    if (!(value3 instanceof String)) {
                        result = -786429;
                        break;
                    }
                    context.value3 = value3;
                    if (!(value4 instanceof Object[])) {
                        result = -786428;
                        break;
                    }
                    context.value4 = value4;
                    context.proc = proc;
                    context.pc = 4;
                    result = 0;
                }
                break;
            // For the generic dispatcher the third value must be a Boolean, and the fourth is not
            // checked here; apply4 casts it to Object[] and raises WrongType if that fails.
            case 16:
                if (value1 instanceof Component) {
                    context.value1 = value1;
                    if (!(value2 instanceof String)) {
                        result = -786430;
                        break;
                    }
                    context.value2 = value2;
                    if (!(value3 instanceof Boolean)) {
                        result = -786429;
                        break;
                    }
                    context.value3 = value3;
                    context.value4 = value4;
                    context.proc = proc;
                    context.pc = 4;
                    result = 0;
                }
                break;
            default:
                result = super.match4(proc, value1, value2, value3, value4, context);
                break;
        }
        return result;
    }

    /**
     * Zero-argument calls: the component property thunks, the click handlers, $define and the
     * null-value thunk. The static property thunks run without mainForm, while the handlers and
     * $define go through it.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable
    {
        Object result;
        switch (method.selector) {
            case 18:
                result = EXIT.nullValue();
                break;
            // Selector 19 runs the second setup phase on the form.
            case 19:
                mainForm.$define();
                result = Values.empty;
                break;
            case 20:
                result = EXIT.formProperties();
                break;
            case 21:
                result = EXIT.fmRexAlbertiRepl();
                break;
            case 22:
                result = EXIT.fmRexAlberti();
                break;
            case 23:
                result = EXIT.horizontalArrangement1Repl();
                break;
            case 24:
                result = EXIT.horizontalArrangement1();
                break;
            case 25:
                result = EXIT.image1Repl();
                break;
            case 26:
                result = EXIT.image1();
                break;
            case 27:
                result = EXIT.label1Repl();
                break;
            case 28:
                result = EXIT.label1();
                break;
            case 29:
                result = EXIT.deseaSalirRepl();
                break;
            case 30:
                result = EXIT.deseaSalir();
                break;
            case 31:
                result = EXIT.botonesRepl();
                break;
            case 32:
                result = EXIT.botones();
                break;
            case 33:
                result = EXIT.salirRepl();
                break;
            case 34:
                result = EXIT.salir();
                break;
            case 35:
                // Click handlers return whatever the close primitive returns, passed straight back
                // to the dispatcher.
                result = mainForm.SALIR$Click();
                break;
            case 36:
                result = EXIT.disposicionVerticalRepl();
                break;
            case 37:
                result = EXIT.disposicionVertical();
                break;
            case 38:
                result = EXIT.volverRepl();
                break;
            case 39:
                result = EXIT.volver();
                break;
            case 40:
                result = mainForm.VOLVER$Click();
                break;
            default:
                result = super.apply0(method);
                break;
        }
        return result;
    }

    /**
     * Every thunk selector from 18 to 40 is accepted without checks, storing only the procedure
     * and pc 0.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context)
    {
        int result = 0;
        switch (proc.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
                context.proc = proc;
                context.pc = 0;
                break;
            default:
                result = super.match0(proc, context);
                break;
        }
        return result;
    }
}
