/*
 * Adds each quote's content to the caller's shared set, and passes the deduplicated list to
 * success only after the final request.
 */
package com.dratevio.module_tianxing_model

import com.dratevio.module_tianxing_model.bean.FamousQuoteBean

/**
 * 经典语录
 */
fun famousQuoteSuccess(bean: FamousQuoteBean, dataList: HashSet<String>, i: Int, number: Int, success: (List<String>) -> Unit) {
    val list = bean.result.list
    for (ret in list) {
        dataList.add(ret.content)
    }
    if (i == number) success(dataList.toList())
}
