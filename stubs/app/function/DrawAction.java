package app.function;

import kotlin.jvm.functions.Function1;

/** Stand-in name for Kotlin's kotlin.jvm.functions.Function1, as the project's lambdas implement it. */
public interface DrawAction extends Function1 {
}
