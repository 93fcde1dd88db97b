/*
 * Calls the API number times in a row and pools the distinct texts. On the Main dispatcher, fail
 * gets each failed attempt's index, and success gets the pool only when the last attempt succeeds.
 */
package com.dratevio.module_tianxing_model

import com.dratevio.module_tianxing_model.bean.TianGouBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun fetchTianGou(number: Int, success: (List<String>) -> Unit, fail: (Int) -> Unit) {
    var start: Long = System.currentTimeMillis()
    // A set, so duplicate texts collapse and the list given to success can be shorter than number.
    val dataList = HashSet<String>() // 数据池
    for (i in 1..number) {
        val bean: TianGouBean? = runCatching { RequestAPIUtil.api.getTianGou(RequestAPIUtil.KEY) }.getOrNull()
        if (bean?.code == 200) {
            withContext(Dispatchers.Main) {
                dataList.add(bean.result.content)
                // 将最后的结果返回
                if (i == number) {
                    success(dataList.toList())
                }
            }
            // 每10次计算一次QPS 间隔1秒
            if (i % 10 == 0) {
                val cost = System.currentTimeMillis() - start
                if (cost < 1000) {
                    // For example, if the last ten calls took 400 ms, this waits 600 ms.
                    delay(1000 - cost)
                }
                start = System.currentTimeMillis()
            }
        } else {
            withContext(Dispatchers.Main) {
                fail(i)
            }
        }
    }
}
