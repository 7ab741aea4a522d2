/*
 * Declares an AnimationSpec subtype that adds no members of its own.
 */
package app.screens2;

import androidx.compose.animation.core.AnimationSpec;

public interface FloatAnimationSpec extends AnimationSpec {
}
