package com.wellemex.libcore.mvvm.view;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Constructor;

/**
 * A BaseCommonActivity with a view model: in initView() it creates the class that @CreateViewModel
 * names, handing this activity to a constructor that takes it (the view the model answers), else
 * through the no-argument one; and, when isRegisterEvent(), subscribes the activity to EventBus
 * until it is destroyed.
 */
public abstract class BaseMVVMActivity<VM, VB extends ViewDataBinding> extends BaseCommonActivity<VB> {

    protected VM mViewModel;

    @Override
    public void initView() {
        super.initView();
        mViewModel = createViewModel(getClass().getAnnotation(CreateViewModel.class).value()[0]);
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel(Class<?> type) {
        try {
            for (Constructor<?> c : type.getConstructors()) {
                if (c.getParameterTypes().length == 1 && c.getParameterTypes()[0].isInstance(this)) {
                    return (VM) c.newInstance(this);
                }
            }
            return (VM) type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type, e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }
}
