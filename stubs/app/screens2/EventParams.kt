package app.screens2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

/** Made-up name under which app/screens2 names Compose animation-core's Animatable (the real class). */
typealias EventParams = Animatable<Any?, AnimationVector>
