/*
 * Drives AddBillActivity under Robolectric with a real Room database. It adds expense and income
 * bills, walks the validation checks and edits a stored bill. Helpers launch the screen, tap a
 * category row, fill the form, and read the toast the save shows. Saves write to the database on
 * another thread, so tests poll through idleUntil before reading rows back. Every test begins with
 * the tables emptied, so single() sees only that test's bill.
 */
package com.galvivex.module_love_tool

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import com.evdebex.tmlt.AppTestBase
import com.galvivex.module_love_tool.room.BillBean
import com.galvivex.module_love_tool.room.BillDatabase
import com.galvivex.module_love_tool.ui.activity.AddBillActivity
import com.galvivex.module_love_tool.ui.activity.LoveBillActivityMainActivity
import com.google.gson.Gson
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class AddBillActivityTest : AppTestBase() {

    /**
     * The getter runs again on every access and returns whatever instance BillDatabase.getInstance
     * hands out for the application.
     */
    private val database get() = BillDatabase.getInstance(RuntimeEnvironment.getApplication())

    /**
     * The query runs on Dispatchers.IO and the test blocks until it returns, because Room refuses
     * queries on the main thread unless the database allows them.
     */
    private fun bills() = runBlocking(Dispatchers.IO) { database.billDao().getAll() }

    @Before
    fun emptyDatabase() = runBlocking(Dispatchers.IO) { database.clearAllTables() }

    private fun launch(extra: String? = null): AddBillActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddBillActivity::class.java)
        if (extra != null) intent.putExtra(AddBillActivity.BILL, extra)
        // Passing the BILL extra opens the screen in edit mode, as editsAStoredBill shows. The
        // first idle lets posted work, such as filling in the category list, run before the test
        // reads views.
        return Robolectric.buildActivity(AddBillActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Advances the main looper by 100 ms so delayed posts run as well as those already due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * The !! fails the test if the row at that position has no view holder yet, for example when
     * the list has not been laid out.
     */
    private fun AddBillActivity.item(index: Int) = binding.rvType.findViewHolderForAdapterPosition(index)!!.itemView

    private fun AddBillActivity.tapType(index: Int) {
        item(index).performClick()
        idle()
    }

    /**
     * Returns the text of the latest toast, which carries both the success message and each
     * validation message.
     */
    private fun AddBillActivity.save(money: String, note: String = ""): String? {
        binding.etMoney.setText(money)
        binding.etContent.setText(note)
        binding.tvAdd.performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    private fun storedBill(): BillBean {
        // The row appears only after the background write finishes, so the main looper is run
        // until at least one bill exists. single() then fails if more than one was stored.
        idleUntil { bills().isNotEmpty() }
        return bills().single()
    }

    @Test
    fun addsAnExpenseBill() {
        val activity = launch()
        assertEquals("添加", activity.binding.tvAdd.text.toString())
        assertTrue(activity.binding.tvBtnExpend.isSelected)
        // Index 1 is not the last category, so the custom category field stays hidden.
        activity.tapType(1)
        assertTrue(activity.item(1).isSelected)
        assertEquals(View.GONE, activity.binding.etTypeOther.visibility)

        assertEquals("添加成功", activity.save("12.5", "午饭"))
        assertTrue(activity.isFinishing)
        val bill = storedBill()
        assertNotNull(bill.id)
        assertEquals(1, bill.imgIndex)
        assertNull(bill.otherType)
        assertEquals(12.5f, bill.money)
        assertEquals("午饭", bill.content)
        assertFalse(bill.isIncome)
        val now = System.currentTimeMillis()
        assertEquals(DateTimeUtils.toDateTime(now, "yyyy年MM月dd日"), bill.time)
        assertEquals(DateTimeUtils.toDateTime(now, "yyyy年MM月"), bill.yearMonthTime)
        // The timestamp must fall within the last minute, and both date strings are formatted from
        // the same moment, now.
        assertTrue(bill.timeStamp in now - 60_000..now)
    }

    @Test
    fun incomeSwitchesCategoriesAndOtherNeedsItsName() {
        val activity = launch()
        // Selecting expense category 0 before switching shows that the switch clears the
        // selection, so the save below stops at the income-category prompt.
        activity.tapType(0)
        activity.binding.tvBtnIncome.performClick()
        idle()
        assertTrue(activity.binding.tvBtnIncome.isSelected)
        assertEquals("收入分类：", activity.binding.tvType.text.toString())
        assertEquals(LoveBillActivityMainActivity.inComeMoneyType, (activity.binding.rvType.adapter as BindingRvSelectAdapter<*, *>).data)
        assertFalse(activity.item(0).isSelected)
        assertEquals("请选择收入分类：", activity.save("100"))

        // The last category of each list is the custom one: picking it shows the name field, and
        // the name is stored in otherType.
        val other = LoveBillActivityMainActivity.inComeMoneyType.lastIndex
        activity.tapType(other)
        assertEquals(View.VISIBLE, activity.binding.etTypeOther.visibility)
        activity.binding.etTypeOther.setText("兼职")
        assertEquals("添加成功", activity.save("100"))
        val bill = storedBill()
        assertEquals(other, bill.imgIndex)
        assertEquals("兼职", bill.otherType)
        assertTrue(bill.isIncome)
        // An empty note is stored as null, not as an empty string.
        assertNull(bill.content)
    }

    @Test
    fun eachCheckStopsTheSave() {
        val activity = launch()
        // The checks run in this order: category, custom name, empty amount, then amount format.
        // Each failed check shows its message and stops the save. A lone space counts as an empty
        // amount.
        assertEquals("请选择消费分类：", activity.save("5"))
        activity.tapType(LoveBillActivityMainActivity.expendMoneyType.lastIndex)
        assertEquals("请输入分类名称", activity.save("5"))
        activity.tapType(0)
        assertEquals(View.GONE, activity.binding.etTypeOther.visibility)
        assertEquals("请输入金额", activity.save(" "))
        assertEquals("请输入正确的金额", activity.save("1.2.3"))
        assertFalse(activity.isFinishing)
        assertTrue(bills().isEmpty())
    }

    @Test
    fun backArrowClosesTheScreen() {
        val activity = launch()
        val toolbar = activity.binding.tb
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
        assertEquals("添加账单", toolbar.title.toString())
    }

    @Test
    fun editsAStoredBill() {
        runBlocking(Dispatchers.IO) {
            // The bill is inserted directly with category index 4 and a custom name, the same
            // shape the activity stores for the custom category.
            database.billDao().insert(BillBean(null, 4, "礼物", 12.5f, "生日", "2024年05月15日", "2024年05月", 1715774400000, false))
        }
        val stored = bills().single()
        val activity = launch(Gson().toJson(stored))
        assertEquals("编辑账单", activity.binding.tb.title.toString())
        assertEquals("保存", activity.binding.tvAdd.text.toString())
        assertTrue(activity.item(4).isSelected)
        assertEquals(View.VISIBLE, activity.binding.etTypeOther.visibility)
        assertEquals("礼物", activity.binding.etTypeOther.text.toString())
        assertEquals("12.5", activity.binding.etMoney.text.toString())
        assertEquals("生日", activity.binding.etContent.text.toString())

        assertEquals("保存成功", activity.save("30", "生日"))
        // The edit updates the existing row, so there is still one bill and the test waits for its
        // amount to change. The existing comment's equality check covers every other field.
        idleUntil { bills().single().money == 30f }
        // the bill keeps its id, its category and the date it was made on
        assertEquals(stored.copy(money = 30f), bills().single())
    }
}
