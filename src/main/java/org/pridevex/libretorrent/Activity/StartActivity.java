package org.pridevex.libretorrent.Activity;

import android.support.v7.app.AppCompatActivity;

/** The app's start screen, which the history screen opens on back. */
public class StartActivity extends AppCompatActivity {
}
