/*
 * Launches whatever activity the manifest marks as launcher, optionally after seeding its database
 * from a file, then prints the history rows shown and saves a picture of the screen. Output goes
 * to standard output and to target/history.png.
 */
package org.pridevex.libretorrent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.pridevex.libretorrent.extra.DatabaseAdapter;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start (see README): opens the launcher activity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // When the history.db system property is unset, the app starts with no copied database.
        String db = System.getProperty("history.db");
        if (db != null) {
            File stored = context.getDatabasePath(new DatabaseAdapter(context).getDatabaseName());
            // Files.copy without REPLACE_EXISTING fails if a database file already exists at that
            // path.
            Files.copy(new File(db).toPath(), stored.toPath());
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // A launcher activity without rc_history gives null here and the loop below throws.
        RecyclerView list = activity.findViewById(R.id.rc_history);
        // Only rows the RecyclerView has laid out as child views are printed, not the whole
        // adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(((TextView) list.getChildAt(i)).getText());
        }
        if (list.getVisibility() != View.VISIBLE) {
            System.out.println(((TextView) activity.findViewById(R.id.tcNodata)).getText());
        }
        View screen = activity.getWindow().getDecorView();
        // The decor view must already be laid out; a zero width or height makes createBitmap
        // throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/history.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
