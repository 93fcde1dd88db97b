package com.galvivex.module_love_tool.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 账单：imgIndex 是所选分类在收入或消费分类表里的位置，otherType 是“其他”分类的名称
 */
@Entity(tableName = "bill")
data class BillBean(
    // null for a new bill: Room then gives it the next id
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val imgIndex: Int,
    val otherType: String?,
    val money: Float,
    val content: String?,
    // e.g. 2024年05月01日
    val time: String,
    // e.g. 2024年05月
    val yearMonthTime: String,
    val timeStamp: Long,
    val isIncome: Boolean,
)
