package com.dratevio.module_tianxing_model

import com.dratevio.module_tianxing_model.bean.AncientLoveWords
import com.dratevio.module_tianxing_model.bean.BirPersonalityBean
import com.dratevio.module_tianxing_model.bean.DialogueBean
import com.dratevio.module_tianxing_model.bean.FamousQuoteBean
import com.dratevio.module_tianxing_model.bean.FriendCircleWords
import com.dratevio.module_tianxing_model.bean.GodreplyBean
import com.dratevio.module_tianxing_model.bean.JingMeiJuZiBean
import com.dratevio.module_tianxing_model.bean.MingYanJingJuBean
import com.dratevio.module_tianxing_model.bean.ProverbBean
import com.dratevio.module_tianxing_model.bean.QingXuShiJuBean
import com.dratevio.module_tianxing_model.bean.RainbowPiBean
import com.dratevio.module_tianxing_model.bean.RusticLoveWords
import com.dratevio.module_tianxing_model.bean.StarBean
import com.dratevio.module_tianxing_model.bean.StarPairingBean
import com.dratevio.module_tianxing_model.bean.TianGouBean
import com.dratevio.module_tianxing_model.bean.ZodiacPairingBean
import com.dratevio.module_tianxing_model.bean.calendar.LunarBean
import com.dratevio.module_tianxing_model.bean.car.BreakRulesBean
import com.dratevio.module_tianxing_model.bean.car.OilPriceBean
import com.dratevio.module_tianxing_model.bean.car.VehicleLimitBean
import com.dratevio.module_tianxing_model.bean.enviroment.AqiBean
import com.dratevio.module_tianxing_model.bean.news.NewsBean
import com.dratevio.module_tianxing_model.bean.scenic.ScenicBean
import com.dratevio.tianxingshuju.bean.ChickenSoup
import com.dratevio.tianxingshuju.bean.MorningWord
import com.dratevio.tianxingshuju.bean.NightWord

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit endpoints for one service, one per method. Paths have no leading slash, so Retrofit
 * resolves them against the base URL's path rather than the host root. Every call sends the API
 * key as the "key" query parameter. As suspend functions, each returns the parsed body directly,
 * and Retrofit throws HttpException for a non-2xx response instead of returning it. Int arguments
 * such as num, m and d go into the query string as their decimal text. getStarBeans passes a null
 * date as no date parameter at all, because Retrofit leaves out null query values. scenic/index is
 * declared twice: getScenicInfo sends "city" and getScenicInfo1 sends "province", both with num.
 * Several news endpoints share NewsBean, so a change to that class affects all of them.
 */
interface RequestService {

    /**
     * 工作日历
     * */
    @GET("lunar/index")
    suspend fun getLunarBeans(@Query("key") key: String,
                              @Query("date") date: String): LunarBean

    /**
     * 今日早安
     * */
    @GET("zaoan/index")
    suspend fun getMorningWords(@Query("key") key: String): MorningWord

    /**
     * 今日晚安
     * */
    @GET("wanan/index")
    suspend fun getNightWords(@Query("key") key: String): NightWord

    /**
     * 名人名句
     * */
    @GET("dictum/index")
    suspend fun getMingYanJingJuBeans(@Query("key") key: String,
                                      @Query("num") num: Int): MingYanJingJuBean

    /**
     * 星座
     * */
    @GET("star/index")
    suspend fun getStarBeans(@Query("key") key: String,
                             @Query("astro") astro: String,
                             @Query("date") date: String?): StarBean

    /**
     * 情绪诗句
     * */
    @GET("moodpoetry/index")
    suspend fun getQingXuShiJuBeans(@Query("key") key: String): QingXuShiJuBean

    /**
     * 精美句子
     * */
    @GET("sentence/index")
    suspend fun getJingMeiJuZiBeans(@Query("key") key: String): JingMeiJuZiBean

    /**
     * 星座配对
     * */
    @GET("xingzuo/index")
    suspend fun getStarPairingBeans(@Query("key") key: String,
                                    @Query("me") me: String,
                                    @Query("he") he: String): StarPairingBean

    /**
     * 属相配对
     * */
    @GET("zodiac/index")
    suspend fun getZodiacPairingBeans(@Query("key") key: String,
                                      @Query("me") me: String,
                                      @Query("he") he: String): ZodiacPairingBean

    /**
     * 生日性格
     * */
    @GET("dob/index")
    suspend fun getBirPersonalityBeans(@Query("key") key: String,
                                       @Query("m") m: Int,
                                       @Query("d") d: Int): BirPersonalityBean


    /**
     * 早间新闻
     * */
    @GET("generalnews/index")
    suspend fun getGeneralNews(@Query("key") key: String,
                               @Query("num") num: Int): NewsBean

    /**
     * 国内新闻
     * */
    @GET("guonei/index")
    suspend fun getGuoNeiNews(@Query("key") key: String,
                              @Query("num") num: Int): NewsBean

    /**
     * 世界新闻
     * */
    @GET("world/index")
    suspend fun getWorldNews(@Query("key") key: String,
                             @Query("num") num: Int): NewsBean
    /**
     * 汽车新闻
     * */
    @GET("auto/index")
    suspend fun getAutoNews(@Query("key") key: String,
                            @Query("num") num: Int): NewsBean

    /**
     * 游戏新闻
     * */
    @GET("game/index")
    suspend fun getGameNews(@Query("key") key: String,
                            @Query("num") num: Int): NewsBean

    /**
     * 宠物新闻
     * */
    @GET("petnews/index")
    suspend fun getPetNews(@Query("key") key: String,
                           @Query("num") num: Int): NewsBean

    /**
     * 科技新闻
     * */
    @GET("keji/index")
    suspend fun getKeJiNews(@Query("key") key: String,
                            @Query("num") num: Int): NewsBean

    /**
     * 旅游新闻
     * */
    @GET("travel/index")
    suspend fun getTravelNews(@Query("key") key: String,
                              @Query("num") num: Int): NewsBean

    /**
     * 天气影响
     * */
    @GET("aqi/index")
    suspend fun getAqiInfo(@Query("key") key: String,
                          @Query("area") area: String): AqiBean

    /**
     * 周边景点
     * */
    @GET("scenic/index")
    suspend fun getScenicInfo(@Query("key") key: String,
                          @Query("city") city: String,
                          @Query("num") num: Int): ScenicBean

    /**
     * 行车限制
     * */
    @GET("vehiclelimit/index")
    suspend fun getVehicleLimitInfo(@Query("key") key: String,
                              @Query("city") city: String): VehicleLimitBean

    /**
     * 交通违规
     * */
    @GET("jtwfcode/index")
    suspend fun getCarBreakRules(@Query("key") key: String,
                                 @Query("code") code: String): BreakRulesBean

    /**
     * 油价查询
     * */
    @GET("oilprice/index")
    suspend fun getOilPrice(@Query("key") key: String,
                            @Query("prov") prov: String): OilPriceBean

    /**
     * 省份景点
     * */
    @GET("scenic/index")
    suspend fun getScenicInfo1(@Query("key") key: String,
                               @Query("province") province: String,
                               @Query("num") num: Int): ScenicBean

    /**
     * 鸡汤文
     * */
    @GET("dujitang/index")
    suspend fun getChickenSoupWords(@Query("key") key: String): ChickenSoup

    /**
     * 情话
     * */
    @GET("saylove/index")
    suspend fun getRusticLoveWords(@Query("key") key: String): RusticLoveWords

    /**
     * 古代情诗
     * */
    @GET("qingshi/index")
    suspend fun getAncientLoveWords(@Query("key") key: String): AncientLoveWords

    /**
     * 朋友圈文案
     * */
    @GET("pyqwenan/index")
    suspend fun getFriendCircleWords(@Query("key") key: String): FriendCircleWords

    /**
     * 彩虹屁（夸人）
     * */
    @GET("caihongpi/index")
    suspend fun getRainbowPiWords(@Query("key") key: String): RainbowPiBean

    /**
     * 神回复
     * */
    @GET("godreply/index")
    suspend fun getGodreply(@Query("key") key: String): GodreplyBean

    /**
     * 舔狗日记
     * */
    @GET("tiangou/index")
    suspend fun getTianGou(@Query("key") key: String): TianGouBean

    /**
 * 情感段子集合
 * */
    @GET("dialogue/index")
    suspend fun getDialogue(@Query("key") key: String): DialogueBean

    /**
 * 名人语录
 * */
    @GET("mingyan/index")
    suspend fun getFamousQuote(@Query("key") key: String): FamousQuoteBean

    /**
 * 谚语
 * */
    @GET("proverb/index")
    suspend fun getProverb(@Query("key") key: String): ProverbBean

    /**
    * 体育新闻
    * */
    @GET("tiyu/index")
    suspend fun getTiYuNews(@Query("key") key: String,@Query("num") num: Int): NewsBean

}
