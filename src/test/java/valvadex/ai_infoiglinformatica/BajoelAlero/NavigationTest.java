/*
 * Checks how the two screens open and close each other: back on Screen1 opens EXIT, back on EXIT
 * closes it, and EXIT's two buttons either return to Screen1 with a result or end the whole app.
 */
package valvadex.ai_infoiglinformatica.BajoelAlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest
{
    @Test
    public void backOnScreen1OpensExitAndScreen1StaysOpen() throws Exception
    {
        Screen1 screen1 = Screens.launch();
        Screens.back(screen1);
        // EXIT is started for a result, so Screen1 stays open and can receive what EXIT returns.
        Intent started = shadowOf(screen1).getNextStartedActivityForResult().intent;
        assertEquals(EXIT.class.getName(), started.getComponent().getClassName());
        assertFalse(screen1.isFinishing());
    }

    @Test
    public void volverClosesOnlyExitWithItsText() throws Exception
    {
        Screen1 screen1 = Screens.launch();
        EXIT exit = Screens.openExit(screen1);
        // The second Button shown on EXIT is the one that returns; it finishes only EXIT and
        // passes RESULT_OK with the text under the extra named result.
        Screens.shown(exit, Button.class).get(1).performClick();
        assertTrue(exit.isFinishing());
        assertFalse(screen1.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(exit).getResultCode());
        assertEquals("Estas Escuchando Bajo el Alero", shadowOf(exit).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void salirClosesTheWholeApplication() throws Exception
    {
        Screen1 screen1 = Screens.launch();
        EXIT exit = Screens.openExit(screen1);
        // The first Button shown on EXIT finishes EXIT and Screen1 together.
        Screens.shown(exit, Button.class).get(0).performClick();
        assertTrue(exit.isFinishing());
        assertTrue(screen1.isFinishing());
    }

    @Test
    public void backOnExitClosesIt() throws Exception
    {
        EXIT exit = Screens.openExit(Screens.launch());
        Screens.back(exit);
        assertTrue(exit.isFinishing());
    }
}
