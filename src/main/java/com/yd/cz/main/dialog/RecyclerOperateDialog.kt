/*
 * Small centered dialog with edit and remove icons that forwards each tap to a registered
 * callback. It passes the dialog itself, so the receiver can dismiss it. The layout is bound in
 * init, the window is made transparent and sized to its content, and then the view is set as
 * content. Without a callback the taps do nothing.
 */
package com.yd.cz.main.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.yd.cz.R
import com.yd.cz.databinding.LayoutDialogRecyclerOperateBinding

class RecyclerOperateDialog(context: FragmentActivity) : Dialog(context, R.style.dialog) {
    /**
     * Exposes the activity passed to the constructor.
     */
    val fragmentActivity: FragmentActivity
    private var binding: LayoutDialogRecyclerOperateBinding?
    private var mCallBack: onCallBack? = null

    init {
        fragmentActivity = context
        binding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_dialog_recycler_operate, null, false)
        )
        binding?.run {
            initDialog(root)
            // Neither handler dismisses the dialog; that is left to the callback.
            ivEdit.onClick {
                if (null != mCallBack) {
                    mCallBack!!.onEdit(this@RecyclerOperateDialog)
                }
            }
            ivRemove.onClick {
                if (null != mCallBack) {
                    mCallBack!!.onRemove(this@RecyclerOperateDialog)
                }
            }
        }
    }

    fun setCallBack(callBack: onCallBack) {
        this.mCallBack = callBack
    }

    /**
     * Both the window and decor backgrounds are cleared to transparent, so only the inflated
     * layout's own drawing shows around the centered, wrap-content box.
     */
    private fun initDialog(root: View) {
        val dialogWindow = window
        //居中显示
        dialogWindow?.setGravity(Gravity.CENTER)
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogWindow?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val lp = dialogWindow?.attributes
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow?.attributes = lp
        this.setContentView(root)
    }

    /**
     *
     * @Description: 内部业务回调
     */
    interface onCallBack {
        fun onEdit(dialog: RecyclerOperateDialog) //编辑
        fun onRemove(dialog: RecyclerOperateDialog) //移除
    }
}
