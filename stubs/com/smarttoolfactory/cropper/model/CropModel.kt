// Stand-ins for Compose-Cropper's crop model classes (the library is not served): only what the app's files use.
package com.smarttoolfactory.cropper.model

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape

/** A width-to-height ratio of the crop frame. */
data class AspectRatio(val value: Float)

/** The arc of an oval crop: where it starts, how far it sweeps (degrees), and its offset. */
data class OvalProperties(val startAngle: Float, val sweepAngle: Float, val offset: Offset)

/** An oval crop shape with its title, arc and the shape drawn from them. */
data class OvalCropShape(val id: Int, val title: String, val ovalProperties: OvalProperties, val shape: Shape)
