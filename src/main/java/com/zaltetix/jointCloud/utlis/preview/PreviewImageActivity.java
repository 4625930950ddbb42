/*
 * Shows a swipeable pager of images passed in by Preview, with a current/total page counter and a
 * close button. onCreate reads the start position and the list from the intent, builds the inner
 * adapter over that list, jumps to the start page and only then registers for page changes.
 * onPageSelected keeps the counter and the stored position in step, while each page inflates its
 * own layout and has Glide load its list element.
 */
package com.zaltetix.jointCloud.utlis.preview;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zaltetix.jointCloud.R;

import java.util.List;

public class PreviewImageActivity extends BaseActivity implements ViewPager.OnPageChangeListener,View.OnClickListener {
    private int position;
    private List imageList;

    private ViewPager viewPager;
    private TextView tvPager;
    private ImageView ivClose;


    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_image);
        final Intent intent = getIntent();
        position = intent.getIntExtra(Const.IMAGE_POSITION, 0);
        imageList = (List) intent.getSerializableExtra(Const.IMAGE_LIST);

        viewPager = (ViewPager) findViewById(R.id.preview_view_big_image_viewpager);
        tvPager = (TextView) findViewById(R.id.preview_view_big_image_tv_pager);
        ivClose = (ImageView) findViewById(R.id.iv_close);

        final ImagePagerAdapter adapter = new ImagePagerAdapter();
        viewPager.setAdapter(adapter);

        // Keeps up to five pages on each side of the current one attached, so nearby images are
        // not reloaded when swiping back.
        viewPager.setOffscreenPageLimit(5);

        // A start position outside the list leaves the pager on page 0 without setting the
        // counter.
        if (position < imageList.size() && position >= 0) {
            viewPager.setCurrentItem(position);
            // Called directly because the listener is registered only afterwards, and
            // setCurrentItem(0) on a fresh pager has no change to report.
            onPageSelected(position);
        }

        // 监听当前位置
        viewPager.addOnPageChangeListener(this);

        ivClose.setOnClickListener(view -> finish());

    }

    @Override public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {}
    @Override public void onPageSelected(final int position) {
        // Shows a one-based counter: index 2 in a five-item list displays 3/5.
        tvPager.setText((position + 1) + "/" + imageList.size());
        PreviewImageActivity.this.position = position;
    }
    @Override public void onPageScrollStateChanged(final int state) {}

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override public void onClick(View view) {

    }


    private class ImagePagerAdapter extends PagerAdapter {

        @Override public int getCount() {
            // A missing list gives an empty pager.
            return imageList == null ? 0 : imageList.size();

        }
        @Override public Object instantiateItem(final ViewGroup container, final int position) {
            View mView = LayoutInflater.from(PreviewImageActivity.this).inflate(R.layout.preview_layout_vp_item_preview_image,
                    container, false);
            final SubsamplingScaleImageView photoView = (SubsamplingScaleImageView) mView.findViewById(R.id.preview_view_big_image_item_photoview);
            final ProgressBar progressBar = (ProgressBar) mView.findViewById(R.id.preview_view_big_image_item_progress);
            final ImageView ivImg = (ImageView) mView.findViewById(R.id.iv_img);


            progressBar.setVisibility(View.VISIBLE);
            photoView.setOnClickListener(PreviewImageActivity.this);
            photoView.setMinimumDpi(50);
            photoView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
            progressBar.setVisibility(View.GONE);

            // 加载图片
            Glide.with(mView).load(imageList.get(position)).into(ivImg);

            // The same view is added and returned so isViewFromObject can match it by identity and
            // destroyItem can remove it.
            container.addView(mView);
            return mView;
        }

        @Override public void destroyItem(final ViewGroup container, final int position, final Object object) {
            container.removeView((View) object);
        }
        @Override public boolean isViewFromObject(final View view, final Object object) {
            return view == object;
        }

    }


}
