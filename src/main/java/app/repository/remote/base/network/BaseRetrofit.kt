/*
 * Builds one Retrofit instance from the given OkHttp client, Gson and base URL, with Gson
 * conversion and LiveDataCallAdapterFactory for call adaptation.
 */
package app.repository.remote.base.network

import app.repository.util.LiveDataCallAdapterFactory
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BaseRetrofit(okHttpClient: OkHttpClient, gson: Gson, baseUrl: String) {
    private val okHttpClient: OkHttpClient
    private val gson: Gson
    val retrofit: Retrofit

    init {
        this.okHttpClient = okHttpClient
        this.gson = gson
        // Retrofit throws at build time when the base URL's path does not end in a slash.
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .client(okHttpClient)
            .build()
    }
}
