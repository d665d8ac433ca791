// Stand-in: the maker's common library, not served.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.ning.ningmen.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class BasePresenterImpl<V extends BaseView> {
    public interface ApiService {
        @GET
        Observable<Object> getData(@Url String url);
    }

    protected V view;
    protected Gson gson = new Gson();
    protected ApiService api = new Retrofit.Builder()
            .baseUrl(VTBApplication.getInstance().getString(R.string.base_url))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(ApiService.class);

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    protected void subscribe(Observable<Object> observable, Observer<Object> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .subscribe(observer);
    }
}
