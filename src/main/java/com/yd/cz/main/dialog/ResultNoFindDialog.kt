/*
 * Shows a centered, content-sized dialog for a lookup that found nothing, with two buttons that
 * both close it. Only the cancel button reports out, through the optional onCallBack registered
 * with setCallBack, and it passes the dialog itself before dismissing.
 */
package com.yd.cz.main.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.yd.cz.R
import com.yd.cz.databinding.LayoutDialogResultNoFindBinding

class ResultNoFindDialog(val context: FragmentActivity) : Dialog(context, R.style.dialog) {

    /**
     * Stays null if the layout has no data binding, and then no button listeners or content view
     * are set.
     */
    private var binding: LayoutDialogResultNoFindBinding? = null
    private var mCallBack: onCallBack? = null

    init {
        binding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(
                R.layout.layout_dialog_result_no_find,
                null,
                false
            )
        )
        if (binding != null) {
            initDialog(binding!!.root)

            binding?.ivCancel?.onClick {
                // The callback runs before dismiss, so the receiver gets the dialog while it is
                // still showing; with no callback registered, the button only closes the dialog.
                mCallBack?.onFeedback(this@ResultNoFindDialog)
                dismiss()
            }

            binding?.ivSure?.onClick {
                dismiss()
            }
        }

    }

    fun setCallBack(callBack: onCallBack) {
        this.mCallBack = callBack
    }

    interface onCallBack {
        fun onFeedback(dialog: ResultNoFindDialog)
    }

    private fun initDialog(view: View) {
        val window = window
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val lp = window?.attributes
        //设置对话框的大小
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        if (lp != null) {
            window?.setAttributes(lp)
        }
        setContentView(view)
    }
}
