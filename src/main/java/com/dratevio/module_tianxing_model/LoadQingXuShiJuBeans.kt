/*
 * Requests results from the API `number` times in sequence. Each response with code 200 is passed
 * to qingXuShiJuAdd on the main dispatcher, along with the shared list and its index. If the last
 * request does not succeed, qingXuShiJuFinish is called instead. After every tenth successful
 * request, the loop waits out whatever remains of one second since startTime.
 */
package com.dratevio.module_tianxing_model

import com.dratevio.module_tianxing_model.bean.QingXuShiJuResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

//请求number次接口，加载QingXuShiJuResult数据，每10次请求至少间隔1秒
suspend fun loadQingXuShiJuBeans(number: Int, success: (List<QingXuShiJuResult>) -> Unit, fail: () -> Unit) {
    var startTime = System.currentTimeMillis()
    val list = ArrayList<QingXuShiJuResult>()
    for (i in 1..number) {
        // A thrown exception becomes null here, so it falls into the else branch just as a non-200
        // code does.
        val bean = runCatching { RequestAPIUtil.api.getQingXuShiJuBeans("YOUR_API_KEY") }.getOrNull()
        if (bean?.code == 200) {
            withContext(Dispatchers.Main) {
                qingXuShiJuAdd(success = success, list = list, bean = bean, i = i, number = number)
            }
            if (i % 10 == 0) {
                val elapsed = System.currentTimeMillis() - startTime
                // For example, if ten requests take 300 ms, the loop waits 700 ms; if they take
                // 1200 ms, it does not wait.
                if (elapsed < 1000) {
                    delay(1000 - elapsed)
                }
                startTime = System.currentTimeMillis()
            }
        } else {
            // A failed request does not stop the loop; only a failed last one answers.
            if (i == number) withContext(Dispatchers.Main) {
                qingXuShiJuFinish(fail = fail, list = list, success = success)
            }
        }
    }

}
