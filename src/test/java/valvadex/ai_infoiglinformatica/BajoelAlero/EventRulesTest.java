/*
 * Drives Screen1 and EXIT under Robolectric to check what happens when event handlers throw, are
 * missing or are bound under unexpected names. bind puts test Procedures straight into a form's
 * environment, replacing the form's own handler under the same symbol before an event is
 * dispatched. Outcomes are read from the latest AlertDialog, the activities started, the finishing
 * state and the log. Screens.launch provides Screen1, and Screens.openExit opens EXIT from that
 * Screen1.
 */
package valvadex.ai_infoiglinformatica.BajoelAlero;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Runtime errors and the event-routing rules of both forms. */
@RunWith(RobolectricTestRunner.class)
public class EventRulesTest
{
    /** A handler that records each call's arguments, then throws what it is given, if anything. */
    private static final class Handler extends Procedure
    {
        /**
         * One entry per call in call order, holding the args array exactly as received; tests read
         * it by call index.
         */
        final List<Object[]> calls = new ArrayList<>();
        final RuntimeException failure;

        Handler(RuntimeException failure)
        {
            this.failure = failure;
        }

        @Override
        public Object applyN(Object[] args)
        {
            calls.add(args);
            if (failure != null) {
                throw failure;
            }
            // With no failure given, each call returns null after being recorded.
            return null;
        }
    }

    /**
     * Reads the public field form$Mnenvironment of the form's runtime class by reflection and
     * binds the symbol for name to value, replacing any earlier binding; a missing field makes the
     * test fail with an exception.
     */
    private static void bind(Form form, String name, Object value) throws Exception
    {
        ((Environment) form.getClass().getField("form$Mnenvironment").get(form)).put(misc.string$To$Symbol(name), value);
    }

    private static AlertDialog alert(String title, String message)
    {
        // Checks only the most recently shown dialog, so each call must come right after the
        // dispatch that should have raised it.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        // The dialog is returned so a caller can press this End Application button.
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        return alert;
    }

    @Test
    public void failingOrMissingHandlersShowTheErrorAlertWhichEndsTheApp() throws Exception
    {
        Screen1 screen1 = Screens.launch();
        EXIT exit = Screens.openExit(screen1);
        Form[] forms = { screen1, exit };
        Component[] buttons = { screen1.What1, exit.VOLVER };
        String[] names = { "What1", "VOLVER" };
        for (int i = 0; i < forms.length; i++) {
            // In this YailRuntimeError the first argument becomes the alert's message and the
            // second its title, as the alert check on the next line shows.
            bind(forms[i], names[i] + "$Click", new Handler(new YailRuntimeError("No such list item", "Bad index")));
            // dispatchEvent reports false when the bound handler throws.
            assertFalse(forms[i].dispatchEvent(buttons[i], names[i], "Click", new Object[0]));
            alert("Bad index", "No such list item");
            // Rebinding the same name replaces the failing handler. An error that is not a
            // YailRuntimeError gets the generic Runtime Error title, with its own message as text.
            bind(forms[i], names[i] + "$Click", new Handler(new IllegalStateException("stopped")));
            assertFalse(forms[i].dispatchEvent(buttons[i], names[i], "Click", new Object[0]));
            alert("Runtime Error", "stopped");
        }
        // The handler of a registered event that nobody wrote is #f, which cannot be applied.
        EventDispatcher.registerEventForDelegation(exit, "EXIT", "ErrorOccurred");
        // The name ErrorOccurred is registered but has no handler bound, so the dispatch fails
        // inside apply and shows an alert instead of throwing.
        assertFalse(exit.dispatchEvent(exit, "EXIT", "ErrorOccurred", new Object[0]));
        AlertDialog missing = alert("Runtime Error", "Argument #1 (false) to 'apply' has wrong type");

        missing.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work queued by the click; afterwards both activities are
        // finishing, so ending from EXIT also ends Screen1.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(exit.isFinishing());
        assertTrue(screen1.isFinishing());
    }

    @Test
    public void uncoercibleArgumentOfAPrimitiveIsAYailRuntimeError() throws Exception
    {
        Screen1 screen = Screens.launch();
        Procedure handler = new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable
            {
                // Passes an empty Object[] where the primitive declares one argument of type text,
                // so coercion of that argument fails.
                return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(new Object[0]),
                        LList.list1(misc.string$To$Symbol("text")), "open another screen");
            }
        };
        bind(screen, "Screen1$BackPressed", handler);
        Screens.back(screen);
        assertEquals("Invalid argument", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // No activity was started for result, so the failed primitive did not open EXIT the way
        // the default back handler does.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void unboundNamesAreUnregisteredAndOtherObjectsIgnored() throws Exception
    {
        Screen1 screen = Screens.launch();
        Handler ghostClick = new Handler(null);
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // Ghost is not bound: the click drops it from delegation.
        assertTrue(EventDispatcher.dispatchEvent(screen.What1, "Click"));
        bind(screen, "Ghost", screen.What1);
        bind(screen, "Ghost$Click", ghostClick);
        // Ghost and its Click handler are now bound, but the earlier dispatch dropped Ghost from
        // delegation, so the handler sees no call.
        EventDispatcher.dispatchEvent(screen.What1, "Click");
        assertEquals(0, ghostClick.calls.size());
        // A name bound to another component is not that component's name: Meseng1's handler stays still.
        while (shadowOf(screen).getNextStartedActivity() != null) {
        }
        assertFalse(screen.dispatchEvent(screen.What1, "Meseng1", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void genericHandlersGetTheComponentTheFlagAndTheArguments() throws Exception
    {
        Screen1 screen1 = Screens.launch();
        Handler anyButton = new Handler(null);
        // A generic handler is bound under any$ plus the component type plus the event name, here
        // Button and Click.
        bind(screen1, "any$Button$Click", anyButton);
        EventDispatcher.dispatchEvent(screen1.What1, "Click");
        EXIT exit = Screens.openExit(screen1);
        bind(exit, "any$Button$Click", anyButton);
        exit.dispatchGenericEvent(exit.SALIR, "Click", true, new Object[] { "x" });
        // Both forms record into the same Handler, so call 0 is Screen1's and call 1 is EXIT's.
        // The Click from What1 reaches it with the flag FALSE, while dispatchGenericEvent passes
        // its true flag and the extra x after the component.
        assertArrayEquals(new Object[] { screen1.What1, Boolean.FALSE }, anyButton.calls.get(0));
        assertArrayEquals(new Object[] { exit.SALIR, Boolean.TRUE, "x" }, anyButton.calls.get(1));
    }

    @Test
    public void permissionFailuresGoToPermissionDeniedExceptFromTheFormsOwnPermissionNeeded() throws Exception
    {
        Screen1 screen1 = Screens.launch();
        EXIT exit = Screens.openExit(screen1);
        Form[] forms = { screen1, exit };
        Component[] buttons = { screen1.inst1, exit.SALIR };
        String[] names = { "inst1", "SALIR" };
        for (int i = 0; i < forms.length; i++) {
            // The simple class name, Screen1 or EXIT, forms the names of the form's own permission
            // handlers.
            String form = forms[i].getClass().getSimpleName();
            Handler denied = new Handler(null);
            bind(forms[i], "any$" + form + "$PermissionDenied", denied);
            bind(forms[i], names[i] + "$Click", new Handler(new PermissionException("CALL_PHONE")));
            assertFalse(forms[i].dispatchEvent(buttons[i], names[i], "Click", new Object[0]));
            bind(forms[i], "any$Button$LongClick", new Handler(new PermissionException("CAMERA")));
            forms[i].dispatchGenericEvent(buttons[i], "LongClick", true, new Object[0]);
            // PermissionDenied receives the form, TRUE, the component whose handler failed, that
            // event's name and the permission text from the exception.
            assertArrayEquals(new Object[] { forms[i], Boolean.TRUE, buttons[i], "Click", "CALL_PHONE" }, denied.calls.get(0));
            assertArrayEquals(new Object[] { forms[i], Boolean.TRUE, buttons[i], "LongClick", "CAMERA" }, denied.calls.get(1));

            // A PermissionException thrown by the form's own PermissionNeeded handler gives the
            // Runtime Error alert instead, and denied stays at two calls.
            bind(forms[i], form + "$PermissionNeeded", new Handler(new PermissionException("RECORD_AUDIO")));
            assertFalse(forms[i].dispatchEvent(forms[i], form, "PermissionNeeded", new Object[0]));
            assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
            assertEquals(2, denied.calls.size());
        }
    }

    @Test
    public void sendErrorHandsTheTextToTheLiveDevelopmentChannel() throws Throwable
    {
        Screen1 screen1 = Screens.launch();
        // send$Mnerror is a Procedure field on the form and is applied directly to a String.
        screen1.send$Mnerror.apply1("Screen1 lost its connection");
        Screens.openExit(screen1).send$Mnerror.apply1("EXIT lost its connection");
        // Log entries under this tag come back in write order, so index 0 holds Screen1's message
        // and index 1 EXIT's.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RetValManager");
        assertEquals("Screen1 lost its connection", logs.get(0).msg);
        assertEquals("EXIT lost its connection", logs.get(1).msg);
    }
}
