package com.zaltetix.jointCloud.utlis.preview;

import android.os.Bundle;

import java.util.List;

/**
 * Plays the video Preview hands over: the one path with its title, or the first path of a list.
 */
public class PreviewVideoActivity extends BaseActivity {
    private PLVideoView videoView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoView = new PLVideoView(this);
        setContentView(videoView);
        String title = getIntent().getStringExtra(Const.VIDEO_TITLE);
        if (title != null) setTitle(title);
        String path = getIntent().getStringExtra(Const.VIDEO_PATH);
        List list = (List) getIntent().getSerializableExtra(Const.VIDEO_LIST);
        if (path == null && list != null && !list.isEmpty()) path = String.valueOf(list.get(0));
        if (path != null) videoView.setVideoPath(path);
    }

    @Override
    protected void onDestroy() {
        videoView.stop();
        super.onDestroy();
    }
}
