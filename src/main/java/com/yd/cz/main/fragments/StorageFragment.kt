/*
 * Shows a storage summary with two counters, total and in-use, loaded through the repository, and
 * a list of ListInfoBean rows supplied by the view model's LiveData. Taps open ThingStateActivity
 * with type 0 or 1, AllTypeActivity with a position, or AddThingActivity. EventBus registration
 * starts in initView and ends in onDestroy. Between the two, an AddThingEvent reruns initData,
 * which reloads both counters and the list.
 */
package com.yd.cz.main.fragments

import android.content.Intent
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.base.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.wellemex.libdatarepository.bean.ListInfoBean
import com.yd.cz.R
import com.yd.cz.databinding.FragmentStorageBinding
import com.yd.cz.main.activity.AddThingActivity
import com.yd.cz.main.activity.AllTypeActivity
import com.yd.cz.main.activity.ThingStateActivity
import com.yd.cz.main.event.AddThingEvent
import com.yd.cz.main.viewmodel.StorageViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StorageFragment :
    BaseFragment<StorageViewModel, FragmentStorageBinding>() {


    override fun initView() {
        // This registration is paired with unregisterEvent in onDestroy, which lets onGetMessage
        // receive AddThingEvent posts.
        registerEvent()
        binding.clAll.onClick {
            startActivity(Intent(context, ThingStateActivity::class.java).putExtra("type", 0))
        }
        binding.clUsing.onClick {
            startActivity(Intent(context, ThingStateActivity::class.java).putExtra("type", 1))
        }

        binding.ivMore.onClick {
            // The header button always passes position 0, while a list row passes its own index.
            startActivity(Intent(context, AllTypeActivity::class.java).putExtra("position", 0))
        }

        binding.ivAdd.onClick {
            startActivity(Intent(context, AddThingActivity::class.java))
        }

        initAdapter()
    }

    override fun initData() {
        // The list does not come back from this call; it arrives through mListInfoData, which
        // createObserve observes.
        mViewModel.getListInfo()
        mViewModel.request({
            mViewModel.mRepository.getTotalInfo(mapFormRequest("",0,0))
        }, {
            // If the result is null, both counters keep their previous text.
            it?.let {
                binding.tvAllNum.setText("" + it.total)
                binding.tvUsingNum.setText("" + it.count)
            }

        })
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mListInfoData.observe(this) {
            binding.recyclerStorage.models = it
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()

    }

    private fun initAdapter() {
        binding.recyclerStorage.linear().setup {
            addType<ListInfoBean>(R.layout.item_storage)

            onBind {
                val model = getModel<ListInfoBean>(modelPosition)
                // The count is shown in brackets, so a count of 3 displays "(3)".
                findView<TextView>(R.id.tv_num).setText("(" + model.count + ")")
            }
            onClick(R.id.roots) {
                startActivity(Intent(context, AllTypeActivity::class.java).putExtra("position", modelPosition))
            }
        }

    }

    /**
     * The handler runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: AddThingEvent) {
        // Calling initData again refetches both the totals and the list, so a newly added item
        // appears without reopening the fragment.
        initData()
    }
}
