/*
 * Presenter contract for the launcher, advanced once privacy agreement exists.
 */
package com.ixrotra.camera28.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void onPermissionsGranted();
}
