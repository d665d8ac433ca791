/*
 * Fetches data in two chained requests. queryData sends the given string to api.getData, and if
 * the result code is 10000, its data field becomes the argument of a second getData call. The
 * second result is serialized back to JSON and handed to the view together with the first request
 * string as its key. Any other code ends the chain with a toast, and network failures go to
 * BaseObserver's default handling.
 */
package com.ixrotra.camera28.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.network.BaseObserver;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.camera28.entitys.VtbBaseResult;

public class MainPresenterImpl extends BasePresenterImpl<MainView> implements MainPresenter {

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    @Override
    public void queryData(String json) {
        this.view.showLoadingDialog();
        subscribe(api.getData(json), new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                // The untyped result is serialized and parsed again with gson to map it onto
                // VtbBaseResult.
                VtbBaseResult vtbBaseResult = gson.fromJson(gson.toJson(o), VtbBaseResult.class);
                // Only code 10000 goes on to the second request; any other code shows the server's
                // message, or a fixed fallback text when that message is empty.
                if (vtbBaseResult.getCode() == 10000) {
                    // The original json argument is kept as the key, and the data's toString
                    // becomes the body of the next request.
                    queryDetail(json, vtbBaseResult.getData().toString());
                } else {
                    ToastUtils.show(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }
            }

            @Override
            public void onFailure(ApiException apiException) {
                super.onFailure(apiException);
            }
        });
    }

    public void queryDetail(String key,String json) {
        subscribe(api.getData(json), new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                // The view gets the raw response re-serialized as a JSON string, tagged with the
                // key from queryData.
                view.queryJsonSuccess(key,gson.toJson(o));
            }

            @Override
            public void onFailure(ApiException apiException) {
                super.onFailure(apiException);
            }
        });
    }

}
