/*
 * Builds two shared composable bodies once, at class load: slideInSpec and slideOutSpec, each made
 * from its ContentLambdas body by LambdaFactory.lambdaOf.
 */
package app.cropper;

import composables.LambdaFactory;

import composition.ComposableBody;

import runtime.ContentLambdas;

public abstract class SlideSpecs {
    public static final ComposableBody slideInSpec = LambdaFactory.lambdaOf(ContentLambdas.slideInBody, false, -1878725323);
    public static final ComposableBody slideOutSpec = LambdaFactory.lambdaOf(ContentLambdas.slideOutBody, false, 646770359);
}
