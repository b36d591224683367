package com.garrinix.cddluxembourg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): runs the app from SplashActivity under Robolectric, follows it to the menu,
 * writes the screen to target/screens/menu.png and prints its texts; then opens the news list
 * from the menu and prints what the service read. Run it with the "local" profile while
 * stubs/web is served.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Apps.idle(200);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        Activity menu = Robolectric.buildActivity(MenuActivity.class, next).setup().get();
        Apps.idle(200);
        show(menu, "menu");

        RecyclerView entries = menu.findViewById(R.id.menuitem_list);
        entries.getChildAt(0).performClick();
        Intent news = shadowOf(menu).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(NewsListActivity.class, news).setup().get();
        Apps.idle(3000);
        show(list, "news");
    }

    private static void show(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + out.getAbsolutePath());
        System.out.print(Apps.texts(decor));
    }
}
