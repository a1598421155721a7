/*
 * Starts the app's launch activity inside Robolectric, prints its theme number and button label,
 * and renders its window to a PNG. The launcher component is looked up from the package manager
 * rather than named, so whichever activity the manifest marks as launcher gets built. The printed
 * views require that activity to contain choose_numText and choose_chooseButton. Native graphics
 * mode lets the decor view draw real pixels into the bitmap.
 */
package com.cylelix.cn.qinghua;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.selvonia.wuziqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The app's start. Robolectric is its host and runs only under JUnit, so the app starts here:
 * mvn -B -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher component is not an Activity. A
        // package with no launch intent gives a null intent, which fails here.
        Class<? extends Activity> main = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        // Lets posted work, such as ad load callbacks, finish before the views are read.
        ShadowLooper.idleMainLooper();
        System.out.println("theme " + ((TextView) activity.findViewById(R.id.choose_numText)).getText()
                + ", button: " + ((TextView) activity.findViewById(R.id.choose_chooseButton)).getText());
        View screen = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this relies on setup having laid out the
        // window.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/screen.png");
    }
}
