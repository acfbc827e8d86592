/*
 * Fetches a form's public procedure handles by reflection and applies them with the argument
 * counts they take. Each call is checked by its effect on the form's own fields: its environments,
 * the lists that new entries are queued on, an alert dialog and event dispatch. checkHandles runs
 * the same round on Screen1 and on EXIT, so both forms must expose the same handle names. A last
 * test checks that the static symbol-append methods of both forms return one interned symbol for
 * the joined names.
 */
package valvadex.ai_infoiglinformatica.BajoelAlero;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The forms' procedure handles, run through their frames, and symbol-append. */
@RunWith(RobolectricTestRunner.class)
public class ProceduresTest
{
    /**
     * getField finds only public fields, inherited ones included, and throws NoSuchFieldException
     * when the form has no field of that name.
     */
    private static Object field(Form form, String name) throws Exception
    {
        return form.getClass().getField(name).get(form);
    }

    private static ModuleMethod handle(Form form, String name) throws Exception
    {
        return (ModuleMethod) field(form, name);
    }

    /**
     * The list field must already hold a Pair, and the checks below rely on the handle just called
     * having put its new entry at the head.
     */
    private static Object firstQueued(Form form, String list) throws Exception
    {
        return ((Pair) field(form, list)).getCar();
    }

    /** Runs each handle of the form once, with the named component, and checks what it did. */
    private static void checkHandles(Form form, Component component, String name) throws Throwable
    {
        // string$To$Symbol gives the same Symbol for the same name on both forms, while each form
        // keeps its own environments.
        Symbol symbol = misc.string$To$Symbol(name);
        Symbol nobody = misc.string$To$Symbol("Nobody");
        assertEquals("Button", handle(form, "get$Mnsimple$Mnname").apply1(component));
        assertSame(component, handle(form, "lookup$Mnin$Mnform$Mnenvironment").apply1(symbol));
        // These misses for Nobody must run before the add below binds Nobody in this form's
        // environment, after which the lookup would find "here".
        assertEquals(Boolean.FALSE, handle(form, "lookup$Mnin$Mnform$Mnenvironment").apply1(nobody));
        assertEquals("none", handle(form, "lookup$Mnin$Mnform$Mnenvironment").apply2(nobody, "none"));
        assertEquals(Boolean.TRUE, handle(form, "is$Mnbound$Mnin$Mnform$Mnenvironment").apply1(symbol));
        assertEquals(Boolean.FALSE, handle(form, "is$Mnbound$Mnin$Mnform$Mnenvironment").apply1(nobody));
        // The handler is found from the component and event names as plain strings, and must be
        // the very object in the form's field named name plus "$Click".
        assertSame(field(form, name + "$Click"), handle(form, "lookup$Mnhandler").apply2(name, "Click"));
        handle(form, "add$Mnto$Mnform$Mnenvironment").apply2(nobody, "here");
        assertEquals("here", ((Environment) field(form, "form$Mnenvironment")).get(nobody));
        handle(form, "add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(nobody, "global");
        assertEquals("global", ((Environment) field(form, "global$Mnvar$Mnenvironment")).get(nobody));
        handle(form, "add$Mnto$Mnevents").apply2(symbol, "LongClick");
        assertEquals("LongClick", ((Pair) firstQueued(form, "events$Mnto$Mnregister")).getCdr());
        // add$Mnto$Mncomponents takes four arguments, so it is called through applyN, and the
        // queued entry is the list of those four in order.
        handle(form, "add$Mnto$Mncomponents").applyN(new Object[] { symbol, "Label", nobody, Boolean.FALSE });
        assertArrayEquals(new Object[] { symbol, "Label", nobody, Boolean.FALSE },
                ((LList) firstQueued(form, "components$Mnto$Mncreate")).toArray());
        handle(form, "add$Mnto$Mnglobal$Mnvars").apply2(nobody, "thunk");
        // The queued entry is a pair whose cdr is a list starting with the thunk, so the value is
        // read as cdr, then car.
        assertEquals("thunk", ((Pair) ((Pair) firstQueued(form, "global$Mnvars$Mnto$Mncreate")).getCdr()).getCar());
        handle(form, "add$Mnto$Mnform$Mndo$Mnafter$Mncreation").apply1("later");
        assertEquals("later", firstQueued(form, "form$Mndo$Mnafter$Mncreation"));

        // The frames' match step refuses a non-symbol name, and the arity is checked first.
        assertThrows(WrongType.class, () -> handle(form, "lookup$Mnin$Mnform$Mnenvironment").apply1(name));
        assertThrows(WrongType.class, () -> handle(form, "add$Mnto$Mnform$Mnenvironment").apply2(name, "here"));
        assertThrows(WrongType.class, () -> handle(form, "add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, 1));
        // A wrong argument count gives IllegalArgumentException rather than WrongType, both for
        // one argument too many and for none.
        assertThrows(IllegalArgumentException.class, () -> handle(form, "get$Mnsimple$Mnname").apply2(component, component));
        assertThrows(IllegalArgumentException.class, () -> handle(form, "lookup$Mnin$Mnform$Mnenvironment").apply0());
        // An accepted call leaves its arguments in the call context.
        ModuleMethod add = handle(form, "add$Mnto$Mnform$Mnenvironment");
        // getInstance gives the current thread's context, which match2 fills when it accepts the
        // call; a result of 0 means the arguments matched.
        CallContext context = CallContext.getInstance();
        assertEquals(0, add.module.match2(add, symbol, "value", context));
        assertSame(symbol, context.value1);
        assertEquals("value", context.value2);
        assertSame(add, context.proc);
        assertEquals(2, context.pc);

        // The handles of the form's own methods take what those methods take.
        ModuleMethod onCreate = handle(form, "onCreate");
        // Only the match is tried here: a Bundle is accepted, and onCreate is not run a second
        // time.
        assertEquals(0, onCreate.module.match1(onCreate, new Bundle(), context));
        // The handle shows the exception's message in an alert dialog, which is read back through
        // the Robolectric shadow.
        handle(form, "process$Mnexception").apply1(new IllegalStateException("broken"));
        assertEquals("broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        Object[] none = new Object[0];
        // The Click takes no arguments, so an empty array is passed, and TRUE means the form's
        // handler took the event.
        assertEquals(Boolean.TRUE, handle(form, "dispatchEvent").applyN(new Object[] { component, name, "Click", none }));
        List<Object> generic = new ArrayList<>();
        // Binding any$Button$Click in the form environment gives dispatchGenericEvent a generic
        // Click handler for components whose simple name is Button, as checked above.
        handle(form, "add$Mnto$Mnform$Mnenvironment").apply2(misc.string$To$Symbol("any$Button$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args)
            {
                // The test expects args[1] to be the notAlreadyHandled flag; List.add returns
                // true, which becomes the handler's result.
                return generic.add(args[1]);
            }
        });
        handle(form, "dispatchGenericEvent").applyN(new Object[] { component, "Click", Boolean.TRUE, none });
        assertEquals(List.of(Boolean.TRUE), generic);
    }

    @Test
    public void eachHandleRunsItsMethodThroughTheFrame() throws Throwable
    {
        // Screen1 starts as the launcher intent would start it, and its What1 click must start an
        // activity whose data carries the phone parameter.
        Screen1 screen1 = Screens.launch();
        checkHandles(screen1, screen1.What1, "What1");
        screen1.What1$Click.apply0();
        assertTrue(shadowOf(screen1).getNextStartedActivity().getDataString().contains("phone=5490000000001"));

        EXIT exit = Screens.openExit(screen1);
        checkHandles(exit, exit.VOLVER, "VOLVER");
        exit.VOLVER$Click.apply0();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void symbolAppendJoinsSymbolNamesInOrder() throws Throwable
    {
        // The names a and bc join into abc, and assertSame holds because both methods return the
        // interned symbol for that name.
        Object[] symbols = { misc.string$To$Symbol("a"), misc.string$To$Symbol("bc") };
        assertSame(misc.string$To$Symbol("abc"), EXIT.symbolAppend(symbols));
        assertSame(misc.string$To$Symbol("abc"), Screen1.symbolAppend$V(symbols));
        // One plain string among the symbols makes both methods throw WrongType.
        Object[] mixed = { misc.string$To$Symbol("a"), "bc" };
        assertThrows(WrongType.class, () -> EXIT.symbolAppend(mixed));
        assertThrows(WrongType.class, () -> Screen1.symbolAppend$V(mixed));
    }
}
