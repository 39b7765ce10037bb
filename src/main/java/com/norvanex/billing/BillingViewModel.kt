package com.norvanex.billing

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class BillingViewModel(val application1: Application) : AndroidViewModel(application1) {

  private val repositoryLazy = lazy{BillingRepository(application1)}

  val repository get() = repositoryLazy.value


  /**
   * Reading repository here forces the lazy value, so the repository is built when the view model
   * is constructed.
   */
  val productsFlowRef = repository.run{productsFlow}
  val purchasesFlowRef = repository.run{purchasesFlow}
  val offersFlowRef = repository.run{offersFlow}
  val historyFlowRef = repository.run{historyFlow}
  val updateSignalRef = repository.run{updateSignalFlow}
  fun getBillingManager(): BillingManager = repository.run{BillingRepository.getBillingManager()}

}
