/*
 * Runs as a JUnit test with no assertions, so it passes whenever activity setup, drawing and the
 * file write throw nothing. The fixed qualifiers pin the window size, so the saved image has the
 * same size on every run.
 */
package wellanex.com.hotob;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import wellanex.com.hotob.Activity.MainActivity;

/**
 * The start command (mvn test -Dtest=Launch): starts the launcher as the host does and draws its
 * window into target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        // The qualifiers set a 360x640dp screen at xhdpi, where 1dp is 2 pixels; a width or height
        // of 0 would make createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The app's screen: " + file.getAbsolutePath());
    }
}
