// Stand-in: the maker's common library, not served.
package com.viterbi.common.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<VB, P extends BasePresenter> extends FragmentActivity implements BaseView {
    protected VB binding;
    protected P presenter;
    protected BaseActivity<VB, P> mContext = this;
    private Dialog loadingDialog;

    /** Binds each field of VB to the view whose id is the field's name in snake case. */
    protected void setDataBindingLayout(int layoutId) {
        setContentView(layoutId);
        Class<?> type = getClass();
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            binding = (VB) bindingClass.getConstructor().newInstance();
            for (Field field : bindingClass.getFields()) {
                String id = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
                field.set(binding, findViewById(getResources().getIdentifier(id, "id", getPackageName())));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLoadingDialog() {
        loadingDialog = ProgressDialog.show(this, null, null);
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}
