/*
 * Presenter contract for the main screen: fetch data for a request string.
 */
package com.ixrotra.camera28.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void queryData(String json);
}
