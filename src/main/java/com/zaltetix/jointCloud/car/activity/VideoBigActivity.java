/*
 * Plays the video URL from the "url" extra full screen with the PLDroid texture view, showing a
 * loading view while it buffers. The "it_FTypeID" extra picks the display: type "3705" keeps the
 * layout as it is, and any other type turns the picture. Back finishes the screen with its
 * transition, and onDestroy stops playback.
 */
package com.zaltetix.jointCloud.car.activity;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;

import com.zaltetix.jointCloud.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class VideoBigActivity extends BaseCommonActivity {
    PLVideoTextureView mVideoView;
    private ConstraintLayout ctl;
    String URL;
    private String type;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_big_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bund = getIntent().getExtras();
        URL = bund.getString("url");
        type = bund.getString("it_FTypeID");
        mVideoView = findViewById(R.id.videoplayer);
        ctl = findViewById(R.id.ctl);

        View loadingView = findViewById(R.id.loading);
        loadingView.setVisibility(View.VISIBLE);
        // For "3705", the constraint set is cloned from the layout and applied back unchanged, so
        // the layout's own constraints stay as they are; any other type turns the picture 90
        // degrees and sets aspect-ratio mode 3.
        if ("3705".equals(type)){
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(ctl);
            constraintSet.applyTo(ctl);

        }else {
            mVideoView.setDisplayOrientation(90);
            mVideoView.setDisplayAspectRatio(3);
        }
        mVideoView.setVideoPath(URL);
        mVideoView.start();
        // The loading view was made visible above, and from here the player controls it while
        // buffering.
        mVideoView.setBufferingIndicator(loadingView);
        findViewById(R.id.BACK).setOnClickListener(v -> {
            ActivityCompat.finishAfterTransition(this);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the player when the screen goes away, so it doesn't keep playing or buffering.
        mVideoView.stopPlayback();
    }
}
