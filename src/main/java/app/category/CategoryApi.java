/*
 * Declares one Retrofit GET call whose Continuation receives the fetched BaseCategory result.
 */
package app.category;

import com.example.bodyshaperapp.DI.BaseCategory;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface CategoryApi {
    @GET("BG_Remover_New")
    Object fetchCategory(Continuation<? super BaseCategory> continuation);
}
