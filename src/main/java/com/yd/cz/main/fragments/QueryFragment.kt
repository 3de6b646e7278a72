/*
 * Runs a lookup screen for a brand plus a batch number. The brand is picked in QueryActivity and
 * comes back as a SearchEvent, and query() sends it with the typed batch number to QueryViewModel.
 * Results come back through LiveData observers: a found record is added to history and passed to
 * ResultDialog, an error opens ResultNoFindDialog, and history changes rebind the RecyclerView. A
 * record saved from ResultDialog goes to the repository, and on success an AddToiletEvent is
 * posted. EventBus registration in initView is undone in onDestroy.
 */
package com.yd.cz.main.fragments

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.DefaultItemTouchCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.base.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.enterActionListener
import com.jalvivan.libbasecoreui.mvvm.extensions.isVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.textChangListener
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.mvvm.view.X5WebActivity
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.wellemex.libdatarepository.bean.QueryMakeBean
import com.wellemex.libdatarepository.bean.ResExtBean
import com.yd.cz.R
import com.yd.cz.databinding.LayoutFragmentNewQueryBinding
import com.yd.cz.main.activity.PhotoDetailActivity
import com.yd.cz.main.activity.QueryActivity
import com.yd.cz.main.activity.QueryIngredientActivity
import com.yd.cz.main.activity.TestActivity
import com.yd.cz.main.dialog.ResultDialog
import com.yd.cz.main.dialog.ResultNoFindDialog
import com.yd.cz.main.event.AddToiletEvent
import com.yd.cz.main.event.OnlineService
import com.yd.cz.main.event.SearchEvent
import com.yd.cz.main.viewmodel.QueryViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QueryFragment : BaseFragment<QueryViewModel, LayoutFragmentNewQueryBinding>(),
    View.OnClickListener {
    /**
     * Built in initData; both a fresh query result and a tapped history row are handed to it
     * through setData.
     */
    var dialog: ResultDialog? = null
    private var mNoFindDialog: ResultNoFindDialog? = null
    /**
     * Brand value actually sent with a query; only onGetMessage sets it, so it stays empty until a
     * SearchEvent arrives.
     */
    private var postValue = ""

    override fun initView() {
        // Must be registered before QueryActivity posts a SearchEvent, or onGetMessage misses the
        // chosen brand.
        registerEvent()
        ReportUtils.report(this, "Check_batch_number_page")

        binding.edProduct.enterActionListener {
            query()
        }
        // The callback only returns early when checkCanNext fails and does nothing otherwise.
        binding.edProduct.textChangListener({
            if (!PublicFunction.checkCanNext()) {
                return@textChangListener
            }
        }, 0L)

        binding.ivVip.onClick {
            AppUtil.goToVipPage()
        }

        binding.ivTestPage.onClick {
            startActivity(Intent(context, TestActivity::class.java))
        }

        binding.ivIngredientPage.onClick {
            startActivity(Intent(context, QueryIngredientActivity::class.java))
        }
        binding.ivKefu.onClick {
            AppUtil.openCustomerService()
        }
        //添加点击事件
        binding.llQueryBrand.setOnClickListener(this)
        binding.ivQuery.setOnClickListener(this)
        binding.ivClean.setOnClickListener(this)
        binding.tvQueryHelp.setOnClickListener(this)
        //选择线路
        binding.spinnerRoute.adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner,
            mutableListOf(
                "线路一", "线路二"
            )
        )
        //设置默认值
        binding.spinnerRoute.setSelection(0, true)
        //添加Item 选择点击监听
        binding.spinnerRoute.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Only a non-first selection gets the trailing arrow drawable on the shown item
                // view.
                if (position != 0) {
                    (view as? TextView)?.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, ContextCompat.getDrawable(
                            requireContext(),
                            R.mipmap.ic_item_more
                        ), null
                    )
                }

                // Maps spinner index to route number: index 0 gives 1, index 1 gives 2; the value
                // is later passed to QueryActivity as "Route".
                mViewModel.mRoute = if (position == 0) 1 else 2
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        initAdapter()

    }

    override fun isLoading(): Boolean = true

    override fun initData() {
        // The VIP icon follows the stored "key_pay" flag, which defaults to false when it is
        // absent.
        binding.ivVip.isVISIBLE(MmkvUtils.get("key_pay", false))
        dialog = ResultDialog(requireActivity()).apply {
            setCallBack(object : ResultDialog.onResultDialogCallBack {
                override fun onSuccessAdd(data: QueryMakeBean?) {
                    // Input is reset and history reloaded before the save request, and this
                    // happens even when data is null.
                    cleanInput()
                    mViewModel.getQueryHistory()
                    if (data != null) {
                        mViewModel.request({
                            // Fields are nested under "param", all reminder fields are 0, and both
                            // dates go through repairDate, so a value such as "ab-" is sent as
                            // "ab-01".
                            val map = mapOf(
                                "param" to mapOf(
                                    "goodsName" to data.goodsName,
                                    "batch" to data.product,
                                    "imgUrl" to data.imgUrl,
                                    "remindType" to 0,
                                    "remindDay" to 0,
                                    "remindTime" to 0,
                                    "produceTime" to repairDate(data.produceTime),
                                    "expirationDate" to repairDate(data.openTime)
                                )
                            )
                            mViewModel.mRepository.addToilet(map)
                        }, {
                            // Runs only after the save succeeds; the posted event lets other
                            // subscribers react to the new entry.
                            EventBus.getDefault().post(AddToiletEvent())
                            toast("添加成功")
                        })
                    }
                }

                override fun onError() {
                    toast("保存失败")
                }

            })
        }

        mNoFindDialog = ResultNoFindDialog(requireActivity()).apply {
            setCallBack(object : ResultNoFindDialog.onCallBack {
                // The feedback action closes the dialog, then posts OnlineService for whichever
                // subscriber handles support.
                override fun onFeedback(dialog: ResultNoFindDialog) {
                    dialog.dismiss()
                    EventBus.getDefault().post(OnlineService())
                }
            })
        }
        // Initial history load; later reloads happen after a successful save.
        mViewModel.getQueryHistory()

    }

    override fun createObserve() {
        // Each result is first added to history, then shown in the result dialog.
        mViewModel.mQueryMakeData.observe(this) {
            mViewModel.addHistory(it)
            dialog?.setData(it)
        }
        // The list is reversed before binding, so its last element is shown at the top.
        mViewModel.mQueryHistoryList.observe(this) { list: List<QueryMakeBean> ->
            binding.recyclerHistory.models = list.reversed()
        }

        // Any error value, whatever its content, opens the not-found dialog.
        mViewModel.mError.observe(this) {
            mNoFindDialog?.show()
        }

        mViewModel.mNoFindDataList.observe(this) {
            // Only the first element is used: its content becomes the page URL and its name the
            // title in X5WebActivity.
            val bean: ResExtBean? = it[0]
            if (bean != null) {
                startActivity(Intent(context, X5WebActivity::class.java).apply {
                    putExtra("WebUrl", bean.content)
                    putExtra("WebTitle", bean.name)
                    putExtra("WebShowType", "1")
                })
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_problem -> EventBus.getDefault().post(OnlineService())
            R.id.tv_query_help -> {// 帮助
                startActivity(Intent(context, PhotoDetailActivity::class.java).apply {
                    putExtra("type", 0)
                })
            }

            // Opening the brand picker needs checkCanNext to pass; the current route goes along
            // with it.
            R.id.ll_query_brand -> {//查询品牌点击事件处理
                //不合法，返回不往下继续
                if (!PublicFunction.checkCanNext()) {
                    return
                }
                startActivity(Intent(context, QueryActivity::class.java).apply {
                    putExtra("Route", mViewModel.mRoute)
                })
            }

            R.id.iv_query -> query()

            R.id.iv_clean -> {
                // Clears the list on screen at once, then asks the view model to drop the stored
                // history.
                binding.recyclerHistory.models = null
                mViewModel.removeAll()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Both dialogs are closed before EventBus unregistration so none stays attached to a
        // destroyed fragment.
        dialog?.dismiss()
        mNoFindDialog?.dismiss()
        unregisterEvent()
    }

    /**
     * Returns "" for null or empty input. A value ending in "-" gets "01" added, so "ab-" becomes
     * "ab-01". Any other value is returned unchanged.
     */
    fun repairDate(date: String?): String {
        if (empty(date)) {
            return ""
        }
        val last = date!!.last()
        return if (last.toString() == "-") "${date}01" else date
    }

    /**
     * 点击查询事件处理
     */
    private fun query() {
        // Nothing is sent unless checkCanNext passes.
        if (!PublicFunction.checkCanNext()) {
            return
        }
        // Validation reads the displayed brand text, but the brand that is sent is postValue from
        // the last SearchEvent.
        if (empty(binding.edBran.text.toString().trim()) || empty(
                binding.edProduct.text.toString().trim()
            )
        ) {
            ToastUtils.showShort("品牌或批号不能为空")
            return
        }

        // Brand and batch number are both trimmed before they reach the view model.
        mViewModel.query(
            postValue.trim(),
            binding.edProduct.text.toString().trim()
        )
    }

    private fun initAdapter() {
        binding.recyclerHistory.linear().setup {
            // A single row type; each row shows "批号:" followed by the product field.
            addType<QueryMakeBean>(R.layout.layout_item_history)
            onBind {
                val model = getModel<QueryMakeBean>()
                findView<TextView>(R.id.tv_batch_num).text = "批号:" + model.product
            }

            // Tapping a row shows the stored record again through the dialog, with no new query.
            onClick(R.id.roots) {
                val bean = getModel<QueryMakeBean>()
                dialog?.setData(bean)
            }
            itemTouchHelper =
                ItemTouchHelper(object : DefaultItemTouchCallback() {
                    // The default swipe handling runs first, then the swiped row's model is
                    // removed from the view model's storage.
                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                        super.onSwiped(viewHolder, direction)
                        mViewModel.remove((viewHolder as BindingAdapter.BindingViewHolder).getModel<QueryMakeBean>())
                    }
                })
        }
    }

    private fun cleanInput() {
        // The brand field is reset to the hint string, not emptied, while postValue keeps its
        // previous value.
        binding.edBran.setText(getString(R.string.query_brand_hint))
        binding.edProduct.setText("")
    }

    /**
     * MAIN thread mode lets setText touch the view safely; mBran is kept for the request, while
     * desc is only displayed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: SearchEvent) {
        postValue = ev.mBran
        binding.edBran.setText(ev.desc)
    }
}
