/*
 * Full-screen video preview that takes a path from its Intent, falling back to the first entry of
 * a list extra, shows the title extra, and plays the video in a PLVideoView. The full-screen
 * button switches the requested orientation between portrait and landscape, the close button
 * finishes the screen, and onDestroy stops playback.
 */
package com.zaltetix.jointCloud.utlis.preview;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetix.jointCloud.R;

import java.util.List;

public class PreviewVideoActivity extends BaseActivity {
    private PLVideoView plVideo;

    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_video);
        final Intent intent = getIntent();
        // Preview.previewVideo sends either a title with one path or a list; the list plays its first video.
        String path = intent.getStringExtra(Const.VIDEO_PATH);
        final List videoList = (List) intent.getSerializableExtra(Const.VIDEO_LIST);
        if (path == null && videoList != null && !videoList.isEmpty()) {
            // String.valueOf turns the entry into text whatever its type; a null entry becomes
            // "null".
            path = String.valueOf(videoList.get(0));
        }

        plVideo = (PLVideoView) findViewById(R.id.pl_video);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);

        tvTitle.setText(intent.getStringExtra(Const.VIDEO_TITLE));
        // Any orientation other than landscape, including the unspecified default, switches to
        // landscape, so the first tap goes landscape.
        plVideo.setConvertToScreen(screenView -> setRequestedOrientation(
                getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
        // With no path and no non-empty list, nothing plays and the title and close button still
        // work.
        if (path != null) {
            plVideo.setVideoPath(path);
        }

        ivClose.setOnClickListener(view -> finish());
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped on every destroy; if the screen is created again, onCreate sets the
        // path and starts it again.
        plVideo.stop();
        super.onDestroy();
    }
}
