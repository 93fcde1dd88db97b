/*
 * Adds the response content to dataList, where repeats collapse. Once `i` equals `number`, the
 * whole set is passed to success as a list.
 */
package com.dratevio.module_tianxing_model

import com.dratevio.module_tianxing_model.bean.RusticLoveWords

suspend fun rusticLoveWordsSuccess(
    dataList: HashSet<String>,
    words: RusticLoveWords,
    i: Int,
    number: Int,
    success: (List<String>) -> Unit
) {
    dataList.add(words.result.content)
    if (i == number) {
        success(dataList.toList())
    }
}
