/*
 * Fetches replies repeatedly up to the given count and formats each entry as a title and content
 * pair in a set, so identical pairs are kept once. Results are handled on the main thread. The set
 * goes to success only when the final request succeeds, and each failed or thrown request calls
 * fail with its 1-based index.
 */
package com.dratevio.module_tianxing_model

import com.dratevio.module_tianxing_model.bean.GodreplyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun RequestAPIUtil.getGodreply(number: Int, success: (List<String>) -> Unit, fail: (i: Int) -> Unit) {
    var lastRequestTime = System.currentTimeMillis()
    val list = HashSet<String>()
    // Below 1, nothing is requested and no callback runs.
    if (number < 1) {
        return
    } else {
        for (i in 1..number) {
            val bean = runCatching { api.getGodreply("YOUR_TIANXING_API_KEY") }.getOrNull()
            if (bean?.code == 200) {
                withContext(Dispatchers.Main) {
                    handleGodreplyBean(bean, list, i, number, success)
                }
                // Throttle: at most 10 requests per second
                if (i % 10 == 0) {
                    val delta = System.currentTimeMillis() - lastRequestTime
                    if (delta < 1000) {
                        delay(1000 - delta)
                    }
                    lastRequestTime = System.currentTimeMillis()
                }
            } else {
                withContext(Dispatchers.Main) {
                    handleGodreplyFail(fail, i)
                }
            }
        }
    }
}

private fun handleGodreplyBean(bean: GodreplyBean, list: HashSet<String>, i: Int, number: Int, success: (List<String>) -> Unit) {
    bean.result.list.forEach {
        list.add("标题:${it.title}\n回复:${it.content}")
    }
    // toList copies the set, so success gets a snapshot whose order follows HashSet iteration, not
    // arrival order.
    if (i == number) {
        success(list.toList())
    }
}

private fun handleGodreplyFail(fail: (i: Int) -> Unit, i: Int) {
    fail(i)
}
