package com.jalvivan.libbasecoreui.mvvm.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseSimpleActivity<VB : ViewBinding> : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must return the same binding on every read; this root becomes the content
        // view before initView runs.
        setContentView(binding.root)
        init(savedInstanceState)
    }


    private fun init(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        initData()
    }


    abstract val binding: VB
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()

}
