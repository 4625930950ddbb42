package com.zaltetix.jointCloud.utlis.preview;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 预览页面的基类
 */
public abstract class BaseActivity extends AppCompatActivity {
}
