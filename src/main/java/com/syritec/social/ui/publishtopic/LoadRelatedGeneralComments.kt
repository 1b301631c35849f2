/*
 * Requests hero results and posts them to the related-general LiveData.
 */
package com.syritec.social.ui.publishtopic

suspend fun NewTopicDetailViewModel.loadRelatedGeneralComments() {
    commentHttpClient?.searchHeroes { heroBeans ->
        _relatedGeneralLiveData.postValue(heroBeans)
    }
}
