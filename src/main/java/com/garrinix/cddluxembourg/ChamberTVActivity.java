/*
 * Plays the video stream whose address comes from ConfigService. onCreate sets the layout and
 * starts VideoConfigurator, which reads the address in the background. The address is then passed
 * to startVideo on the main thread. startVideo points the VideoView at it, adds playback controls
 * and starts playing. Each time the window gains focus in landscape, the system bars are hidden.
 */
package com.garrinix.cddluxembourg;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import com.garrinix.cddluxembourg.infrastructure.ActionBarActivity;
import com.garrinix.cddluxembourg.infrastructure.InstanceLocator;
import com.garrinix.cddluxembourg.services.ConfigService;

public class ChamberTVActivity extends ActionBarActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.setContentView(R.layout.activity_chambertv);
    super.onCreate(savedInstanceState);
    new VideoConfigurator().execute();
  }

  private void startVideo(String videoUri) {
    VideoView videoView = findViewById(R.id.videoview);
    videoView.setVideoURI(Uri.parse(videoUri));
    // The false argument leaves out the fast-forward and rewind buttons from the controls.
    MediaController mediaController = new MediaController(this, false);
    videoView.setMediaController(mediaController);
    videoView.requestFocus();
    videoView.start();
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);

    final int orientation = getResources().getConfiguration().orientation;
    // This runs on every focus gain, so flags that the system cleared while focus was away are
    // applied again. In portrait the bars are left as they are.
    if (hasFocus && orientation == Configuration.ORIENTATION_LANDSCAPE) {
      setFullscreenModeFlags();
    }
  }

  @SuppressLint("ObsoleteSdkInt")
  private void setFullscreenModeFlags() {
    // Each newer API level adds to the flags: before Jelly Bean only navigation is hidden, and
    // Jelly Bean adds fullscreen. KitKat adds immersive mode so the bars stay hidden during
    // touches, and Lollipop also makes the status bar translucent. For example, on KitKat the
    // result is HIDE_NAVIGATION | FULLSCREEN | IMMERSIVE.
    int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        flags |= View.SYSTEM_UI_FLAG_IMMERSIVE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
      }
    }
    getWindow().getDecorView().setSystemUiVisibility(flags);
  }

  private class VideoConfigurator extends AsyncTask<Void, Void, String> {
    @Override
    protected String doInBackground(Void... params) {
      ConfigService configService = InstanceLocator.getInstance().locate();
      return configService.getChamberTVAddress();
    }

    @Override
    protected void onPostExecute(final String address) {
      super.onPostExecute(address);
      startVideo(address);
    }
  }
}
