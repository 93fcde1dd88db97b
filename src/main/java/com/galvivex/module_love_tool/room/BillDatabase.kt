/*
 * Gives one Room database file, love_bill.db, holding the bill table and shared by every caller of
 * getInstance.
 */
package com.galvivex.module_love_tool.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [BillBean::class], version = 1, exportSchema = false)
abstract class BillDatabase : RoomDatabase() {

    abstract fun billDao(): BillDao

    companion object {
        @Volatile
        private var instance: BillDatabase? = null

        /**
         * Checked twice: the outer read skips the lock once a database exists, and the inner one
         * stops two threads from each building one.
         */
        fun getInstance(context: Context): BillDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, BillDatabase::class.java, "love_bill.db")
                .build()
                .also { instance = it }
        }
    }
}
