package com.galvivex.module_love_tool.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.galvivex.module_love_tool.room.BillBean
import com.galvivex.module_love_tool.room.BillDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillVM(application: Application) : AndroidViewModel(application) {

    private val billDao = BillDatabase.getInstance(application).billDao()

    /**
     * Stores the bill off the main thread; a bill with an id replaces the stored one.
     */
    fun insertBill(bill: BillBean) {
        viewModelScope.launch(Dispatchers.IO) {
            billDao.insert(bill)
        }
    }
}
