/*
 * An empty view model that takes all its behaviour from BaseViewModel.
 */
package com.galtalio.module_user.viewmodel

import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel

class LoginViewModel : BaseViewModel() {

}
