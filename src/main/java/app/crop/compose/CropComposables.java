/*
 * Holds two composable lambdas, created once when the class loads by wrapping the
 * ComposeSingletons lambdas with the flag false and a fixed integer key each.
 */
package app.crop.compose;

import app.ticker.ComposeSingletons;

import composeutil.ComposableLambdas;

import composition.ComposableLambda;

public abstract class CropComposables {

    public static final ComposableLambda LAMBDA_1 = ComposableLambdas.composableLambda(ComposeSingletons.LAMBDA_1, false, 962201571);

    public static final ComposableLambda LAMBDA_2 = ComposableLambdas.composableLambda(ComposeSingletons.LAMBDA_2, false, 1388756069);
}
