package com.ixrotra.camera28.databinding;

import android.view.View;
import android.widget.FrameLayout;

/** The views of activity_launcher.xml, named from their ids: BaseActivity binds them. */
public final class ActivityLauncherBinding {
    public FrameLayout container;
    public View masker;
}
