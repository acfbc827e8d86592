/*
 * Launches Screen1, clicks its contact buttons in a fixed order and checks that each click starts
 * exactly one ACTION_VIEW intent whose data string is the link expected for that button.
 */
package valvadex.ai_infoiglinformatica.BajoelAlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactButtonsTest
{
    /**
     * String.format fills %s with the contact number and turns each %% into a single %, so the
     * expected data keeps the percent escapes exactly as written.
     */
    private static final String CHAT = "https://api.whatsapp.com/send?phone=549000000000%s&text=hola,%%20qu%%C3%%A9%%20tal?";

    @Test
    public void eachContactButtonOpensItsLink() throws Exception
    {
        Screen1 screen = Screens.launch();
        List<Button> buttons = Screens.shown(screen, Button.class);
        String[] links = { String.format(CHAT, 1), "https://www.facebook.com/sample.profile", String.format(CHAT, 1),
            String.format(CHAT, 2) };
        // What1, Meseng1, inst1, what2 in row order; in turn, so each one's link replaces the last.
        for (int i : new int[] { 3, 0, 1, 2, 3 }) {
            buttons.get(i).performClick();
            // getNextStartedActivity removes the intent it returns, so the assertNull below sees
            // only intents started after it.
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(links[i], started.getDataString());
            // Only the clicked button's handler ran.
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }
}
