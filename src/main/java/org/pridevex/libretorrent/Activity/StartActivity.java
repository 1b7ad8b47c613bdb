/*
 * An empty AppCompat screen; history tests expect Back to open it.
 */
package org.pridevex.libretorrent.Activity;

import android.support.v7.app.AppCompatActivity;

public class StartActivity extends AppCompatActivity {
}
