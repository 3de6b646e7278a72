/*
 * The view model is fetched in onCreate, before any view exists, so it outlives view recreation.
 * The binding is inflated from onCreateView using the saved container. onViewCreated then observes
 * mUiChange with the view's lifecycle owner and runs initView, createObserve and initData in that
 * order. Type lookup and reflective inflate reuse BaseActivity's helpers, with BaseFragment.class
 * as the base.
 */
package com.jalvivan.libbasecoreui.mvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvivan.libbasecoreui.widget.CustomProgressDialog;

/**
 * A page with a view model and a DataBinding layout, both named by the type arguments, as in
 * BaseActivity; the loading dialog shows only when isLoading().
 */
public abstract class BaseFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends Fragment {

    private VM mViewModel;
    private VB binding;
    /**
     * Kept only so getBinding can pass it as the parent; it is null until onCreateView runs.
     */
    private ViewGroup container;
    private CustomProgressDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(BaseActivity.<VM>typeArgument(getClass(), BaseFragment.class, 0));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.container = container;
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view's lifecycle, so the observers go away with the view instead of piling
        // up with each recreation.
        BaseActivity.observeUiChange(getViewLifecycleOwner(), mViewModel, requireContext(), this::showLoading);
        initView();
        createObserve();
        initData();
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    public VB getBinding() {
        if (binding == null) {
            // The parent is used only for layout params; attachToRoot is false because the
            // fragment manager adds the returned view itself.
            binding = BaseActivity.inflate(BaseActivity.typeArgument(getClass(), BaseFragment.class, 1),
                    getLayoutInflater(), container, false);
        }
        return binding;
    }

    public boolean isLoading() {
        return true;
    }

    protected abstract void initView();

    protected abstract void initData();

    protected void createObserve() {
    }

    private void showLoading(boolean show) {
        if (show && isLoading()) {
            if (loadingDialog == null) loadingDialog = new CustomProgressDialog(requireContext());
            loadingDialog.show();
        } else if (!show && loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
