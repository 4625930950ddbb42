/*
 * Binds the title bar, device text field, pager and close icon of VideoConfigurationActivity into
 * its fields by resource ID, and nulls them on unbind.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

@SuppressWarnings("all")
public class VideoConfigurationActivity_ViewBinding implements Unbinder {
    private VideoConfigurationActivity target;

    public VideoConfigurationActivity_ViewBinding(VideoConfigurationActivity target) {
        // Uses the decor view as the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public VideoConfigurationActivity_ViewBinding(VideoConfigurationActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing or the view has a different type; the
        // quoted field name is used in that error message.
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
        target.vpVideo = Utils.findRequiredViewAsType(source, R.id.vp_video, "field 'vpVideo'", ViewPager.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        VideoConfigurationActivity target = this.target;
        // The first unbind nulls target, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.tv_value = null;
        target.vpVideo = null;
        target.imgClose = null;
    }
}
