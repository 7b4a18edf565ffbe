/*
 * Holds the phone list shown on screen and the current search text as StateFlows. The list starts
 * as the full repository catalogue, and each query change replaces it with a fresh filter of that
 * catalogue, so successive searches never narrow an already filtered list.
 */
package com.dalretec.card.formatter.phones_list.presentation

import androidx.lifecycle.ViewModel
import com.dalretec.card.formatter.phones_list.data.Phone
import com.dalretec.card.formatter.phones_list.data.PhonesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PhonesViewModel @Inject constructor(private val phonesRepository: PhonesRepository): ViewModel() {

    private val _phonesList = MutableStateFlow<List<Phone>>(emptyList())
    val phonesList = _phonesList.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()

    init {
        _phonesList.update {
            phonesRepository.phones
        }
    }

    fun searchQueryChange(newQuery: String) {
        _searchQuery.update {
            newQuery
        }

        // Case-insensitive substring match on the full catalogue, e.g. "PRO" matches any name
        // containing "pro"; an empty query restores every phone.
        if (searchQuery.value.isNotEmpty()) _phonesList.update {
            phonesRepository.phones.filter { it.phoneName.lowercase().contains(searchQuery.value.lowercase()) }
        }
        else {
            _phonesList.update {
                phonesRepository.phones
            }
        }
    }
}
