/*
 * Wraps three FloApi calls so callers observe each result as LiveData of Resource: a PDF download,
 * fetching order-experience options and saving an order-experience answer. Each method builds an
 * anonymous NetworkResource whose createCall hands back the FloApi LiveData, then returns that
 * object's asLiveData stream. The class keeps no state beyond the injected floApi, so its methods
 * can be called in any order.
 */
package app.repository.repos

import androidx.lifecycle.LiveData
import app.repository.base.Resource
import app.repository.base.vo.OrderExperienceOption
import app.repository.base.vo.SaveOrderExperienceRequest
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.EmptyResponse
import okhttp3.ResponseBody

class AppRepository(private  val floApi: FloApi) {

    /**
     * The url goes to FloApi unchanged, and the body arrives as a raw okhttp ResponseBody, so the
     * observer has to read the file stream itself.
     */
    fun downloadPdfFile(url: String): LiveData<Resource<ResponseBody>> {
        return object : NetworkResource<ResponseBody>() {
            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                return floApi.downloadPdfFile(url)
            }

        }.asLiveData()
    }

    fun getAppEvaluationQuestions(): LiveData<Resource<OrderExperienceOption>> {
        return object : NetworkResource<OrderExperienceOption>() {
            override fun createCall(): LiveData<ApiResponse<OrderExperienceOption>> {
                return floApi.getOrderExperienceOption()
            }

        }.asLiveData()
    }

    /**
     * The result type is EmptyResponse, so the Resource carries no payload for callers to use.
     */
    fun saveAppEvaluation(saveOrderExperienceRequest: SaveOrderExperienceRequest): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>() {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                return floApi.saveOrderExperienceOption(saveOrderExperienceRequest)
            }

        }.asLiveData()
    }
}
