/*
 * Shows a centered, full-width dialog with a query result and lets the user save it as a local
 * record. The caller passes a QueryMakeBean to setData, which fills the views and shows the
 * dialog, and may register an onResultDialogCallBack. The add button turns the bean's dates into
 * timestamps, builds a QueryMakeUpBean whose type comes from calculateTimeType, and inserts it
 * through the app database inside the activity's request helper. setData must run before the add
 * button is pressed, because the record is built from mData.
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
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.wellemex.libdatarepository.bean.QueryMakeBean
import com.wellemex.libdatarepository.bean.QueryMakeUpBean
import com.wellemex.libdatarepository.database.AppDatabase
import com.yd.cz.R
import com.yd.cz.databinding.LayoutDialogResultBinding

class ResultDialog(val context: FragmentActivity) : Dialog(context, R.style.dialog) {

    /**
     * Null when the inflated layout has no data binding, and then every view access below is
     * skipped.
     */
    private var binding: LayoutDialogResultBinding? = null
    /**
     * Set only by setData; if it is still null when add is pressed, every field of the saved
     * record taken from it is null.
     */
    var mData: QueryMakeBean? = null
    var mCallback: onResultDialogCallBack? = null

    init {
        binding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(
                R.layout.layout_dialog_result,
                null,
                false
            )
        )
        if (binding != null) {
            initDialog(binding!!.root)

            binding?.btAdd?.onClick {
                val openTime = DateUtils.date2TimeStamp(mData?.openTime)
                val produceTime = DateUtils.date2TimeStamp(mData?.produceTime)
                context.request({
                    // If AppDatabase.INSTANCE is null, the safe calls skip the insert.
                    AppDatabase.INSTANCE?.queryMakeUpDao()?.insert(
                        QueryMakeUpBean(
                            0,
                            mData?.goodsName,
                            mData?.product,
                            produceTime,
                            mData?.imgUrl,
                            openTime,
                            DateUtils.calculateToDayDifferenceV1(openTime, produceTime),
                            "",
                            calculateTimeType(openTime),
                            true
                        )
                    )
                }, {
                    // Reports the bean that was shown and then closes; on the error path below,
                    // the dialog stays open.
                    mCallback?.onSuccessAdd(mData)
                    dismiss()
                }, {
                    mCallback?.onError()
                })
            }
            binding?.ivClose?.onClick {
                dismiss()
            }
        }
    }

    // 0: more than 30 days left, 1: 1 to 30 days left, 2: expired or expiring today
    internal fun calculateTimeType(endTime: Long): Int {
        // A time at or before now returns 2 at once, without computing a day difference.
        if (endTime <= System.currentTimeMillis()) {
            return 2
        } else {
            val calculateToDayDifferenceV1 =
                DateUtils.calculateToDayDifferenceV1(endTime, System.currentTimeMillis())
            // For example, a difference of 45 gives 0, 10 gives 1, and 0 or a negative value falls
            // to else and gives 2.
            return when {
                calculateToDayDifferenceV1 > 30 -> {
                    0
                }
                calculateToDayDifferenceV1 in 1..30 -> {
                    1
                }
                else -> {
                    2
                }
            }
        }
    }

    fun setCallBack(callback: onResultDialogCallBack) {
        mCallback = callback
    }

    fun setData(data: QueryMakeBean?) {
        // A null bean only shows a short toast and returns, so the dialog is not shown and any
        // earlier mData is kept.
        if (data == null) {
            ToastUtils.showShort("查询信息为空,请检查批号")
            return
        }
        mData = data
        if (binding != null) {
            // The view is hidden for an empty URL, but Glide is still asked to load it and falls
            // back to the logo drawable on error.
            if (mData?.imgUrl.empty()) {
                binding!!.ivResult.toGONE()
            } else {
                binding!!.ivResult.toVISIBLE()
            }
            Glide.with(context)
                .load(mData?.imgUrl)
                .error(R.mipmap.ic_login_logo)
                .into(binding!!.ivResult)
            binding!!.tvBatchNum.text = mData?.product
            binding!!.tvName.text = mData?.goodsName
            binding!!.tvProductNum.text =
                DateUtils.setDateForFormat(mData?.produceTime)
            binding!!.tvShelfLifeNum.text =
                DateUtils.setDateForFormat(mData?.openTime)
            binding!!.tvOverdueNum.text =
                DateUtils.calculateSpecifyTimeDistanceV1(
                    DateUtils.date2TimeStamp(mData?.openTime)
                )
        }
        // Runs even when binding is null, and then the dialog has no content view, because
        // initDialog never ran.
        show()
    }

    interface onResultDialogCallBack {
        fun onSuccessAdd(data: QueryMakeBean?)
        fun onError()
    }

    private fun initDialog(view: View) {
        val window = window
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Clearing both the window and decor backgrounds leaves only the layout's own drawing
        // visible.
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val lp = window?.attributes
        //设置对话框的大小
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        if (lp != null) {
            window?.setAttributes(lp)
        }
        setContentView(view)
    }
}
