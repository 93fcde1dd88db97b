/*
 * Wraps calls to a Retrofit service built on one fixed base URL. Each public get method takes a
 * coroutine scope and callbacks, starts a coroutine on Dispatchers.IO in that scope and passes its
 * arguments unchanged to a suspending helper, which makes the request and chooses the callback.
 * The client and the RequestService proxy are created once, together with the object, and every
 * get method shares them. The get methods return Unit rather than the launched Job, so a caller
 * can only stop a request by cancelling the scope it passed in.
 */
package com.dratevio.module_tianxing_model

import androidx.lifecycle.LifecycleCoroutineScope
import com.dratevio.module_tianxing_model.bean.AncientLoveWordsResult
import com.dratevio.module_tianxing_model.bean.BirResult
import com.dratevio.module_tianxing_model.bean.JingMeiJuZiResult
import com.dratevio.module_tianxing_model.bean.MingYanJingJuResult
import com.dratevio.module_tianxing_model.bean.QingXuShiJuResult
import com.dratevio.module_tianxing_model.bean.StarPairingResult
import com.dratevio.module_tianxing_model.bean.StarResult
import com.dratevio.module_tianxing_model.bean.ZodiacResult
import com.lansadex.lib_net.client.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every get function returns at once and reports its result only through the success or fail
 * callback. Some fail callbacks receive the 1-based index of the failed request and others receive
 * none. A request that throws (no network, a timeout, an HTTP error) counts as failed, like a code
 * other than 200.
 */
object RequestAPIUtil {

    /**
     * Retrofit resolves the relative paths declared on RequestService against this root, which is
     * why it ends with a slash.
     */
    private const val BASE_URL = "https://apis.tianapi.com/"

    /**
     * Kotlin inlines a public const val at each place it is read, so reading it from other code
     * does not initialize this object or build the client.
     */
    const val KEY = "YOUR_TIANAPI_KEY"

    /**
     * Runs during the object's initialization, on its first use, so the first call to any get
     * method also pays for building the client. The base URL is set here and cannot vary per
     * request.
     */
    private val client = RetrofitClient
        .build(BASE_URL)
        .build()

    /**
     * Public, so other code can call the same service instance directly, without the get methods
     * and their callbacks.
     */
    val api = client.create(RequestService::class.java)

    /**
     * The result arrives as a single StarResult. astro and date are passed on as given, and this
     * method does not check them.
     */
    fun getStarBeans(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        astro: String,
        date: String,
        success: (starResult: StarResult) -> Unit,
        fail: () -> Unit
    ) {
        // The coroutine belongs to the caller's lifecycle scope, so it is cancelled together with
        // that owner. Its work starts on Dispatchers.IO rather than on the caller's thread.
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            fetchStarBeans(astro, date, success, fail)
        }
    }

    /**
     * m and d are passed on as given, and this method makes no range check on them.
     */
    fun getBirPersonalityBeans(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        m: Int,
        d: Int,
        success: (birResult: BirResult) -> Unit,
        fail: () -> Unit
    ) {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            loadBirPersonalityBeans(m, d, success, fail)
        }
    }

    /**
     * me and he reach the helper in the same order, so swapping the arguments here swaps them in
     * the request.
     */
    fun getStarPairingBeans(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        me: String,
        he: String,
        success: (starPairingResult: StarPairingResult) -> Unit,
        fail: () -> Unit
    ) {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            fetchStarPairingBeans(me, he, success, fail)
        }
    }

    /**
     * Has the same shape as getStarPairingBeans, but reports a ZodiacResult instead.
     */
    fun getZodiacPairingBeans(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        me: String,
        he: String,
        success: (zodiacResult: ZodiacResult) -> Unit,
        fail: () -> Unit
    ) {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            fetchZodiacPairing(me, he, success, fail)
        }
    }

    /**
     * number is not checked here, so zero or negative counts reach the helper as they are.
     */
    fun getRusticLoveWords(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        number: Int,
        success: (words: List<String>) -> Unit,
        fail: (i: Int) -> Unit
    ) {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            fetchRusticLoveWords(number, success, fail)
        }
    }

    /**
     * Success receives one AncientLoveWordsResult together with an index, not a list. It can
     * therefore fire more than once for a single call.
     */
    fun getAncientLoveWords(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        number: Int,
        success: (words: AncientLoveWordsResult, i: Int) -> Unit,
        fail: (i: Int) -> Unit
    ) {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            // number requests; success and fail get the 1-based index of the request
            ancientLoveWordsLoop(number, success, fail)
        }
    }

    /**
     * The only method that accepts any CoroutineScope, so it can run outside a lifecycle owner.
     * The request then lasts as long as that scope does.
     */
    fun getFriendCircleWords(
        scope: CoroutineScope,
        number: Int,
        success: (words: List<String>) -> Unit,
        fail: (i: Int) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            fetchFriendCircleWords(number, success, fail)
        }
    }

    /**
     * This method and the ones after it, down to getTianGou, share one signature: a count goes in,
     * success gets a list of strings and fail gets an index.
     */
    fun getRainbowPiWords(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        number: Int,
        success: (words: List<String>) -> Unit,
        fail: (i: Int) -> Unit
    ) {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            loadRainbowPiWords(number, success, fail)
        }
    }

    fun getChickenSoupWords(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        number: Int,
        success: (words: List<String>) -> Unit,
        fail: (i: Int) -> Unit
    ) {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            loadChickenSoupWords(number, success, fail)
        }
    }

    fun getMorningWords(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        number: Int,
        success: (words: List<String>) -> Unit,
        fail: (i: Int) -> Unit
    ) {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            loadMorningWords(number, success, fail)
        }
    }

    fun getNightWords(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        number: Int,
        success: (words: List<String>) -> Unit,
        fail: (i: Int) -> Unit
    ) {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            nightWordsLoop(number, success, fail)
        }
    }

    fun getFamousQuote(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        number: Int,
        success: (words: List<String>) -> Unit,
        fail: (i: Int) -> Unit
    ) {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            fetchFamousQuotes(number, success, fail)
        }
    }

    /**
     * The scope argument is named lifecycleCoroutineScope here as in most methods, so a plain
     * CoroutineScope will not compile.
     */
    fun getProverbWorks(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        number: Int,
        success: (words: List<String>) -> Unit,
        fail: (i: Int) -> Unit
    ) {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            proverbWorksLoop(number, success, fail)
        }
    }

    fun getDialogue(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        number: Int,
        success: (words: List<String>) -> Unit,
        fail: (i: Int) -> Unit
    ) {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            loadDialogue(number, success, fail)
        }
    }

    fun getGodreply(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        number: Int,
        success: (words: List<String>) -> Unit,
        fail: (i: Int) -> Unit
    ) {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            fetchGodreplies(number, success, fail)
        }
    }

    /**
     * Last of the string-list methods, with the same callback shape as getRainbowPiWords.
     */
    fun getTianGou(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        number: Int,
        success: (words: List<String>) -> Unit,
        fail: (i: Int) -> Unit
    ) {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            fetchTianGou(number, success, fail)
        }
    }

    /**
     * This method and the next two return typed result objects, and their fail callback receives
     * no index.
     */
    fun getJingMeiJuZiBeans(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        number: Int,
        success: (list: List<JingMeiJuZiResult>) -> Unit,
        fail: () -> Unit
    ) {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            loadJingMeiJuZiBeans(number, success, fail)
        }
    }

    fun getQingXuShiJuBeans(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        number: Int,
        success: (list: List<QingXuShiJuResult>) -> Unit,
        fail: () -> Unit
    ) {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            loadQingXuShiJuBeans(number, success, fail)
        }
    }

    fun getMingYanJingJuBeans(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        number: Int,
        success: (list: List<MingYanJingJuResult>) -> Unit,
        fail: () -> Unit
    ) {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            // Its helper gets the same three arguments, in the same order the method received
            // them.
            loadMingYanJingJuBeans(number, success, fail)
        }
    }

}
