package com.dratevio.module_tianxing_model.bean.news

/**
 * Response wrapper of every news kind: the items sit in result.newslist.
 */
data class NewsBean(
    val code: Int,
    val msg: String,
    val result: NewsList
)

data class NewsList(
    val newslist: List<NewsItem>
)

data class NewsItem(
    val id: String,
    val title: String,
    val description: String,
    val ctime: String,
    val source: String,
    val picUrl: String,
    val url: String
)
