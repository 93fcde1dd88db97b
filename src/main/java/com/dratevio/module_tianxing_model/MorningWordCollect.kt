/*
 * Adds one word's content to the set shared across the loop; only when i equals number does it
 * call success with the set's contents, so success fires only if the last request succeeds.
 */
package com.dratevio.module_tianxing_model

import com.dratevio.tianxingshuju.bean.MorningWord

internal fun collectMorningWord(
    dataList: HashSet<String>,
    word: MorningWord,
    i: Int,
    number: Int,
    success: (List<String>) -> Unit
) {
    dataList.add(word.result.content)
    if (i == number) {
        success.invoke(dataList.toList())
    }
}
