/*
 * Drives RequestAPIUtil's wrappers and its raw api calls, then checks both the callbacks and the
 * recorded requests. Each test queues JSON answers with answer, starts a call, waits with await,
 * and checks paths and query parameters with expectRequest. The server and the base-URL property
 * are set once, in the companion, when the test class loads. Before each test the answer queue is
 * reset and old recorded requests are drained, so each test sees only its own. The cases cover
 * code-200 answers, failures by code and by dropped connection, repeated texts, and a number below
 * 1.
 */
package com.dratevio.module_tianxing_model

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.dratevio.module_tianxing_model.bean.AncientLoveWordsResult
import com.dratevio.module_tianxing_model.bean.BirResult
import com.dratevio.module_tianxing_model.bean.JingMeiJuZiResult
import com.dratevio.module_tianxing_model.bean.MingYanJingJuResult
import com.dratevio.module_tianxing_model.bean.QingXuShiJuResult
import com.dratevio.module_tianxing_model.bean.StarItem
import com.dratevio.module_tianxing_model.bean.StarPairingResult
import com.dratevio.module_tianxing_model.bean.StarResult
import com.dratevio.module_tianxing_model.bean.ZodiacResult
import com.evdebex.tmlt.AppTestBase
import com.lansadex.lib_net.client.RetrofitClient
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/**
 * Each wrapper called as a screen calls it, against a local server that RequestAPIUtil reaches
 * through RetrofitClient's base-URL setting.
 */
class RequestAPIUtilTest : AppTestBase() {

    companion object {
        /**
         * Port 0 lets the system pick a free port. url("/") then carries that port into the
         * property that RetrofitClient.build prefers over any base URL it is given.
         */
        val server = MockWebServer().apply {
            start(InetAddress.getByName("127.0.0.1"), 0)
            System.setProperty(RetrofitClient.BASE_URL_PROPERTY, url("/").toString())
        }
    }

    /**
     * The lifecycleScope of a started activity is active, so the wrappers launch in it as they
     * would from a screen.
     */
    private val scope = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().lifecycleScope
    /**
     * Every callback appends here in call order, so the assertions check both the values and their
     * order.
     */
    private val got = mutableListOf<Any?>()
    private val success: (Any?) -> Unit = { got += it }
    /**
     * The loops' fail gets the 1-based index of the failed request and stores it as, for example,
     * "fail 2". failNoCode serves the wrappers whose fail takes no argument.
     */
    private val fail: (Int) -> Unit = { got += "fail $it" }
    private val failNoCode: () -> Unit = { got += "fail" }

    @Before
    fun resetServer() {
        // A fresh QueueDispatcher drops answers left by a previous test and replaces the
        // disconnecting dispatcher of aRequestThatCannotCompleteReachesFail.
        server.dispatcher = QueueDispatcher()
        // takeRequest with a zero timeout returns null once no recorded request is left, so this
        // empties the record without waiting.
        while (server.takeRequest(0, TimeUnit.SECONDS) != null) Unit
    }

    /**
     * Wraps a result in the code-200 envelope that the beans read through their code, msg and
     * result fields.
     */
    private fun ok(result: String) = """{"code":200,"msg":"success","result":$result}"""

    /**
     * Each body becomes one queued response, served in order, one per request, each with the JSON
     * content type.
     */
    private fun answer(vararg bodies: String) =
        bodies.forEach { server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(it)) }

    /** Waits for count callbacks, then a little longer for any that should not come. */
    private fun await(count: Int = 1): List<Any?> {
        // First waits until count callbacks have arrived; with count 0 the condition already
        // holds.
        idleUntil { got.size >= count }
        // Then waits 200 ms more, so any extra callback, such as a second success, also lands in
        // got and fails the equality check.
        val settled = System.currentTimeMillis() + 200
        idleUntil { System.currentTimeMillis() > settled }
        return got
    }

    private fun expectRequest(path: String, vararg query: Pair<String, String>) {
        // Waits up to 5 seconds for the next recorded request. Requests come out in the order they
        // arrived, so expectRequest calls must follow the order of the requests.
        val url = server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!
        assertEquals("/$path", url.encodedPath)
        // The key must be present and non-empty; its value is not checked.
        assertTrue(url.queryParameter("key")!!.isNotEmpty())
        query.forEach { (name, value) -> assertEquals(name, value, url.queryParameter(name)) }
        // The count is the given parameters plus key, so any extra parameter fails the check;
        // star/index with astro and date must carry 3.
        assertEquals(query.size + 1, url.querySize)
    }

    /** Two requests whose answers differ: success once, with both texts. */
    private fun textLoop(
        path: String,
        result: (String) -> String = { """{"content":"$it"}""" },
        shown: (String) -> String = { it },
        start: (number: Int) -> Unit
    ) {
        answer(ok(result("一")), ok(result("二")))
        start(2)
        // single() requires exactly one callback: one success after the last request, holding both
        // texts as shown renders them, compared as a set so their order is free.
        assertEquals(setOf(shown("一"), shown("二")), (await().single() as List<*>).toSet())
        expectRequest(path)
        expectRequest(path)
    }

    @Test
    fun starBeans() {
        answer(ok("""{"list":[{"type":"今日概述","content":"顺利"}]}"""))
        RequestAPIUtil.getStarBeans(scope, "aries", "2024-05-01", success, failNoCode)
        // astro and date must be sent as given, besides key.
        expectRequest("star/index", "astro" to "aries", "date" to "2024-05-01")
        assertEquals(listOf(StarResult(listOf(StarItem("今日概述", "顺利")))), await())
    }

    @Test
    fun birPersonalityBeans() {
        answer(ok("""{"xingzuo":"金牛座","content":"稳重"}"""))
        RequestAPIUtil.getBirPersonalityBeans(scope, 5, 1, success, failNoCode)
        expectRequest("dob/index", "m" to "5", "d" to "1")
        assertEquals(listOf(BirResult("金牛座", "稳重")), await())
    }

    @Test
    fun starPairingBeansStripTheSignSuffix() {
        answer(ok("""{"title":"白羊座:金牛座","content":"互补"}"""))
        RequestAPIUtil.getStarPairingBeans(scope, "白羊座", "金牛", success, failNoCode)
        // 白羊座 is sent as 白羊 and 金牛 goes unchanged, so a trailing 座 is dropped where present and a
        // bare name passes through.
        expectRequest("xingzuo/index", "me" to "白羊", "he" to "金牛")
        assertEquals(listOf(StarPairingResult("白羊座:金牛座", "互补")), await())
    }

    @Test
    fun zodiacPairingBeans() {
        answer(ok("""{"title":"猴:羊","fcontent":"她","mcontent":"他"}"""))
        RequestAPIUtil.getZodiacPairingBeans(scope, "猴", "羊", success, failNoCode)
        expectRequest("zodiac/index", "me" to "猴", "he" to "羊")
        assertEquals(listOf(ZodiacResult("猴:羊", "她", "他")), await())
    }

    @Test
    fun ancientLoveWordsCallSuccessForEachRequest() {
        answer(ok("""{"content":"一","source":"诗","author":"佚名"}"""), ok("""{"content":"二","source":"诗","author":"佚名"}"""))
        // This wrapper calls success once per request, with the result and its 1-based index, so
        // await(2) waits for two callbacks rather than one list.
        RequestAPIUtil.getAncientLoveWords(scope, 2, { words, i -> got += words to i }, fail)
        assertEquals(
            listOf(AncientLoveWordsResult("一", "诗", "佚名") to 1, AncientLoveWordsResult("二", "诗", "佚名") to 2),
            await(2)
        )
        expectRequest("qingshi/index")
        expectRequest("qingshi/index")
    }

    @Test
    fun rusticLoveWords() = textLoop("saylove/index") { RequestAPIUtil.getRusticLoveWords(scope, it, success, fail) }

    @Test
    fun friendCircleWords() = textLoop("pyqwenan/index") { RequestAPIUtil.getFriendCircleWords(scope, it, success, fail) }

    @Test
    fun rainbowPiWords() = textLoop("caihongpi/index") { RequestAPIUtil.getRainbowPiWords(scope, it, success, fail) }

    @Test
    fun chickenSoupWords() = textLoop("dujitang/index") { RequestAPIUtil.getChickenSoupWords(scope, it, success, fail) }

    @Test
    fun morningWords() = textLoop("zaoan/index") { RequestAPIUtil.getMorningWords(scope, it, success, fail) }

    @Test
    fun nightWords() = textLoop("wanan/index") { RequestAPIUtil.getNightWords(scope, it, success, fail) }

    @Test
    fun tianGou() = textLoop("tiangou/index") { RequestAPIUtil.getTianGou(scope, it, success, fail) }

    @Test
    fun famousQuote() = textLoop("mingyan/index", { """{"list":[{"content":"$it","author":"某人"}]}""" }) {
        RequestAPIUtil.getFamousQuote(scope, it, success, fail)
    }

    /**
     * Here shown renders a result as front and behind joined by a full-width comma.
     */
    @Test
    fun proverbWorks() = textLoop("proverb/index", { """{"front":"$it","behind":"后半"}""" }, { "$it，后半" }) {
        RequestAPIUtil.getProverbWorks(scope, it, success, fail)
    }

    @Test
    fun dialogue() = textLoop("dialogue/index", { """{"dialogue":"$it","source":"电影"}""" }) {
        RequestAPIUtil.getDialogue(scope, it, success, fail)
    }

    /**
     * The rendered text puts 标题: before the title and 回复: before the content, on two lines.
     */
    @Test
    fun godreply() = textLoop("godreply/index", { """{"list":[{"title":"$it","content":"妙"}]}""" }, { "标题:$it\n回复:妙" }) {
        RequestAPIUtil.getGodreply(scope, it, success, fail)
    }

    @Test
    fun jingMeiJuZiBeans() {
        answer(ok("""{"content":"一","author":"甲"}"""), ok("""{"content":"二","author":"乙"}"""))
        // Results keep their request order here, so they are compared as a list, not as a set.
        RequestAPIUtil.getJingMeiJuZiBeans(scope, 2, success, failNoCode)
        assertEquals(listOf(listOf(JingMeiJuZiResult("一", "甲"), JingMeiJuZiResult("二", "乙"))), await())
        expectRequest("sentence/index")
        expectRequest("sentence/index")
    }

    @Test
    fun qingXuShiJuBeans() {
        answer(ok("""{"title":"题","content":"一","author":"甲","type":2}"""))
        RequestAPIUtil.getQingXuShiJuBeans(scope, 1, success, failNoCode)
        // Even one request yields a list, handed on in one success callback.
        expectRequest("moodpoetry/index")
        assertEquals(listOf(listOf(QingXuShiJuResult("题", "一", "甲", 2))), await())
    }

    @Test
    fun mingYanJingJuBeansInOneRequest() {
        // One request with num=2 brings both items, unlike the loops, which make one request per
        // item.
        answer(ok("""{"list":[{"content":"一","mrname":"甲"},{"content":"二","mrname":"乙"}]}"""))
        RequestAPIUtil.getMingYanJingJuBeans(scope, 2, success, failNoCode)
        expectRequest("dictum/index", "num" to "2")
        assertEquals(listOf(listOf(MingYanJingJuResult("一", "甲"), MingYanJingJuResult("二", "乙"))), await())
    }

    @Test
    fun apiEndpointsWithoutWrapper() = runBlocking {
        val api = RequestAPIUtil.api
        val key = RequestAPIUtil.KEY
        answer(ok("""{"gregoriandate":"2024-05-01","lunardate":"2024-3-23","lubarmonth":"三月","lunarday":"廿三","shengxiao":"龙","jieqi":"","fitness":"出行","taboo":"动土"}"""))
        assertEquals("龙", api.getLunarBeans(key, "2024-05-01").result.shengxiao)
        expectRequest("lunar/index", "date" to "2024-05-01")
        // Each news kind names its endpoint, for example guonei for guonei/index; all share one
        // response shape and a num parameter.
        val news = listOf(
            "generalnews" to api::getGeneralNews, "guonei" to api::getGuoNeiNews, "world" to api::getWorldNews,
            "auto" to api::getAutoNews, "game" to api::getGameNews, "petnews" to api::getPetNews,
            "keji" to api::getKeJiNews, "travel" to api::getTravelNews, "tiyu" to api::getTiYuNews
        )
        for ((kind, call) in news) {
            answer(ok("""{"newslist":[{"id":"1","title":"$kind","description":"","ctime":"","source":"","picUrl":"","url":""}]}"""))
            // call(key, 3) must send num=3, and the single item's title echoes the kind, tying
            // each answer to its call.
            assertEquals(kind, call(key, 3).result.newslist.single().title)
            expectRequest("$kind/index", "num" to "3")
        }
        answer(ok("""{"area":"北京","aqi":"42","quality":"优","primary_pollutant":"","pm2_5":"20","pm10":"30","time":""}"""))
        assertEquals("优", api.getAqiInfo(key, "北京").result.quality)
        expectRequest("aqi/index", "area" to "北京")
        val sights = ok("""{"list":[{"name":"西湖","province":"浙江","city":"杭州","content":"湖"}]}""")
        // Two answers are queued because two scenic calls follow, one by city and one by province,
        // both on scenic/index.
        answer(sights, sights)
        assertEquals("西湖", api.getScenicInfo(key, "杭州", 1).result.list.single().name)
        expectRequest("scenic/index", "city" to "杭州", "num" to "1")
        assertEquals("西湖", api.getScenicInfo1(key, "浙江", 1).result.list.single().name)
        expectRequest("scenic/index", "province" to "浙江", "num" to "1")
        answer(ok("""{"city":"北京","date":"2024-05-01","number":"1和6","rule":"工作日限行"}"""))
        assertEquals("1和6", api.getVehicleLimitInfo(key, "北京").result.number)
        expectRequest("vehiclelimit/index", "city" to "北京")
        answer(ok("""{"code":"17216","act":"超速","money":"200","score":"6","penalty":"罚款"}"""))
        assertEquals("6", api.getCarBreakRules(key, "17216").result.score)
        expectRequest("jtwfcode/index", "code" to "17216")
        answer(ok("""{"prov":"湖北","p0":"7.5","p89":"7.0","p92":"7.8","p95":"8.3","p98":"9.3","time":""}"""))
        assertEquals("7.8", api.getOilPrice(key, "湖北").result.p92)
        expectRequest("oilprice/index", "prov" to "湖北")
    }

    @Test
    fun aCodeOtherThan200ReachesFail() {
        // Code 250 with no result field: the wrappers see a code other than 200 and take the fail
        // path.
        val error = """{"code":250,"msg":"数据返回为空"}"""
        answer(error)
        RequestAPIUtil.getStarBeans(scope, "aries", "2024-05-01", success, failNoCode)
        assertEquals(listOf("fail"), await())
        got.clear()
        // the loops go on after a failure and tell its index
        answer(error, ok("""{"content":"二"}"""))
        RequestAPIUtil.getRusticLoveWords(scope, 2, success, fail)
        // The loop goes on after request 1 fails: fail 1 comes first, then a success holding only
        // 二.
        assertEquals(listOf("fail 1", listOf("二")), await(2))
        got.clear()
        answer(error, ok("""{"content":"二","source":"诗","author":"佚名"}"""))
        RequestAPIUtil.getAncientLoveWords(scope, 2, { words, i -> got += words.content to i }, fail)
        assertEquals(listOf("fail 1", "二" to 2), await(2))
        got.clear()
        answer(error)
        // Asked for 3, yet one error answer is enough to reach fail, since this wrapper makes a
        // single request.
        RequestAPIUtil.getMingYanJingJuBeans(scope, 3, success, failNoCode)
        assertEquals(listOf("fail"), await())
        got.clear()
        // a failed last sentence or poem request hands on what came before it, or fails when nothing did
        answer(error, ok("""{"content":"二","author":"乙"}"""), error)
        // Trace for three requests: request 1 fails and the loop goes on, request 2 adds 二, and
        // request 3 fails. Being the last, request 3 answers with what was gathered, [二]; had
        // nothing been gathered, it would call fail.
        RequestAPIUtil.getJingMeiJuZiBeans(scope, 3, success, failNoCode)
        assertEquals(listOf(listOf(JingMeiJuZiResult("二", "乙"))), await())
        got.clear()
        answer(error)
        // One failed request with nothing gathered before it reaches fail.
        RequestAPIUtil.getQingXuShiJuBeans(scope, 1, success, failNoCode)
        assertEquals(listOf("fail"), await())
    }

    @Test
    fun aRequestThatCannotCompleteReachesFail() {
        // the connection drops before any answer comes, as when the device goes offline
        server.dispatcher = object : Dispatcher() {
            // The server reads each request, then closes the connection without answering, so each
            // call throws instead of returning a bean.
            override fun dispatch(request: RecordedRequest) = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
        }
        RequestAPIUtil.getAncientLoveWords(scope, 2, { _, _ -> got += "success" }, fail)
        // Both requests fail, each reported with its index, and success never comes.
        assertEquals(listOf("fail 1", "fail 2"), await(2))
        got.clear()
        RequestAPIUtil.getStarBeans(scope, "aries", "2024-05-01", success, failNoCode)
        assertEquals(listOf("fail"), await())
    }

    @Test
    fun batchLoopsDropDuplicatesAndAnswerOnceAfterTheLast() {
        // Three answers, two of them alike: the list handed on has two entries, so a repeated text
        // is kept once.
        answer(ok("""{"content":"同"}"""), ok("""{"content":"同"}"""), ok("""{"content":"异"}"""))
        RequestAPIUtil.getTianGou(scope, 3, success, fail)
        assertEquals(listOf(setOf("同", "异")), await().map { (it as List<*>).toSet() })
        assertEquals(2, (got.single() as List<*>).size)
        got.clear()
        // when the last request fails, success never comes
        answer(ok("""{"content":"一"}"""), """{"code":150,"msg":"次数用完"}""")
        // Request 1 succeeds and request 2 answers code 150. Only fail 2 follows, and the text
        // from request 1 is never handed on.
        RequestAPIUtil.getChickenSoupWords(scope, 2, success, fail)
        assertEquals(listOf("fail 2"), await())
    }

    @Test
    fun numberBelowOneCallsNothing() {
        // The count taken before the calls; if it is unchanged afterwards, no request was sent.
        val before = server.requestCount
        RequestAPIUtil.getTianGou(scope, 0, success, fail)
        RequestAPIUtil.getJingMeiJuZiBeans(scope, 0, success, failNoCode)
        RequestAPIUtil.getQingXuShiJuBeans(scope, -1, success, failNoCode)
        RequestAPIUtil.getAncientLoveWords(scope, 0, { _, _ -> got += "success" }, fail)
        RequestAPIUtil.getGodreply(scope, 0, success, fail)
        // await(0) waits only the 200 ms settle time, and by then no callback may have come.
        assertEquals(emptyList<Any?>(), await(0))
        assertEquals(before, server.requestCount)
    }
}
