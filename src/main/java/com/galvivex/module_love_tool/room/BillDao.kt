package com.galvivex.module_love_tool.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BillDao {
    /**
     * A bill whose id is already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bill: BillBean)

    @Query("SELECT * FROM bill ORDER BY timeStamp DESC")
    fun getAll(): List<BillBean>
}
