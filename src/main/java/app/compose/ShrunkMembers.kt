package app.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder

/*
 * More shrunk member names as ComposeUiUtils reads them, each handed on to the real member.
 */

/** The screen states' status (FaqState, the tariff offer's State), their first property. */
val app.faq.FaqState.a: app.base.Status get() = status

val offer.activation.State.a: app.base.Status get() = status

/** HttpRequestBuilder.url */
val HttpRequestBuilder.a: URLBuilder get() = url

/**
 * URLBuilder.parameters, read only for its encoded builder b: that is the URL's encodedParameters,
 * so the URLBuilder itself stands for it here.
 */
val URLBuilder.j: URLBuilder get() = this

/** The encoded query parameters behind URLBuilder.parameters. */
val URLBuilder.b: ParametersBuilder get() = encodedParameters

/** StringValuesBuilder.append(name, value) */
fun ParametersBuilder.f(name: String, value: String) = append(name, value)

/** LazyGridLayoutInfo.visibleItemsInfo */
val LazyGridLayoutInfo.m: List<LazyGridItemInfo> get() = visibleItemsInfo

/** LazyGridItemInfo.row */
val LazyGridItemInfo.p: Int get() = row

/** LazyGridItemInfo.column */
val LazyGridItemInfo.q: Int get() = column
