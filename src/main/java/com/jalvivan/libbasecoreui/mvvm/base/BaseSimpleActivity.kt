package com.jalvivan.libbasecoreui.mvvm.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseSimpleActivity<VB : ViewBinding> : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBinding() must return the same binding on every call; this root becomes the content
        // view before initView runs.
        setContentView(getBinding().root)
        init(savedInstanceState)
    }


    private fun init(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        initData()
    }


    protected abstract fun getBinding(): VB
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()

}
