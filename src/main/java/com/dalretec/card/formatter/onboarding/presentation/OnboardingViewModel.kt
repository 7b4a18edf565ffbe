/*
 * Exposes the onboarding pages as a read-only StateFlow, loaded from the repository when the view
 * model is created.
 */
package com.dalretec.card.formatter.onboarding.presentation

import androidx.lifecycle.ViewModel
import com.dalretec.card.formatter.onboarding.data.Onboarding
import com.dalretec.card.formatter.onboarding.data.OnboardingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class OnboardingViewModel @Inject constructor(onboardingRepository: OnboardingRepository) : ViewModel() {

    private val _onboardingList = MutableStateFlow<List<Onboarding>>(emptyList())
    val onboardingList = _onboardingList.asStateFlow()

    /**
     * The list is loaded only here and nothing updates the flow afterwards, so it keeps this
     * snapshot for the view model's lifetime.
     */
    init {
        _onboardingList.update {
            onboardingRepository.getOnboarding()
        }
    }

}
