/*
 * Each activity is built with the intent that started it, and the main looper is idled so any
 * activity it starts in turn is recorded. The walk stops when none is. The last activity is cast
 * to MainActivity, so the chain must end there. Its views are read by resource ID, and its decor
 * is drawn at 720x1280 pixels.
 */
package bmx.wallpaper.hdlatip;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start, with Robolectric as its host: the launcher activity from the MAIN/LAUNCHER intent,
 * then each activity it starts, up to the main screen, which is printed and drawn to target/main-screen.png.
 * Not part of the test run: {@code mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // A null launch intent, or a started intent without a component, ends the walk; activity
        // then holds the last one built.
        while (intent != null && intent.getComponent() != null) {
            System.out.println("started: " + intent.getComponent().getShortClassName());
            // The intent is passed in so the activity sees the intent that started it.
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity returns null when the activity started nothing, which ends
            // the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        MainActivity main = (MainActivity) activity;
        System.out.println("toolbar: " + ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        RecyclerView list = main.findViewById(R.id.list);
        // Titles come from screenTitles by the same index as the adapter items, whose checked flag
        // adds the mark.
        for (int i = 0; i < main.drawerAdapter.getItemCount(); i++) {
            System.out.println("drawer " + i + ": " + main.screenTitles[i]
                    + (main.drawerAdapter.items.get(i).checked ? "  [checked]" : ""));
        }
        print("container: ", main.findViewById(R.id.container));
        ViewGroup ads = main.findViewById(R.id.layAds);
        for (int i = 0; i < ads.getChildCount(); i++) {
            print("layAds child: ", ads.getChildAt(i));
        }
        View decor = main.getWindow().getDecorView();
        // 720x1280 px is the configured 360x640 dp window at xhdpi's factor of 2.
        int w = 720, h = 1280;
        decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        // Measuring and laying out at the bitmap size before draw gives every view its final
        // bounds inside the picture.
        decor.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory must already exist, since FileOutputStream does not create parent
        // directories.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/main-screen.png");
    }

    /** Prints a view's class and the texts it shows. */
    private static void print(String label, View view) {
        // The label is followed by the view's class name and then each shown text, in quotes.
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        System.out.println(label + view.getClass().getSimpleName() + texts);
    }

    /**
     * Walks the tree depth first in child order, so texts come out in layout order.
     */
    private static void collect(View view, StringBuilder texts) {
        // Only shown TextViews add text, so hidden labels are left out.
        if (view instanceof TextView && view.isShown()) {
            texts.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
