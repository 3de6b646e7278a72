/*
 * A base activity in which onCreate sets the content view from the subclass's getLayoutId and then
 * calls initViews with the saved state, so the views exist before initViews runs. hideToolbar
 * hides the support action bar only when one exists.
 */
package com.evdatia.module_base.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BasePresenterActivity extends AppCompatActivity {

    protected abstract int getLayoutId();

    protected abstract void initViews(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews(savedInstanceState);
    }

    protected void hideToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
