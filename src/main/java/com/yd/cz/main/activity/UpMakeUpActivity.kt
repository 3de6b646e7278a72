/*
 * Shows a stored cosmetic record (a ToiletBean passed in the intent) for editing and sends the
 * edited fields to the repository through MakeUpViewModel. initView builds the reminder grid and
 * wires clicks before initData fills the form, because initData selects a grid cell by index. Date
 * and time pickers write into the bound text views, and the overdue picker also stores its parts
 * in the view model. On a successful save the activity posts EventBus events, may open the system
 * calendar to insert or edit an expiry reminder, and finishes.
 */
package com.yd.cz.main.activity

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.base.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.textChangListener
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.BitmapUtils
import com.jalvivan.libbasecoreui.mvvm.utils.CalendarUtils
import com.jalvivan.libbasecoreui.mvvm.utils.CameraUtils
import com.jalvivan.libbasecoreui.mvvm.utils.DateUtils
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.wellemex.libdatarepository.bean.ToiletBean
import com.yd.cz.R
import com.yd.cz.databinding.LayoutFragmentMakeupBinding
import com.yd.cz.main.bean.RemindBean
import com.yd.cz.main.event.RefreshRecyclerEvent
import com.yd.cz.main.event.UpToiletEvent
import com.yd.cz.main.viewmodel.MakeUpViewModel
import java.io.File
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

/**
 * Handles its four row and image clicks through the View.OnClickListener that onClick implements.
 * The checkbox and save button use lambdas instead.
 */
class UpMakeUpActivity : BaseActivity<MakeUpViewModel, LayoutFragmentMakeupBinding>(),
    View.OnClickListener {
    /**
     * Read lazily from the "DATA" extra, so the first access throws if the extra is missing or is
     * not a ToiletBean. Its id is sent back with the update.
     */
    private val data by lazy { intent.getSerializableExtra("DATA") as ToiletBean }
    /**
     * Starts as the record's imgUrl and is replaced only when a picked image resolves to a path.
     * It is sent as "imgUrl" on save.
     */
    private var imgPath: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.red_1)
        ReportUtils.report(this, "Check_makeup_page")
        initAdapter()
        // The result of checkCanNext is discarded here. The call runs on every text change of the
        // brand and type fields.
        binding.edBrand.textChangListener({
            PublicFunction.checkCanNext()
        }, 0L)
        binding.edMakeupType.textChangListener({
            PublicFunction.checkCanNext()
        }, 0L)
        // Flips mIsChecked and shows or hides both the reminder grid and the time row to match the
        // icon.
        binding.ivChecked.onClick {
            mIsChecked = !mIsChecked
            binding.ivChecked.setImageResource(if (mIsChecked) {
                binding.recyclerReminder.toVISIBLE()
                binding.llReminderTime.toVISIBLE()
                R.mipmap.ic_item_chceked
            } else {
                binding.recyclerReminder.toGONE()
                binding.llReminderTime.toGONE()
                R.mipmap.ic_item_no_chceked
            })
        }
        binding.btSave.onClick {
            // Saving stops silently when checkCanNext returns false.
            if (!PublicFunction.checkCanNext())
                return@onClick
            addMakeUp()
        }
        binding.llProductTime.setOnClickListener(this)
        binding.llOverdueTime.setOnClickListener(this)
        binding.ivAddImage.setOnClickListener(this)
        binding.llReminderTime.setOnClickListener(this)
    }

    override fun initData() {
        // Must run before getHourMin. The hour and minute shown here are only a default, replaced
        // below when the record has a remindDay.
        CalendarUtils.init()
        binding.tvReminderTime.text = CalendarUtils.getHourMin()

        data.also {
            imgPath = it.imgUrl
            try {
                if (File(it.imgUrl).exists() || it.imgUrl.noEmpty()) {
                    Glide.with(this)
                        .load(it.imgUrl)
                        .error(R.mipmap.ic_login_logo)
                        .into(binding.ivAddImage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.edBrand.setText(it.goodsName)
            binding.edBatch.setText(it.batch)
            binding.edMakeupType.setText(it.product)
            binding.tvChoiceProductTime.text = it.produceTime
            binding.tvChoiceOverdueTime.text = it.expirationDate
            // The record stores remindType as the string "1" for on. The save sends it back as the
            // Int 1 or 0.
            mIsChecked = it.remindType == "1"
            binding.ivChecked.setImageResource(if (mIsChecked) {
                binding.recyclerReminder.toVISIBLE()
                binding.llReminderTime.toVISIBLE()
                R.mipmap.ic_item_chceked
            } else {
                binding.recyclerReminder.toGONE()
                binding.llReminderTime.toGONE()
                R.mipmap.ic_item_no_chceked
            })

            // remindDay is both the sent value and a grid index. For example, "2" selects the
            // third RemindBean and sets mAdvance and mPrePosition to 2. toInt throws on
            // non-numeric text, and the safe cast and call skip a missing or non-RemindBean model.
            if (it.remindDay.noEmpty()) {
                mAdvance = it.remindDay.toInt()
                mPrePosition = it.remindDay.toInt()
                (binding.recyclerReminder.models?.get(
                    mPrePosition
                ) as? RemindBean)?.apply {
                    isSelect = true
                    notifyChange()
                }
                binding.tvReminderTime.text = it.remindTime
            }
        }


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_reminder_time -> {
                CalendarUtils.openTime(this) { hourOfDay, minute ->
                    mRemindTimeChanged = true
                    // Hour and minute are not zero-padded, so 9:05 shows as "9:5". Any pick marks
                    // the reminder as changed, which lets addReminder run.
                    binding.tvReminderTime.text = "$hourOfDay:$minute"
                    mViewModel.mReminderHour = hourOfDay
                    mViewModel.mReminderMin = minute
                }
            }
            R.id.iv_add_image -> {
                // The image picker, like both date pickers, opens only when checkCanNext returns
                // true.
                if (!PublicFunction.checkCanNext())
                    return
                photoLauncher.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
            }
            R.id.ll_product_time -> {
                if (!PublicFunction.checkCanNext())
                    return
                CalendarUtils.openCalendar(this, object : CalendarUtils.calendatCallBack {
                    override fun onResult(builder: StringBuilder, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                        // Only the text changes for the production date. Nothing is stored in the
                        // view model.
                        binding.tvChoiceProductTime.text = builder
                    }
                })
            }
            R.id.ll_overdue_time -> {
                if (!PublicFunction.checkCanNext())
                    return
                CalendarUtils.openCalendar(this, object : CalendarUtils.calendatCallBack {
                    override fun onResult(builder: StringBuilder, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                        // The overdue date also stores year, month and day in the view model. The
                        // calendar reminder itself is timed from this text view.
                        binding.tvChoiceOverdueTime.text = builder
                        mViewModel.mReminderYear = year
                        mViewModel.mReminderMonth = monthOfYear
                        mViewModel.mReminderDay = dayOfMonth
                    }
                })
            }
        }
    }

    /**
     * Set by a time pick or a grid click. Without it, addReminder returns before touching the
     * calendar.
     */
    var mRemindTimeChanged = false
    private var mIsChecked = false
    private var mIsCreate: Boolean = false
    /**
     * mPrePosition is the selected grid cell. mAdvance is the index into mViewModel.reminderTime
     * that is sent as remindDay and used for the reminder offset.
     */
    var mPrePosition = 0
    var mAdvance = 0
    private fun initAdapter() {
        // Three-column grid backed by mViewModel.reminderTime. A click first deselects the cell at
        // mPrePosition and then selects the clicked one, so clicking the current cell leaves it
        // selected.
        binding.recyclerReminder.grid(3).setup {
            addType<RemindBean>(R.layout.item_reminder)
            onClick(R.id.roots) {
                getModel<RemindBean>(mPrePosition).apply {
                    isSelect = false
                    notifyChange()
                }
                getModel<RemindBean>(modelPosition).apply {
                    mRemindTimeChanged = true
                    isSelect = true
                    mAdvance = modelPosition
                    notifyChange()
                }
                // The assignment is skipped when the same cell is clicked, since the index would
                // not change.
                if (mPrePosition != modelPosition) {
                    mPrePosition = modelPosition
                }
            }
        }.models = mViewModel.reminderTime
    }

    private fun addMakeUp() {
        // Both brand and type must be non-blank after trimming, otherwise a toast asks the user to
        // complete the form.
        if (binding.edBrand.text.toString().trim().empty() || binding.edMakeupType.text.toString()
                .trim().empty()) {
            Toast.makeText(this, "请将内容填写完整", Toast.LENGTH_SHORT).show()
            return
        }
        addToilet()
    }

    /**
     * Clears brand and type, and puts the placeholder strings and the add-image icon back. Batch
     * and the reminder fields are left as they are.
     */
    private fun cleanInput() {
        binding.edBrand.setText("")
        binding.edMakeupType.setText("")
        binding.tvChoiceOverdueTime.text = getString(R.string.makeup_choice_overdue)
        binding.tvChoiceProductTime.text = getString(R.string.makeup_choice)
        binding.ivAddImage.setImageResource(R.mipmap.ic_make_up_add)
    }

    private fun addToilet() {
        // Brand was already checked in addMakeUp, so this branch only matters if addToilet is
        // called from elsewhere.
        if (binding.edBrand.text.toString().trim().empty()) {
            toast("请填写化妆品品牌")
        } else {
            // Sends one map nested under "param". The reminder time and dates go as the
            // CharSequence text of the views, and remindDay is the grid index.
            mViewModel.request({
                mViewModel.mRepository.upToilet(
                    mapOf(
                        "param" to mapOf(
                            "id" to data.id,
                            "goodsName" to binding.edBrand.text.toString().trim(),
                            "batch" to binding.edBatch.text.toString().trim(),
                            "imgUrl" to imgPath,
                            "remindType" to if (mIsChecked) 1 else 0,
                            "remindDay" to mAdvance,
                            "remindTime" to binding.tvReminderTime.text,
                            "produceTime" to binding.tvChoiceProductTime.text,
                            "expirationDate" to binding.tvChoiceOverdueTime.text,
                            "product" to binding.edMakeupType.text.toString().trim()
                        )
                    )
                )
            }, {
                // Runs only on success, in this order: notify listeners, toast, possibly open the
                // calendar, reset the form, ask for a list refresh with -1, then close.
                EventBus.getDefault().post(UpToiletEvent())
                toast("修改成功")
                addReminder()
                cleanInput()
                EventBus.getDefault().post(RefreshRecyclerEvent(-1))
                finish()
            }, {
                // On failure the form stays as it is, and the toast shows the error message.
                toast("修改失败：${it.message}")
            })
        }
    }

    /**
     * Acts only when the reminder is switched on and the time or advance was changed in this
     * session.
     */
    private fun addReminder() {
        if (!mRemindTimeChanged) {
            return
        }
        if (!mIsChecked) {
            return
        }
        // Calendar event ids are kept in MMKV, keyed by the trimmed brand text. The default of 0L
        // means no id is stored yet, so the insert path is taken.
        var eventID = MmkvUtils.get(binding.edBrand.text.toString().trim(), 0L)
        mIsCreate = true
        if (eventID == 0L) {
            mIsCreate = false
            // A new id is the brand's hashCode plus a random Long in [0, 1000). For example, 12345
            // plus 417 gives 12762. The id is saved so the next reminder for the same brand goes
            // down the edit path.
            eventID = (binding.edBrand.text.toString().trim().hashCode() + Random.nextLong(0,
                1000
            ))
            MmkvUtils.save(binding.edBrand.text.toString().trim(), eventID)
        }
        val uri = CalendarContract.Events.CONTENT_URI
        val eventUri = ContentUris.withAppendedId(uri, eventID)
        val time =
            DateUtils.date2TimeStamp(binding.tvChoiceOverdueTime.text.toString())//获取日历事件插入的时间
        // A stored id gives ACTION_EDIT on that event's URI. A new id gives ACTION_INSERT on the
        // events table, and the generated id is not placed in that insert intent.
        var intent = Intent(if (mIsCreate) Intent.ACTION_EDIT else Intent.ACTION_INSERT).setData(
            if (mIsCreate) eventUri else uri).putExtra(CalendarContract.Events.TITLE,
            binding.edBrand.text.toString().trim()).putExtra(
            CalendarContract.EXTRA_EVENT_BEGIN_TIME,
            time - (mViewModel.reminderTime[mAdvance].advance * 24 * 60 * 60 * 1000))//开始时间
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, time)//结束时间
        intent.putExtra(CalendarContract.Events.DESCRIPTION,
            "化妆品要过期啦！").putExtra(CalendarContract.Events.AVAILABILITY,
            CalendarContract.Events.AVAILABILITY_BUSY)
        // Hands the event to whichever calendar app resolves the intent. The activity finishes
        // right after this call.
        startActivity(intent)
    }

    /**
     * 选择图片
     */
    private val photoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The preview comes from CameraUtils.getPicture on the result intent, and a null
                // result data gives a null bitmap.
                binding.ivAddImage.setImageBitmap(result.data?.let {
                    CameraUtils.getPicture(it, this)
                })
                // The stored path comes from the picked URI. If that path cannot be resolved,
                // imgPath becomes empty instead of keeping the old value.
                result.data?.data?.let { uri ->

                    imgPath =
                        BitmapUtils.getRealPathFromUriAboveApiAndroidK(
                            this,
                            uri
                        ) ?: ""
                }
            }
        }

}
