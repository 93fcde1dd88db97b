package com.lansadex.lib_base.utils

import com.tencent.mmkv.MMKV

/**
 * Key-value storage through MMKV; BaseApplication initialises MMKV before any call.
 */
object MMKVUtils {
    fun save(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
