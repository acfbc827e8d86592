/*
 * Checks what each screen shows once started: Screen1 from the launcher, and EXIT after back on
 * Screen1, read through the visible-view walk in Screens. Native graphics mode gives real bitmaps,
 * so the image buttons can be compared pixel by pixel with their asset files. The last test
 * repeats both checks with the runtime's repl flag set.
 */
package valvadex.ai_infoiglinformatica.BajoelAlero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Player;
import com.google.youngandroid.runtime;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest
{
    /**
     * Gives the texts of the shown TextViews in layout order; Buttons count too, since Button
     * extends TextView.
     */
    private static List<String> texts(android.app.Activity activity)
    {
        return Screens.shown(activity, TextView.class).stream().map(v -> v.getText().toString())
                .collect(Collectors.toList());
    }

    @Test
    public void launcherStartsScreen1WithItsWholeScreen() throws Exception
    {
        Screen1 screen = Screens.launch();

        assertEquals("La Radio del Folclore", screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        // The content's first child is a ScrollView because the form stub wraps its column in one
        // when Scrollable is set.
        assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView);
        // Shown: Label6 and the four image buttons, which have no text; the hidden labels are not.
        assertEquals(Arrays.asList("ESTAS ESCUCHANDO", "", "", "", ""), texts(screen));
        TextView label6 = Screens.shown(screen, TextView.class).get(0);
        assertEquals(0xFFFFFFFF, label6.getCurrentTextColor());
        // The mask drops the vertical gravity bits, so only the horizontal centring is compared.
        assertEquals(Gravity.CENTER_HORIZONTAL, label6.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // The buttons come in layout order, so images[i] names the asset that button i must show.
        List<Button> buttons = Screens.shown(screen, Button.class);
        String[] images = { "Whats01.png", "FACE01.png", "INST01.png", "Whats01.png" };
        for (int i = 0; i < images.length; i++) {
            BitmapDrawable background = (BitmapDrawable) buttons.get(i).getBackground();
            // sameAs compares size, config and pixels, and the asset name serves as the failure
            // message.
            assertTrue(images[i], background.getBitmap().sameAs(BitmapFactory.decodeStream(screen.getAssets().open(images[i]))));
        }
        WebView web = Screens.shown(screen, WebView.class).get(0);
        assertEquals("http://radio.example/audio/index2.php", shadowOf(web).getLastLoadedUrl());
        assertEquals(120, web.getLayoutParams().width);
        assertEquals(76, web.getLayoutParams().height);
        // volume is private in Player, so it is read by reflection.
        Field volume = Player.class.getDeclaredField("volume");
        volume.setAccessible(true);
        assertEquals(80, volume.get(screen.Reproductor1));
        assertEquals("1.2", screen.global$Mnvar$Mnenvironment.get(misc("g$version")));
        // Every public field of a Component type must have been set when the screen was built.
        for (Field field : Screen1.class.getFields()) {
            if (Component.class.isAssignableFrom(field.getType())) {
                assertNotNull(field.getName(), field.get(screen));
            }
        }
    }

    @Test
    public void exitBuildsItsScreen() throws Exception
    {
        EXIT exit = Screens.openExit(Screens.launch());

        assertEquals("SALIR", exit.getTitle().toString());
        assertEquals(Arrays.asList("Hay reproducciones en marcha", "al salir se detiene el audio.", "SALIR", "VOLVER"),
                texts(exit));
        assertEquals(0xFFFFFFFF, Screens.shown(exit, TextView.class).get(0).getCurrentTextColor());
        // The form stub paints its background colour on the window, so the colour is read from the
        // decor view.
        assertEquals(0xFF000000, ((ColorDrawable) exit.getWindow().getDecorView().getBackground()).getColor());
        assertNotNull(exit.DESEA_SALIR$Qu);
    }

    @Test
    public void replBranchBuildsTheSameScreens() throws Exception
    {
        // The flag is static, so the finally block resets it for the tests that run after this one
        // in the same process.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            // The other tests are called directly so that the same assertions run with the flag
            // set.
            launcherStartsScreen1WithItsWholeScreen();
            // EXIT is reached through Screen1's BackPressed, registered directly in this branch.
            exitBuildsItsScreen();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    /**
     * Returns the symbol with the given name, since the form's environments are keyed by symbols.
     */
    private static gnu.mapping.Symbol misc(String name)
    {
        return kawa.lib.misc.string$To$Symbol(name);
    }
}
