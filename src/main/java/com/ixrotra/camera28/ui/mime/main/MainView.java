/*
 * View contract for the main screen: receives fetched JSON with its query key.
 */
package com.ixrotra.camera28.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void queryJsonSuccess(String queryKey,String json);
}
