/*
 * Backs an app dialog: it prepares a local PDF path, downloads a PDF through the repository and
 * streams it to that path, and loads and saves app evaluation answers, turning each repository
 * Resource status into an AppUIState on one LiveData. loadFileDir must run before writeToFile,
 * because it sets the lateinit file fields that writeToFile writes to. Token, customer id and
 * login state are read from the data store by blocking the calling thread.
 */
package app.presentation.fragments.dialog

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.repository.base.Resource
import app.repository.base.vo.SaveOrderExperienceRequest
import app.repository.repos.AppRepository
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody

open class AppViewModel(
    private val appRepository : AppRepository,
    private val dataStoreManager: DataStoreManager,
    private val application: Application
) : BaseViewModel() {


    var isFileReadyObserver = MutableLiveData(false)

    /*Ui*/

    private val stateAppUI = MutableLiveData<AppUIState>()
    /**
     * Exposes the mutable state as read-only LiveData, so observers cannot post into it.
     */
    val mStateAppUI: LiveData<AppUIState>
        get() = stateAppUI

    private lateinit var pdfFileName : File
    private lateinit var dirPath : String
    private lateinit var fileName : String
    /**
     * Creates cert/pdffiles under the given directory if it is missing and deletes any earlier PDF
     * named after the app, so each download starts fresh; until this runs, the lateinit fields
     * throw when read.
     */
    fun loadFileDir(fileDir : File  ){
        dirPath = "$fileDir/cert/pdffiles"
        val file  = File(dirPath)
        if(!file.exists())
            file.mkdirs()

        fileName = application.getString(R.string.app_name) + ".pdf"
        pdfFileName = File("$dirPath/$fileName")
        if(pdfFileName.exists()){
            pdfFileName.delete()
        }
    }

    fun getAutToken(): String? {
        return runBlocking {
            dataStoreManager.getToken()
        }
    }

    fun getCustomerId(): String {
        return runBlocking {
            // first() suspends until the customer id flow emits, and safeGet turns a null id into
            // a non-null String.
            dataStoreManager.customerId.first().safeGet()
        }
    }


    fun downloadPdfFile(pdfUrl : String): LiveData<Resource<ResponseBody>> {
        return appRepository.downloadPdfFile(pdfUrl)
    }


    /**
     * Copies the stream in 8192-byte chunks into the file chosen by loadFileDir; use closes the
     * output even when a write fails. On IOException the partial file is deleted but the same File
     * is still returned, so callers should check exists().
     */
    fun writeToFile(inputStream: InputStream) : File{

        return try {

            val bufferSize = 8192
            val buffer = ByteArray(bufferSize)
            val outputStream: OutputStream = FileOutputStream(pdfFileName)

            outputStream.use {
                var read = 0
                // read returns -1 at end of stream; a 20000-byte body takes writes of 8192, 8192
                // and 3616 bytes.
                while (inputStream.read(buffer).also { read = it } != -1) {
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
            }
            pdfFileName
        } catch (e : IOException) {
            pdfFileName.delete()
            pdfFileName
        }
    }


    fun getAppEvaluationQuestionsNew() {
        viewModelScope.launch {
            // Each emission of the repository LiveData, read as a flow, maps LOADING, SUCCESS and
            // ERROR to a state; an error here posts FailureOptions with no message.
            appRepository.getAppEvaluationQuestions().asFlow().collect { res->
                when(res.status) {
                    app.repository.base.UIStatus.LOADING -> stateAppUI.postValue(
                        AppUIState.Loading
                    )
                    app.repository.base.UIStatus.SUCCESS -> stateAppUI.postValue(
                        AppUIState.GetAppEvaluationOptions(res.data)
                    )
                    app.repository.base.UIStatus.ERROR -> stateAppUI.postValue(
                        AppUIState.FailureOptions
                    )
                }
            }
        }
    }

    fun saveAppEvaluationNew(saveOrderExperienceRequest: SaveOrderExperienceRequest) {
        viewModelScope.launch {
            appRepository.saveAppEvaluation(saveOrderExperienceRequest).asFlow().collect { res->
                when(res.status) {
                    app.repository.base.UIStatus.LOADING -> stateAppUI.postValue(AppUIState.Loading)
                    app.repository.base.UIStatus.SUCCESS -> stateAppUI.postValue(AppUIState.SaveExperienceResponse(res.data))
                    // Unlike the options load, this error state carries the network error message,
                    // or safeGet's value when it is null.
                    app.repository.base.UIStatus.ERROR -> {
                        stateAppUI.postValue(AppUIState.Failure(res.networkError?.message.safeGet()))
                    }
                }
            }
        }
    }

    fun isLogin(): Boolean {
        return dataStoreManager.getIsLoginRunBlocking()
    }

    fun setAppEvaluationCompleted() {
        viewModelScope.run {
            // Stores -1 as the opened count; run calls this directly on the current thread rather
            // than in a coroutine.
            dataStoreManager.setAppOpenedCountFlow(-1)
        }
    }
}
