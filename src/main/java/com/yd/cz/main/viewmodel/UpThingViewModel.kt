/*
 * Adds no state or methods beyond what BaseViewModel provides.
 */
package com.yd.cz.main.viewmodel

import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel

class UpThingViewModel : BaseViewModel() {

}
