/*
 * Routes each of Screen1's ModuleMethods, chosen by selector number and argument count, either to
 * the Screen1 object held in $main or to a static Screen1 method. For each arity, a matchN method
 * type-checks the arguments. On success it copies them and the method into the CallContext, sets
 * pc to the argument count and returns 0; on failure it returns a negative code. The matching
 * applyN casts the arguments again and makes the call, answering Values.empty for void methods and
 * Boolean.TRUE or Boolean.FALSE for boolean ones. One selector can serve two arities, as 5 does
 * for the one- and two-argument lookups.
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
 * Dispatch target for the ModuleMethods that Screen1 creates. The selector numbers here must match
 * the ones assigned in the Screen1 constructor.
 */
public class Screen1$frame extends ModuleBody
{
    /**
     * Set by the Screen1 constructor before any ModuleMethod can be called.
     */
    Screen1 $main;

    /**
     * One-argument calls. Selectors with no case here go to ModuleBody.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable
    {
        // Every case must assign result before its break because it is the single returned value;
        // void Screen1 methods answer Values.empty rather than null.
        Object result;
        switch (method.selector) {
            case 1:
                result = $main.getSimpleName(arg);
                break;
            case 2:
                {
                    Bundle bundle;
                    try {
                        // The cast is wrapped so a wrong-typed argument surfaces as WrongType,
                        // naming onCreate and argument position 1, instead of a bare
                        // ClassCastException. This matters when apply1 is reached without match1,
                        // which already turns away a non-Bundle.
                        bundle = (Bundle) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "onCreate", 1, arg);
                    }
                    // A null arg casts without error and reaches onCreate as null, whereas match1
                    // rejects null because instanceof is false for it.
                    $main.onCreate(bundle);
                    result = Values.empty;
                    break;
                }
            case 3:
                // androidLogForm takes arg with no cast, so any object, null included, is passed
                // on.
                $main.androidLogForm(arg);
                result = Values.empty;
                break;
            case 5:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }
                    // This is the one-argument form of the lookup; the two-argument form under the
                    // same selector 5 is in apply2.
                    result = $main.lookupInFormEnvironment(symbol);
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
                    // Uses the shared Boolean.TRUE and Boolean.FALSE instances, so identity tests
                    // such as arg3 != Boolean.FALSE in apply4 behave as value tests on these
                    // results.
                    result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 12:
                $main.addToFormDoAfterCreation(arg);
                result = Values.empty;
                break;
            case 13:
                $main.sendError(arg);
                result = Values.empty;
                break;
            case 14:
                // match1 admits only a Throwable for selector 14, while here arg is handed to
                // processException as a plain Object.
                $main.processException(arg);
                result = Values.empty;
                break;
            default:
                // Selectors with no case here, such as 4 or 9, which only apply2 handles, fall to
                // ModuleBody's apply1.
                result = super.apply1(method, arg);
                break;
        }
        return result;
    }

    /**
     * Checks a one-argument call before apply1 runs. 0 means a match.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context)
    {
        // Starts as the rejection code, so selectors with a type test (2, 5, 7, 14) return it
        // unchanged when the test fails and leave the context untouched; only branches that store
        // the argument set it to 0.
        int result = -786431;
        switch (proc.selector) {
            case 1:
                // Records the pending call for later application: the argument, the method, and pc
                // set to 1 as the number of stored values; all three are set together on every
                // accepting path.
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                result = 0;
                break;
            case 2:
                // Worked case: a String or null passed for selector 2 fails instanceof, so nothing
                // is stored and -786431 is returned.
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
            case 14:
                // Unlike apply1, which passes the value on unchecked, this check only lets a
                // Throwable through for selector 14; an error message String is rejected here.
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
     * Two-argument calls.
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
                    // The Symbol is the binding name and arg2 is stored under it uncast, so any
                    // value, including null, can be bound.
                    $main.addToFormEnvironment(symbol, arg2);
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
                    // Two-argument lookup; arg2 goes to Screen1 exactly as given.
                    result = $main.lookupInFormEnvironment(symbol, arg2);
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
                    $main.addToGlobalVarEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            case 9:
                // Both arguments reach addToEvents uncast; match2 accepts any pair for selectors
                // 9, 11 and 17.
                $main.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            // Returns #f when there is no handler for the component/event pair.
            case 17:
                result = $main.lookupHandler(arg1, arg2);
                break;
            default:
                result = super.apply2(method, arg1, arg2);
                break;
        }
        return result;
    }

    /**
     * Only a non-Symbol first argument for selectors 4, 5 and 8 is rejected.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
    {
        // Unlike match1 and match4, this starts at 0 (a match) and sets the rejection code only
        // inside the Symbol checks of 4, 5 and 8.
        int result = 0;
        switch (proc.selector) {
            case 4:
                // Worked case: selector 4 with a String first argument sets -786431, and break
                // leaves value1, value2, proc and pc unset.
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
     * Four-argument calls: add-to-components, dispatchEvent and dispatchGenericEvent.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    {
        Object result;
        switch (method.selector) {
            case 10:
                // All four arguments are passed uncast, and match4 accepts any values for selector
                // 10.
                $main.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 15:
                {
                    // Arguments are cast in order 1 to 4, so when several are wrong only the first
                    // bad position is named in the WrongType.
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
                        // A null arg4 casts without error to a null array and is passed on as
                        // such.
                        eventArgs = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // dispatchEvent's boolean is boxed into the shared Boolean constants, so the
                    // caller receives Boolean.TRUE or Boolean.FALSE.
                    result = $main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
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
                    // dispatchGenericEvent returns nothing, so this selector always answers
                    // Values.empty.
                    $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, eventArgs);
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
     * The code of a rejected argument rises by one per position.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context)
    {
        // Starts as the rejection code, so a non-Component first argument for 15 or 16 returns
        // -786431 with nothing stored.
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
            case 15:
                if (value1 instanceof Component) {
                    // Values are stored one by one as they pass, so after a failure at position 3
                    // the context already holds value1 and value2; proc and pc are set only once
                    // every check has passed.
                    context.value1 = value1;
                    if (!(value2 instanceof String)) {
                        // Worked case: for selector 15 with a Component, a String and then an
                        // Integer as event name, checks 1 and 2 pass and check 3 fails, giving
                        // -786429.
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
            case 16:
                if (value1 instanceof Component) {
                    context.value1 = value1;
                    if (!(value2 instanceof String)) {
                        result = -786430;
                        break;
                    }
                    context.value2 = value2;
                    // Selector 16 requires value3 to be a Boolean and stores value4 without a
                    // test, while apply4 later casts value4 to Object[].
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
     * Zero-argument calls: the init thunks are static, while $define, BackPressed and the click
     * handlers go through $main.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable
    {
        // Selectors 18 through 68 take no arguments. Those calling static Screen1 methods need no
        // instance, while 19, 22, 47, 50, 53 and 56 go through $main.
        Object result;
        switch (method.selector) {
            case 18:
                result = Screen1.nullValue();
                break;
            case 19:
                // $define is void, so the selector answers Values.empty.
                $main.$define();
                result = Values.empty;
                break;
            case 20:
                result = Screen1.versionValue();
                break;
            case 21:
                result = Screen1.initScreenProperties();
                break;
            case 22:
                result = $main.Screen1$BackPressed();
                break;
            case 23:
                // Each component has two adjacent selectors, a ...Repl initializer and then the
                // plain one; for example, 23 calls initTituloUpdateRepl and 24 calls
                // initTituloUpdate.
                result = Screen1.initTituloUpdateRepl();
                break;
            case 24:
                result = Screen1.initTituloUpdate();
                break;
            case 25:
                result = Screen1.initLabel1Repl();
                break;
            case 26:
                result = Screen1.initLabel1();
                break;
            case 27:
                result = Screen1.initSeparadorRepl();
                break;
            case 28:
                result = Screen1.initSeparador();
                break;
            case 29:
                result = Screen1.initContTituloTemaRepl();
                break;
            case 30:
                result = Screen1.initContTituloTema();
                break;
            case 31:
                result = Screen1.initEstasEscuchandoRepl();
                break;
            case 32:
                result = Screen1.initEstasEscuchando();
                break;
            case 33:
                result = Screen1.initLabel2Repl();
                break;
            case 34:
                result = Screen1.initLabel2();
                break;
            case 35:
                result = Screen1.initDisposicionHorizontal1Repl();
                break;
            case 36:
                result = Screen1.initDisposicionHorizontal1();
                break;
            case 37:
                result = Screen1.initLabel6Repl();
                break;
            case 38:
                result = Screen1.initLabel6();
                break;
            case 39:
                result = Screen1.initSeparadorCentralRepl();
                break;
            case 40:
                result = Screen1.initSeparadorCentral();
                break;
            case 41:
                result = Screen1.initLabel3Repl();
                break;
            case 42:
                result = Screen1.initLabel3();
                break;
            case 43:
                result = Screen1.initHorizontalArrangement1Repl();
                break;
            case 44:
                result = Screen1.initHorizontalArrangement1();
                break;
            case 45:
                result = Screen1.initWhat1Repl();
                break;
            case 46:
                result = Screen1.initWhat1();
                break;
            case 47:
                // Each click selector directly follows its button's initializer pair: 45 and 46
                // then 47 for What1, 48 and 49 then 50, 51 and 52 then 53, and 54 and 55 then 56.
                result = $main.What1$Click();
                break;
            case 48:
                result = Screen1.initMeseng1Repl();
                break;
            case 49:
                result = Screen1.initMeseng1();
                break;
            case 50:
                result = $main.Meseng1$Click();
                break;
            case 51:
                result = Screen1.initInst1Repl();
                break;
            case 52:
                result = Screen1.initInst1();
                break;
            case 53:
                result = $main.inst1$Click();
                break;
            case 54:
                result = Screen1.initWhat2Repl();
                break;
            case 55:
                result = Screen1.initWhat2();
                break;
            case 56:
                result = $main.what2$Click();
                break;
            case 57:
                result = Screen1.initHorizontalArrangement2Repl();
                break;
            case 58:
                result = Screen1.initHorizontalArrangement2();
                break;
            case 59:
                result = Screen1.initVisorWeb1Repl();
                break;
            case 60:
                result = Screen1.initVisorWeb1();
                break;
            case 61:
                result = Screen1.initLabel5Repl();
                break;
            case 62:
                result = Screen1.initLabel5();
                break;
            case 63:
                result = Screen1.initReproductor1Repl();
                break;
            case 64:
                result = Screen1.initReproductor1();
                break;
            case 65:
                result = Screen1.initActivityStarter1Repl();
                break;
            case 66:
                result = Screen1.initActivityStarter1();
                break;
            case 67:
                result = Screen1.initNotificador2Repl();
                break;
            case 68:
                result = Screen1.initNotificador2();
                break;
            default:
                // Any zero-argument selector outside 18 to 68 is left to ModuleBody.
                result = super.apply0(method);
                break;
        }
        return result;
    }

    /**
     * Every zero-argument selector, 18 through 68, always matches.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context)
    {
        // Starts at 0 because a zero-argument call has no argument type to reject; only the
        // default branch can produce another code.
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
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
                // pc = 0 records that no argument values were stored in the context.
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
