package com.ixrotra.camera28.databinding;

import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

/** The views of activity_main.xml, named from their ids: BaseActivity binds them. */
public final class ActivityMainBinding {
    public ViewPager2 mainPage;
    public RadioButton rbOne;
    public RadioButton rbTwo;
    public RadioButton rbThree;
    public RadioButton rbMy;
    public ImageView ivMainOne;
    public ImageView ivMainTwo;
    public ImageView ivMainThree;
    public ImageView ivMainMy;
}
