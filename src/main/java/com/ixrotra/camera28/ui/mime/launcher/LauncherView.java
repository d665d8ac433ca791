/*
 * View contract for the launcher: toMain leads on to the main screen.
 */
package com.ixrotra.camera28.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
