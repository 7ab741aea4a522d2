package app.category;

import com.example.bodyshaperapp.DI.BaseCategory;

import kotlin.coroutines.Continuation;

import pm.f_2;

/**
 * Retrofit-style service; the call suspends and resumes with a BaseCategory, keyed by the fixed
 * path "BG_Remover_New".
 */
public interface CategoryApi {
    @f_2("BG_Remover_New")
    Object fetchCategory(Continuation<? super BaseCategory> continuation);
}
