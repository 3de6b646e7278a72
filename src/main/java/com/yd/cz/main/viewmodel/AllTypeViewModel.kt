/*
 * An empty subclass: everything it does is inherited from BaseViewModel.
 */
package com.yd.cz.main.viewmodel

import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel

class AllTypeViewModel : BaseViewModel()
