/*
 * Adapts the platform TopicsManager to TopicsProvider: getTopics builds a GetTopicsRequest from
 * the request's SDK name, suspends until the manager's callback delivers a response, then maps
 * each returned topic into a TopicEntry. Subclasses may override buildRequest to change what is
 * sent.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import app.concurrent.CallbackExecutor
import app.core.OutcomeReceivers
import app.core.TopicsProvider
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(val topicsManager: TopicsManager) : TopicsProvider() {
    
    companion object {
        @JvmStatic
        fun toTopicsResult(topicsResponse: GetTopicsResponse): TopicsResult {
            // Keeps the response's topic order; an empty topic list yields an empty TopicsResult.
            val list = topicsResponse.topics.map { topic ->
                TopicEntry(
                    category = topic.topicId,
                    taxonomyVersion = topic.taxonomyVersion,
                    modelVersion = topic.modelVersion
                )
            }
            return TopicsResult(list)
        }

        @JvmStatic
        suspend fun fetchTopics(fetcher: TopicsFetcher, request: TopicsRequest): TopicsResult {
            // Goes through the open buildRequest, so a subclass override shapes the request before
            // the platform call.
            val getTopicsRequest = fetcher.buildRequest(request)
            val response = fetcher.requestTopics(getTopicsRequest)
            return toTopicsResult(response)
        }
    }

    override suspend fun getTopics(request: TopicsRequest): TopicsResult {
        return fetchTopics(this, request)
    }

    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.sdkName)
            .build()
    }

    /**
     * Suspends until the receiver built by OutcomeReceivers resumes the continuation; a new
     * CallbackExecutor is created on every call.
     */
    suspend fun requestTopics(request: GetTopicsRequest): GetTopicsResponse = suspendCancellableCoroutine { continuation ->
        val executor = CallbackExecutor(8)
        // Bridges the platform callback to the suspended continuation.
        val outcomeReceiver = OutcomeReceivers.forContinuation(continuation)
        topicsManager.getTopics(request, executor, outcomeReceiver)
    }
}
