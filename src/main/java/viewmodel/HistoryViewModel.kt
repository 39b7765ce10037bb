package viewmodel

import ai.chatbot.alpha.chatapp.model.HistoryModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Holds the browser's visit history for its list. */
class HistoryViewModel : ViewModel() {
    /**
     * Starts with no value, and null may be set as well, so observers must handle both.
     */
    val history = MutableLiveData<ArrayList<HistoryModel>?>()
}
