/*
 * Adds a cosmetic product record from a form of brand, type, batch, production and expiry dates,
 * an optional photo and an optional reminder. Clicks on the date and time rows fill both the
 * on-screen text and the reminder fields held in MakeUpViewModel. A grid lists the view model's
 * reminderTime entries with one selected at a time, and the chosen index is sent with the record.
 * Saving checks the free-use quota, then the form, then the dates, and only then sends the
 * request. A successful request posts AddToiletEvent, adds the optional calendar reminder and
 * closes the screen.
 */
package com.yd.cz.main.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.textChangListener
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.BitmapUtils
import com.jalvivan.libbasecoreui.mvvm.utils.CalendarReminderUtils
import com.jalvivan.libbasecoreui.mvvm.utils.CalendarUtils
import com.jalvivan.libbasecoreui.mvvm.utils.CameraUtils
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.mvvm.utils.PermissionUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.yd.cz.R
import com.yd.cz.databinding.LayoutFragmentMakeupBinding
import com.yd.cz.main.bean.RemindBean
import com.yd.cz.main.event.AddToiletEvent
import com.yd.cz.main.viewmodel.MakeUpViewModel
import org.greenrobot.eventbus.EventBus

/**
 * @名称：添加化妆品
 */
class MakeUpActivity : BaseActivity<MakeUpViewModel, LayoutFragmentMakeupBinding>(), View.OnClickListener {
    /**
     * Index of the selected entry in mViewModel.reminderTime, starting at 0; it is sent as
     * remindDay and picks the advance value in addReminder.
     */
    internal var mAdvance = 0

    //是否选择提醒
    private var mIsChecked = false

    /**
     * Position last marked selected, so the next grid click can clear it.
     */
    internal var mPrePosition = 0
    /**
     * Stays empty until a picked image resolves to a path; it is sent as imgUrl.
     */
    private var imgPath = ""

    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.red_1)
        ReportUtils.report(this, "Check_makeup_page")
        initAdapter()
        binding.edBrand.textChangListener({
            if (!PublicFunction.checkCanNext()) {
            }
        }, 0L)
        binding.edMakeupType.textChangListener({
            if (!PublicFunction.checkCanNext()) {
            }
        }, 0L)
        // Flips the reminder flag and shows or hides the reminder grid and time row to match.
        binding.ivChecked.onClick {
            mIsChecked = !mIsChecked
            // The if-branches change visibility and then give the check icon that setImageResource
            // uses.
            binding.ivChecked.setImageResource(if (mIsChecked) {
                binding.recyclerReminder.toVISIBLE()
                binding.llReminderTime.toVISIBLE()
                R.mipmap.ic_item_chceked
            } else {
                binding.recyclerReminder.toGONE()
                binding.llReminderTime.toGONE()
                R.mipmap.ic_item_no_chceked
            })
            // The calendar entry needs the calendar permissions, asked for as the reminder is switched on.
            if (mIsChecked) {
                PermissionUtils.requestPermission(this, arrayListOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR), {}, {
                    toast("同意权限后,方可使用此功能")
                })
            }
        }
        // Gated by the same checkCanNext call as the date rows, and only then passes to the
        // validation in addMakeUp.
        binding.btSave.onClick {
            if (!PublicFunction.checkCanNext()) {
                return@onClick
            }
            addMakeUp()
        }
        binding.llProductTime.setOnClickListener(this)
        binding.llOverdueTime.setOnClickListener(this)
        binding.ivAddImage.setOnClickListener(this)
        binding.llReminderTime.setOnClickListener(this)
    }

    override fun initData() {
        // init runs before getHourMin, so the default reminder time label is read after
        // CalendarUtils is set up.
        CalendarUtils.init()
        binding.tvReminderTime.text = CalendarUtils.getHourMin()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_reminder_time -> {
                // The label joins the raw numbers, so 9 and 5 show as "9:5", while the view model
                // keeps the numbers for the calendar entry.
                CalendarUtils.openTime(this) { hourOfDay, minute ->
                    binding.tvReminderTime.text = "$hourOfDay:$minute"
                    mViewModel.mReminderHour = hourOfDay
                    mViewModel.mReminderMin = minute
                }
            }
            R.id.ll_product_time -> {
                if (!PublicFunction.checkCanNext()) {
                    return
                }
                // The production date only sets the label text; no view model field takes it.
                CalendarUtils.openCalendar(this, object : CalendarUtils.calendatCallBack {
                    override fun onResult(data: StringBuilder, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                        binding.tvChoiceProductTime.text = data.toString()
                    }

                })
            }
            R.id.ll_overdue_time -> {
                if (!PublicFunction.checkCanNext()) {
                    return
                }
                // The expiry date is the one stored as the reminder's year, month and day, so the
                // calendar entry falls on the expiry date.
                CalendarUtils.openCalendar(this, object : CalendarUtils.calendatCallBack {
                    override fun onResult(data: StringBuilder, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                        binding.tvChoiceOverdueTime.text = data.toString()
                        mViewModel.mReminderYear = year
                        mViewModel.mReminderMonth = monthOfYear
                        mViewModel.mReminderDay = dayOfMonth
                    }

                })
            }
            R.id.iv_add_image -> {
                // The gallery opens only after storage permission is granted and checkCanNext
                // passes; a refusal only shows a toast.
                PermissionUtils.requestPermission(this, arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), {
                    if (!PublicFunction.checkCanNext()) {
                        return@requestPermission
                    }
                    getPhoto.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
                }, {
                    toast("同意权限后,方可使用此功能")
                })
            }
        }
    }

    /**
     * Registered in a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val getPhoto: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Shows the picked bitmap at once, and the URI is then turned into a file path, with
            // an empty string when no path is found.
            binding.ivAddImage.setImageBitmap(it.data?.let { data -> CameraUtils.getPicture(data, this) })
            it.data?.data?.let { uri ->
                //1.把选中的图片转换成path
                imgPath = BitmapUtils.getRealPathFromUriAboveApiAndroidK(this, uri) ?: ""
            }
        }
    }

    /*初始化recycler*/
    private fun initAdapter() {
        binding.recyclerReminder.grid(3)
            .setup {
                addType<RemindBean>(R.layout.item_reminder)
                // Single selection: the previous item is cleared, then the tapped one is marked.
                // With 0 selected and item 2 tapped, item 0 is cleared, item 2 is set, and
                // mAdvance and mPrePosition both become 2. Tapping the selected item clears it and
                // then sets it again.
                onClick(R.id.roots) {
                    getModel<RemindBean>(mPrePosition).apply {
                        isSelect = false
                        notifyChange()
                    }
                    getModel<RemindBean>(modelPosition).apply {
                        isSelect = true
                        //记录选中的提醒项
                        mAdvance = modelPosition
                        notifyChange()
                    }

                    if (mPrePosition != modelPosition) {
                        mPrePosition = modelPosition
                    }
                }
            }.models = mViewModel.reminderTime
    }

    private fun addMakeUp() {
        // The quota check comes first, so a user over the limit is sent to the VIP page before any
        // field is checked.
        if (!AppUtil.judgeFreeCount()) {
            AppUtil.goToVipPage()
            return
        }
        // The date labels are compared with fixed literal texts to tell whether a date was picked.
        if (empty(binding.edBrand.text.toString().trim()) ||
            empty(binding.edMakeupType.text.toString().trim()) ||
            binding.tvChoiceProductTime.text == "选择生产日期" ||
            binding.tvChoiceOverdueTime.text == "选择过期日期") {
            Toast.makeText(this, "请将内容填写完整", Toast.LENGTH_SHORT).show()
            return
        }
        // Both labels go through date2TimeStamp, and equal dates pass. Only a production date
        // later than the expiry date is refused.
        if (DateUtils.date2TimeStamp(binding.tvChoiceProductTime.text.toString()) > DateUtils.date2TimeStamp(binding.tvChoiceOverdueTime.text.toString())) {
            toast("生产日期不能大于过期日期")
            return
        }
        addToilet()
    }

    /**
     * Resets the text fields, the date labels and the image. It leaves imgPath, the reminder flag
     * and the grid selection as they are.
     */
    private fun cleanInput() {
        binding.edBrand.setText("")
        binding.edMakeupType.setText("")
        binding.tvChoiceOverdueTime.text = getString(R.string.makeup_choice_overdue)
        binding.tvChoiceProductTime.text = getString(R.string.makeup_choice)
        binding.ivAddImage.setImageResource(R.mipmap.ic_make_up_add)
    }

    /*——————————————————↓↓网络请求↓↓————————————————————*/
    private fun addToilet() {
        // Checks the brand again before the request body is built from the current view values.
        if (empty(binding.edBrand.text.toString().trim())) {
            toast("请填写化妆品品牌")
            return
        }
        mViewModel.request({
            // Everything goes under a single "param" key. remindType is 1 or 0 from the checkbox,
            // and the remind time and dates are sent as the label texts.
            mViewModel.mRepository.addToilet(mapOf(Pair("param", mapOf(
                Pair("goodsName", binding.edBrand.text.toString().trim()),
                Pair("batch", binding.edBatch.text.toString().trim()), Pair("imgUrl", imgPath), Pair("remindType",
                    if (mIsChecked) 1 else 0), Pair("remindDay", mAdvance), Pair("remindTime",
                    binding.tvReminderTime.text), Pair("produceTime", binding.tvChoiceProductTime.text), Pair(
                    "expirationDate", binding.tvChoiceOverdueTime.text), Pair("product", binding.edMakeupType.text.toString().trim()))
            )))
        }, {
            // addReminder runs before cleanInput because it reads the brand text, which cleanInput
            // clears.
            EventBus.getDefault().post(AddToiletEvent())
            toast("添加成功")
            addReminder()
            cleanInput()
            finish()
        }, {})
    }

    private fun addReminder() {
        // Nothing is added to the calendar unless the reminder box was checked.
        if (!mIsChecked) {
            return
        }
        // Whatever CalendarReminderUtils.addReminder returns is saved under the trimmed brand
        // name, so a second product with the same brand replaces the earlier entry.
        MmkvUtils.save(binding.edBrand.text.toString().trim(),
            CalendarReminderUtils.addReminder(this, binding.edBrand.text.toString().trim(), mViewModel.mReminderYear,
                mViewModel.mReminderMonth, mViewModel.mReminderDay, mViewModel.mReminderHour, mViewModel.mReminderMin,
                mViewModel.reminderTime[mAdvance].advance))
    }
}
