/*
 * Builds two shared composable bodies once, at class load: fadeInSpec and fadeOutSpec, each made
 * from its ContentLambdas body by LambdaFactory.lambdaOf.
 */
package app.cropper;

import composables.LambdaFactory;

import composition.ComposableBody;

import runtime.ContentLambdas;

public abstract class FadeSpecs {
    public static final ComposableBody fadeInSpec = LambdaFactory.lambdaOf(ContentLambdas.fadeInBody, false, 1595279134);
    public static final ComposableBody fadeOutSpec = LambdaFactory.lambdaOf(ContentLambdas.fadeOutBody, false, -1295818976);
}
