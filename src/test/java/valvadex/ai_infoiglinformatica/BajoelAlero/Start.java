/*
 * Button has to be tested before the plain text case, since Button extends TextView, and the
 * picture is drawn from the decor view once setup has laid it out.
 */
package valvadex.ai_infoiglinformatica.BajoelAlero;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The README's start: launches the app, prints what Screen1 shows and draws it into target/Screen1.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
    @Test
    public void start() throws Exception
    {
        Screen1 screen = Screens.launch();
        System.out.println("Title: " + screen.getTitle());
        for (TextView view : Screens.shown(screen, TextView.class)) {
            if (view instanceof Button) {
                System.out.println("Button: " + (view.length() > 0 ? view.getText() : "(an image, no text)"));
            } else {
                System.out.println("Text: " + view.getText());
            }
        }
        View window = screen.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if the decor view has zero width or height.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The target folder must exist, or FileOutputStream throws FileNotFoundException; for PNG
        // the quality of 100 is ignored.
        try (FileOutputStream out = new FileOutputStream("target/Screen1.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
