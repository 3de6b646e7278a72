/*
 * onCreate fixes the order of setup. The view model is fetched, the lazily inflated binding
 * becomes the content view, and mUiChange is observed; only then do the subclass's initView,
 * createObserve and initData run. typeArgument and inflate are package-level helpers shared with
 * BaseFragment: one reads a type argument of the subclass's generic superclass, and the other
 * calls a binding class's static inflate by reflection.
 */
package com.jalvivan.libbasecoreui.mvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.jalvivan.libbasecoreui.widget.CustomProgressDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A screen with a view model and a DataBinding layout, both named by the type arguments: the view
 * model comes from ViewModelProvider, the binding from the binding class's static inflate. It shows
 * what the view model's mUiChange asks for (the loading dialog only when isLoading()).
 */
public abstract class BaseActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends AppCompatActivity {

    private VM mViewModel;
    private VB binding;
    private CustomProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Type argument 0 is VM; ViewModelProvider returns the same instance across configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(BaseActivity.<VM>typeArgument(getClass(), BaseActivity.class, 0));
        setContentView(getBinding().getRoot());
        // The observers are bound to this activity's lifecycle, so LiveData delivers only while
        // the activity is started and drops them on destroy.
        observeUiChange(this, mViewModel, this, this::showLoading);
        initView(savedInstanceState);
        createObserve();
        initData();
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    /**
     * Inflated on the first call and cached, so every later call returns the same binding.
     */
    public VB getBinding() {
        if (binding == null) {
            binding = inflate(typeArgument(getClass(), BaseActivity.class, 1), getLayoutInflater());
        }
        return binding;
    }

    /**
     * Override this to return false and the loading dialog never appears.
     */
    public boolean isLoading() {
        return true;
    }

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    protected abstract void initData();

    protected void createObserve() {
    }

    private void showLoading(boolean show) {
        if (show && isLoading()) {
            if (loadingDialog == null) loadingDialog = new CustomProgressDialog(this);
            loadingDialog.show();
        } else if (!show && loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** Passes on the loading dialog's show and dismiss, and toasts the messages, errors and empty notices the view model posts. */
    static void observeUiChange(LifecycleOwner owner, BaseViewModel viewModel, Context context, Consumer<Boolean> loading) {
        // The loading event's value is ignored; only its arrival counts.
        BaseViewModel.UIChange ui = viewModel.getMUiChange();
        ui.getShowLoadingDialog().observe(owner, s -> loading.accept(true));
        ui.getDismissLoadingDialog().observe(owner, b -> loading.accept(false));
        ui.getShowToastView().observe(owner, s -> toast(context, s));
        ui.getShowErrorView().observe(owner, e -> toast(context, e.getMsg()));
        ui.getShowEmptyView().observe(owner, s -> toast(context, s));
    }

    private static void toast(Context context, String text) {
        if (text != null && !text.isEmpty()) Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Climbs from the runtime class to the direct subclass of base, then reads that class's
     * argument at index; for X extends BaseActivity<A, B>, index 0 gives A. The subclass must name
     * concrete types. A raw superclass fails the ParameterizedType cast, and a type variable fails
     * the Class cast.
     */
    @SuppressWarnings("unchecked")
    static <T> Class<T> typeArgument(Class<?> type, Class<?> base, int index) {
        while (type.getSuperclass() != base) type = type.getSuperclass();
        Type arg = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[index];
        // A parameterized argument such as Foo<Bar> is reduced to its raw class Foo.
        return (Class<T>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
    }

    /**
     * Takes either no extra arguments, which calls inflate(LayoutInflater), or exactly a parent
     * ViewGroup and a Boolean attach flag for the three-argument inflate.
     */
    @SuppressWarnings("unchecked")
    static <T> T inflate(Class<T> bindingClass, LayoutInflater inflater, Object... args) {
        try {
            if (args.length == 0) {
                return (T) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            }
            return (T) bindingClass.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class)
                    .invoke(null, inflater, args[0], args[1]);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible method, or an exception thrown by inflate itself, arrives
            // as an IllegalStateException with the cause kept.
            throw new IllegalStateException("cannot inflate " + bindingClass, e);
        }
    }
}
